/*
 * Maps QuestionnaireItem objects to rows of the QUESTIONNAIRE_ITEM SQLite table through greenDAO's
 * AbstractDao, with uuid as the nullable primary key in the _id column. createTable and dropTable
 * manage the schema. bindValues copies fields into statement parameters 1 to 8 for writes, and the
 * readEntity overloads copy cursor columns back, starting at a given offset. The column order is
 * fixed jointly by the Properties ordinals, the CREATE TABLE text, the bind indexes and the cursor
 * offsets, so all four must change together.
 */
package com.telrafen.hospitalized.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuestionnaireItemDao extends AbstractDao<QuestionnaireItem, Long> {

    public static final String TABLENAME = "QUESTIONNAIRE_ITEM";

    /**
     * Properties of entity QuestionnaireItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the cursor offset used in readEntity; the matching bind index is the
         * ordinal plus one. For example, Title at ordinal 4 is read at offset + 4 and bound at
         * parameter 5.
         */
        public final static Property Uuid= new Property(0, Long.class, "uuid", true, "_id");
        public final static Property Questionnaireid = new Property(1, int.class, "questionnaireid", false, "QUESTIONNAIREID");
        public final static Property Minchoice = new Property(2, int.class, "minchoice", false, "MINCHOICE");
        public final static Property Itemtype = new Property(3, int.class, "itemtype", false, "ITEMTYPE");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Maxchoice = new Property(5, int.class, "maxchoice", false, "MAXCHOICE");
        public final static Property Questionid = new Property(6, int.class, "questionid", false, "QUESTIONID");
        public final static Property Result = new Property(7, String.class, "result", false, "RESULT");

    }


    public QuestionnaireItemDao(DaoConfig config) {
        super(config);
    }



    public QuestionnaireItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // In SQLite an INTEGER PRIMARY KEY column is an alias for the rowid, so inserting NULL
        // there assigns a new id. The int fields are NOT NULL, while title and result accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONNAIRE_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: uuid
                "\"QUESTIONNAIREID\" INTEGER NOT NULL ," + // 1: questionnaireid
                "\"MINCHOICE\" INTEGER NOT NULL ," + // 2: minchoice
                "\"ITEMTYPE\" INTEGER NOT NULL ," + // 3: itemtype
                "\"TITLE\" TEXT," + // 4: title
                "\"MAXCHOICE\" INTEGER NOT NULL ," + // 5: maxchoice
                "\"QUESTIONID\" INTEGER NOT NULL ," + // 6: questionid
                "\"RESULT\" TEXT);"); // 7: result
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONNAIRE_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionnaireItem entity) {
        // Statements can be reused across entities. Clearing first makes any parameter skipped
        // below, for a null uuid, title or result, NULL instead of the previous entity's value.
        stmt.clearBindings();

        Long uuid = entity.getUuid();
        // A null uuid leaves parameter 1 NULL, which lets SQLite pick the row id on insert.
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        // The int getters widen to long without loss, so these parameters are always bound.
        stmt.bindLong(2, entity.getQuestionnaireid());
        stmt.bindLong(3, entity.getMinchoice());
        stmt.bindLong(4, entity.getItemtype());

        String title = entity.getTitle();
        // A null title is left unbound, and the nullable TITLE column stores NULL.
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getMaxchoice());
        stmt.bindLong(7, entity.getQuestionid());

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(8, result);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionnaireItem entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement
        // directly; the two overloads must stay identical.
        stmt.clearBindings();

        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getQuestionnaireid());
        stmt.bindLong(3, entity.getMinchoice());
        stmt.bindLong(4, entity.getItemtype());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
        stmt.bindLong(6, entity.getMaxchoice());
        stmt.bindLong(7, entity.getQuestionid());

        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(8, result);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when _id is NULL; otherwise it returns the stored id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public QuestionnaireItem readEntity(Cursor cursor, int offset) {
        // The int columns are read with getInt and no null check, because the schema declares them
        // NOT NULL. The string columns check isNull so that NULL comes back as null.
        QuestionnaireItem entity = new QuestionnaireItem( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
                cursor.getInt(offset + 1), // questionnaireid
                cursor.getInt(offset + 2), // Minchoice
                cursor.getInt(offset + 3), // Itemtype
                cursor.isNull(offset + 4)?null:cursor.getString(offset + 4), // Title
                cursor.getInt(offset + 5), // Maxchoice
                cursor.getInt(offset + 6), // Questionid
                cursor.isNull(offset + 7)?null:cursor.getString(offset + 7)//result
               );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, QuestionnaireItem entity, int offset) {
        // Refills an existing instance in place, using the same offsets as the constructor-based
        // overload.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQuestionnaireid(cursor.getInt(offset + 1));
        entity.setMinchoice(cursor.getInt(offset + 2));
        entity.setItemtype(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setMaxchoice(cursor.getInt(offset + 5));
        entity.setQuestionid(cursor.getInt(offset + 6));
        entity.setResult(cursor.isNull(offset+7)?null:cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(QuestionnaireItem entity, long rowId) {
        // After an insert, the SQLite rowid becomes the entity's key. For example, saving an item
        // with a null uuid into a table whose next rowid is 7 sets uuid to 7, so later updates and
        // deletes address that row.
        entity.setUuid(rowId);
        return rowId;
    }

    @Override
    public Long getKey(QuestionnaireItem entity) {
        // A null entity yields a null key here rather than an exception.
        if (entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionnaireItem entity) {
        // True once uuid is set, either by the caller or by updateKeyAfterInsert.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
