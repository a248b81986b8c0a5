/*
 * Maps AnsweredQuestion objects to rows of the SQLite table ANSWERED_QUESTION through greenDAO's
 * AbstractDao. Columns run in Properties ordinal order: uuid, selectedSubQuestionId, id, answer,
 * taskId. createTable, both bindValues overloads and the readers must keep that order. After an
 * insert, the row id becomes the entity's uuid.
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
 * DAO for table "ANSWERED_QUESTION".
*/
public class AnsweredQuestionDao extends AbstractDao<AnsweredQuestion, Long> {

    public static final String TABLENAME = "ANSWERED_QUESTION";

    /**
     * Properties of entity AnsweredQuestion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * uuid, not id, is the primary key: it maps to "_id", while id below is an ordinary NOT
         * NULL integer column.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        public final static Property SelectedSubQuestionId = new Property(1, int.class, "selectedSubQuestionId", false, "SELECTED_SUB_QUESTION_ID");
        public final static Property Id = new Property(2, int.class, "id", false, "ID");
        public final static Property Answer = new Property(3, String.class, "answer", false, "ANSWER");
        public final static Property TaskId = new Property(4, int.class, "taskId", false, "TASK_ID");
    }


    public AnsweredQuestionDao(DaoConfig config) {
        super(config);
    }
    
    public AnsweredQuestionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when ifNotExists is true; otherwise creating a table that
        // already exists fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three int properties get NOT NULL columns; apart from the key, only answer may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"ANSWERED_QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uuid
                "\"SELECTED_SUB_QUESTION_ID\" INTEGER NOT NULL ," + // 1: selectedSubQuestionId
                "\"ID\" INTEGER NOT NULL ," + // 2: id
                "\"ANSWER\" TEXT," + // 3: answer
                "\"TASK_ID\" INTEGER NOT NULL );"); // 4: taskId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ANSWERED_QUESTION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AnsweredQuestion entity) {
        // Cleared first so that an unbound slot for a null uuid or answer is NULL, not a value
        // left over from an earlier entity.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        // With no uuid bound, SQLite assigns the AUTOINCREMENT key on insert.
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        // The int fields are bound unconditionally; an unset value is stored as 0.
        stmt.bindLong(2, entity.getSelectedSubQuestionId());
        stmt.bindLong(3, entity.getId());
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(4, answer);
        }
        stmt.bindLong(5, entity.getTaskId());
    }

    /**
     * Mirror of the overload above for the platform SQLiteStatement; the slot numbers must match.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AnsweredQuestion entity) {
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getSelectedSubQuestionId());
        stmt.bindLong(3, entity.getId());
 
        String answer = entity.getAnswer();
        if (answer != null) {
            stmt.bindString(4, answer);
        }
        stmt.bindLong(5, entity.getTaskId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block, giving null for NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public AnsweredQuestion readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal; with offset 0, answer comes from column 3 and
        // taskId from column 4.
        AnsweredQuestion entity = new AnsweredQuestion( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.getInt(offset + 1), // selectedSubQuestionId
            cursor.getInt(offset + 2), // id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // answer
            cursor.getInt(offset + 4) // taskId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AnsweredQuestion entity, int offset) {
        // Same layout as the constructor call, written into an existing instance.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSelectedSubQuestionId(cursor.getInt(offset + 1));
        entity.setId(cursor.getInt(offset + 2));
        entity.setAnswer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTaskId(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(AnsweredQuestion entity, long rowId) {
        // The returned row id is kept as uuid so that later updates and deletes find the row.
        entity.setUuid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AnsweredQuestion entity) {
        // A null entity gives a null key.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AnsweredQuestion entity) {
        // Requires a non-null entity; a null uuid means the entity has no key yet.
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
