/*
 * Maps QuestionImgBean objects to rows of the QUESTION_IMG_BEAN SQLite table through greenDAO's
 * AbstractDao, keyed by a Long uuid stored in the _id column. The Properties ordinals, the column
 * order in createTable, the bind indexes (ordinal plus one) and the cursor offsets in readKey and
 * readEntity all follow one order: uuid, url, questionId, answerId, taskId. A column that is added
 * or moved must therefore change in all four places together. On insert the base class binds the
 * values, runs the statement and then calls updateKeyAfterInsert, which writes the new row id back
 * into the entity.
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
 * DAO for table "QUESTION_IMG_BEAN".
*/
public class QuestionImgBeanDao extends AbstractDao<QuestionImgBean, Long> {

    public static final String TABLENAME = "QUESTION_IMG_BEAN";

    /**
     * Properties of entity QuestionImgBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the only property flagged as primary key; each ordinal is also the cursor
         * offset of its column, and its bind index is the ordinal plus one.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property QuestionId = new Property(2, int.class, "questionId", false, "QUESTION_ID");
        public final static Property AnswerId = new Property(3, int.class, "answerId", false, "ANSWER_ID");
        public final static Property TaskId = new Property(4, int.class, "taskId", false, "TASK_ID");
    }


    public QuestionImgBeanDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionImgBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, a repeated call leaves an existing table as it is instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only URL may hold NULL; the three id columns are NOT NULL because they come from int
        // fields that always have a value. AUTOINCREMENT lets SQLite choose _id when none is
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_IMG_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uuid
                "\"URL\" TEXT," + // 1: url
                "\"QUESTION_ID\" INTEGER NOT NULL ," + // 2: questionId
                "\"ANSWER_ID\" INTEGER NOT NULL ," + // 3: answerId
                "\"TASK_ID\" INTEGER NOT NULL );"); // 4: taskId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_IMG_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionImgBean entity) {
        // Clearing first matters because null fields are skipped, not bound; without it, a value
        // left from the previous entity would be written in their place instead of NULL.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            // With no uuid, _id stays unbound and SQLite assigns the next row id on insert.
            stmt.bindLong(1, uuid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        stmt.bindLong(3, entity.getQuestionId());
        stmt.bindLong(4, entity.getAnswerId());
        stmt.bindLong(5, entity.getTaskId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionImgBean entity) {
        // Same binding as the DatabaseStatement form above, for statements taken directly from
        // Android's SQLite API.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
        stmt.bindLong(3, entity.getQuestionId());
        stmt.bindLong(4, entity.getAnswerId());
        stmt.bindLong(5, entity.getTaskId());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row, so the entity's columns
        // can start partway into a wider row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public QuestionImgBean readEntity(Cursor cursor, int offset) {
        // Nullable columns are checked with isNull first; the int columns are read directly
        // because the table forbids NULL in them.
        QuestionImgBean entity = new QuestionImgBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
            cursor.getInt(offset + 2), // questionId
            cursor.getInt(offset + 3), // answerId
            cursor.getInt(offset + 4) // taskId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, QuestionImgBean entity, int offset) {
        // Refills an existing instance in place instead of creating one, using the same column
        // order and null handling.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestionId(cursor.getInt(offset + 2));
        entity.setAnswerId(cursor.getInt(offset + 3));
        entity.setTaskId(cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(QuestionImgBean entity, long rowId) {
        // Example: if SQLite gives the inserted row id 42, the entity's uuid becomes 42, so later
        // updates and deletes can find that row.
        entity.setUuid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(QuestionImgBean entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(QuestionImgBean entity) {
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
