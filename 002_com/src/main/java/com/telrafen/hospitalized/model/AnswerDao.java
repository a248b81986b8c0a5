/*
 * Maps Answer objects to rows of the SQLite table ANSWER through greenDAO's AbstractDao. The
 * schema methods, the two bindValues overloads and the cursor readers all follow one column order,
 * fixed by the Properties ordinals: uuid, content, questionId, optionName, numberName, taskId. A
 * change to that order in one place has to be made in all of them.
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
 * DAO for table "ANSWER".
*/
public class AnswerDao extends AbstractDao<Answer, Long> {

    public static final String TABLENAME = "ANSWER";

    /**
     * Properties of entity Answer.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 with the key flag true maps uuid to the SQLite "_id" column; the ordinals are
         * the column offsets used by readEntity, and each plus one gives the slot used by
         * bindValues.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        public final static Property Content = new Property(1, String.class, "content", false, "CONTENT");
        public final static Property QuestionId = new Property(2, int.class, "questionId", false, "QUESTION_ID");
        public final static Property OptionName = new Property(3, String.class, "optionName", false, "OPTION_NAME");
        public final static Property NumberName = new Property(4, String.class, "numberName", false, "NUMBER_NAME");
        public final static Property TaskId = new Property(5, int.class, "taskId", false, "TASK_ID");
    }


    public AnswerDao(DaoConfig config) {
        super(config);
    }
    
    public AnswerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive int fields get NOT NULL columns; String fields get plain TEXT columns that
        // accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWER\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uuid
                "\"CONTENT\" TEXT," + // 1: content
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 2: questionId
                "\"OPTION_NAME\" TEXT," + // 3: optionName
                "\"NUMBER_NAME\" TEXT," + // 4: numberName
                "\"TASK_ID\" INTEGER NOT NULL );"); // 5: taskId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Answer entity) {
        // Clearing first means a slot skipped for a null field holds NULL, not a value bound for
        // an earlier entity on the same statement.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        // A null uuid leaves slot 1 NULL, so on insert SQLite assigns the next AUTOINCREMENT id.
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        // questionId is an int, so it is always bound; an unset value is stored as 0.
        stmt.bindLong(3, entity.getQuestionId());
 
        String optionName = entity.getOptionName();
        if (optionName != null) {
            stmt.bindString(4, optionName);
        }
 
        String numberName = entity.getNumberName();
        if (numberName != null) {
            stmt.bindString(5, numberName);
        }
        stmt.bindLong(6, entity.getTaskId());
    }

    /**
     * Same binding for the platform SQLiteStatement; both overloads must use the same slots.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Answer entity) {
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(2, content);
        }
        stmt.bindLong(3, entity.getQuestionId());
 
        String optionName = entity.getOptionName();
        if (optionName != null) {
            stmt.bindString(4, optionName);
        }
 
        String numberName = entity.getNumberName();
        if (numberName != null) {
            stmt.bindString(5, numberName);
        }
        stmt.bindLong(6, entity.getTaskId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of this entity's block, so a NULL there yields a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Answer readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor; with offset 3, uuid is read
        // from column 3 and taskId from column 8.
        Answer entity = new Answer( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // content
            cursor.getInt(offset + 2), // questionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // optionName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // numberName
            cursor.getInt(offset + 5) // taskId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Answer entity, int offset) {
        // Refreshes an existing instance in place, using the same column layout as the constructor
        // call above.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setContent(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.getInt(offset + 2));
        entity.setOptionName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setNumberName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTaskId(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Answer entity, long rowId) {
        // Storing the row id lets the same object be updated or deleted by key afterwards.
        entity.setUuid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Answer entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Answer entity) {
        // Unlike getKey, this requires a non-null entity.
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
