/*
 * Maps QuestionnaireOption objects to the QUESTIONNAIRE_OPTION table through greenDAO's
 * AbstractDao. The nullable uuid is the _id primary key. bindValues writes fields to parameters 1
 * to 5, and the readEntity overloads read columns back from an offset. The Properties ordinals,
 * the CREATE TABLE column list, the bind indexes and the cursor offsets must agree.
 */
package com.telrafen.hospitalized.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuestionnaireOptionDao extends AbstractDao<QuestionnaireOption, Long> {

    public static final String TABLENAME = "QUESTIONNAIRE_OPTION";

    /**
     * Properties of entity QuestionnaireOption.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Three column names differ from the field names: QUESTION_ID, OPTION_ID and WORDS_VALUE.
         * Raw SQL must use these names, and queries can use the Property objects instead. Ordinal
         * n is read at offset + n and bound at parameter n + 1.
         */
        public final static Property Uuid= new Property(0, Long.class, "uuid", true, "_id");
        public final static Property QuestionId = new Property(1, int.class, "questionId", false, "QUESTION_ID");
        public final static Property Questionnaireid = new Property(2, int.class, "questionnaireid", false, "QUESTIONNAIREID");
        public final static Property OptionId = new Property(3, int.class, "optionId", false, "OPTION_ID");
        public final static Property WordsValue = new Property(4, String.class, "wordsValue", false, "WORDS_VALUE");

    }


    public QuestionnaireOptionDao(DaoConfig config) {
        super(config);
    }



    public QuestionnaireOptionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation a no-op; without it, creating an existing table
        // fails.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY aliases the SQLite rowid. The three id columns are NOT NULL,
        // and WORDS_VALUE may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONNAIRE_OPTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: uuid
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 1: questionId
                "\"QUESTIONNAIREID\" INTEGER NOT NULL ," + // 2: questionnaireid
                "\"OPTION_ID\" INTEGER NOT NULL ," + // 3: optionId
                "\"WORDS_VALUE\" TEXT);"); // 4: wordsValue
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there is an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONNAIRE_OPTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionnaireOption entity) {
        // Clearing ensures that a skipped null uuid or wordsValue binds as NULL, not as a value
        // left from an earlier entity on the same statement.
        stmt.clearBindings();

        Long uuid = entity.getUuid();
        // Leaving the key unbound lets SQLite assign the rowid on insert.
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getQuestionnaireid());
        stmt.bindLong(4, entity.getOptionId());

        String wordsValue = entity.getWordsValue();
        // A null wordsValue is left as NULL in the nullable WORDS_VALUE column.
        if (wordsValue != null) {
            stmt.bindString(5, wordsValue);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionnaireOption entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
        // same indexes.
        stmt.clearBindings();

        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getQuestionId());
        stmt.bindLong(3, entity.getQuestionnaireid());
        stmt.bindLong(4, entity.getOptionId());

        String wordsValue = entity.getWordsValue();
        if (wordsValue != null) {
            stmt.bindString(5, wordsValue);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL _id comes back as a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionnaireOption readEntity(Cursor cursor, int offset) {
        // Int columns skip the null check because they are NOT NULL. The text column maps NULL to
        // null.
        QuestionnaireOption entity = new QuestionnaireOption( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
                cursor.getInt(offset + 1), // questionId
                cursor.getInt(offset + 2), // questionnaireid
                cursor.getInt(offset + 3), // optionId
                cursor.isNull(offset + 4)?null:cursor.getString(offset + 4) // wordsValue
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionnaireOption entity, int offset) {
        // Overwrites every field of the given instance, using the same offsets.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionId(cursor.getInt(offset + 1));
        entity.setQuestionnaireid(cursor.getInt(offset + 2));
        entity.setOptionId(cursor.getInt(offset + 3));
        entity.setWordsValue(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionnaireOption entity, long rowId) {
        // Copies the inserted row's rowid into uuid, so a saved option with a null uuid comes back
        // keyed; for example, rowid 12 gives uuid 12.
        entity.setUuid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionnaireOption entity) {
        // Returns null for a null entity instead of dereferencing it.
        if (entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionnaireOption entity) {
        // True after the caller sets uuid or after updateKeyAfterInsert has run.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
