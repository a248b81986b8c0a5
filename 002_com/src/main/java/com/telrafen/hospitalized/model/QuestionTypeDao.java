/*
 * Persists QuestionType objects in the QUESTION_TYPE table through greenDAO's AbstractDao, keyed
 * by a Long uuid in the _id column. The TYPE enum is not stored directly: bindValues turns it into
 * its int id through QuestionType.TypeConverter, and readEntity turns that int back, so the column
 * holds values such as 0 for SINGLE_SELECTION. The Properties ordinals, the createTable column
 * order, the bind indexes (ordinal plus one) and the cursor offsets share one order: uuid, type,
 * numberName, name, questionNum, scorePerQuestion, index. All four must change together. After an
 * insert, updateKeyAfterInsert copies the new row id into the entity.
 */
package com.telrafen.hospitalized.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_TYPE".
*/
public class QuestionTypeDao extends AbstractDao<QuestionType, Long> {

    public static final String TABLENAME = "QUESTION_TYPE";

    /**
     * Properties of entity QuestionType.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        /**
         * Declared as Integer because the column holds the converted id, not the enum itself.
         */
        public final static Property Type = new Property(1, Integer.class, "type", false, "TYPE");
        public final static Property NumberName = new Property(2, String.class, "numberName", false, "NUMBER_NAME");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property QuestionNum = new Property(4, int.class, "questionNum", false, "QUESTION_NUM");
        public final static Property ScorePerQuestion = new Property(5, double.class, "scorePerQuestion", false, "SCORE_PER_QUESTION");
        public final static Property Index = new Property(6, int.class, "index", false, "INDEX");
    }

    /**
     * A single converter instance serves every bind and read; it keeps no state between calls.
     */
    private final QuestionType.TypeConverter typeConverter = new QuestionType.TypeConverter();

    public QuestionTypeDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionTypeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, a repeated call leaves an existing table untouched instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every name here is quoted, which lets SQLite accept the keyword INDEX as a column name.
        // TYPE, NUMBER_NAME and NAME may be NULL; the count, score and index come from primitive
        // fields and are NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_TYPE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uuid
                "\"TYPE\" INTEGER," + // 1: type
                "\"NUMBER_NAME\" TEXT," + // 2: numberName
                "\"NAME\" TEXT," + // 3: name
                "\"QUESTION_NUM\" INTEGER NOT NULL ," + // 4: questionNum
                "\"SCORE_PER_QUESTION\" REAL NOT NULL ," + // 5: scorePerQuestion
                "\"INDEX\" INTEGER NOT NULL );"); // 6: index
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_TYPE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionType entity) {
        // Clearing is needed because null fields are skipped rather than bound; an unbound
        // parameter is written as NULL instead of a value left over from the previous entity.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            // With no uuid, _id stays unbound and SQLite assigns the next row id on insert.
            stmt.bindLong(1, uuid);
        }
 
        QuestionType.TYPE type = entity.getType();
        if (type != null) {
            // A null type leaves the column NULL rather than storing DEFAULT's -1, so null and
            // DEFAULT remain distinct in the table.
            stmt.bindLong(2, typeConverter.convertToDatabaseValue(type));
        }
 
        String numberName = entity.getNumberName();
        if (numberName != null) {
            stmt.bindString(3, numberName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getQuestionNum());
        // The score is bound as a REAL, so fractional values such as 0.5 are kept.
        stmt.bindDouble(6, entity.getScorePerQuestion());
        stmt.bindLong(7, entity.getIndex());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionType entity) {
        // Same binding as the DatabaseStatement form above, for Android's own SQLiteStatement.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        QuestionType.TYPE type = entity.getType();
        if (type != null) {
            stmt.bindLong(2, typeConverter.convertToDatabaseValue(type));
        }
 
        String numberName = entity.getNumberName();
        if (numberName != null) {
            stmt.bindString(3, numberName);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        stmt.bindLong(5, entity.getQuestionNum());
        stmt.bindDouble(6, entity.getScorePerQuestion());
        stmt.bindLong(7, entity.getIndex());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row; the key is the first of
        // them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuestionType readEntity(Cursor cursor, int offset) {
        // A NULL type column gives a null type, not DEFAULT, while a stored id that the enum
        // lacks, such as 1, gives DEFAULT through the converter. Columns are read in table order,
        // so the constructor's argument order must match it.
        QuestionType entity = new QuestionType( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : typeConverter.convertToEntityProperty(cursor.getInt(offset + 1)), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // numberName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.getInt(offset + 4), // questionNum
            cursor.getDouble(offset + 5), // scorePerQuestion
            cursor.getInt(offset + 6) // index
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuestionType entity, int offset) {
        // Refills an existing instance in place, with the same null handling as the constructor
        // form.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : typeConverter.convertToEntityProperty(cursor.getInt(offset + 1)));
        entity.setNumberName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setQuestionNum(cursor.getInt(offset + 4));
        entity.setScorePerQuestion(cursor.getDouble(offset + 5));
        entity.setIndex(cursor.getInt(offset + 6));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QuestionType entity, long rowId) {
        // Example: a row inserted as row id 7 leaves the entity with uuid 7, so later updates
        // target that row.
        entity.setUuid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QuestionType entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QuestionType entity) {
        // Expects a non-null entity; true once a uuid is set, either by the caller or by
        // updateKeyAfterInsert.
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
