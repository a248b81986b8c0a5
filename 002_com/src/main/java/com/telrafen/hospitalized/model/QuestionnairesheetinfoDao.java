/*
 * Maps Questionnairesheetinfo entities to rows of the QUESTIONNAIRESHEETINFO SQLite table through
 * greenDAO's AbstractDao, keyed by a nullable Long. The column order 0 to 4 set in Properties is
 * shared by createTable, by both bindValues overloads (statement slot is that index plus one) and
 * by both readEntity methods (cursor index is offset plus that index), so all of them must change
 * together. An entity inserted with a null uuid leaves slot 1 unbound, SQLite assigns the row id,
 * and updateKeyAfterInsert writes it back into the entity.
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
 * DAO for table "QUESTIONNAIRESHEETINFO".
 */
public class QuestionnairesheetinfoDao extends AbstractDao<Questionnairesheetinfo, Long> {

    /**
     * The same table name is also written out inside the SQL of createTable and dropTable, so a
     * rename has to touch all three.
     */
    public static final String TABLENAME = "QUESTIONNAIRESHEETINFO";

    /**
     * Properties of entity Questionnairesheetinfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column position used by the binding and reading code; only
         * Uuid is the primary key, and it maps to the column _id rather than to an upper-cased
         * name.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        public final static Property Sheetid = new Property(1, int.class, "sheetid", false, "SHEETID");
        public final static Property Questionnaireid = new Property(2, int.class, "questionnaireid", false, "QUESTIONNAIREID");
        public final static Property Questionid = new Property(3, int.class, "questionid", false, "QUESTIONID");
        public final static Property Result = new Property(4, String.class, "result", false, "RESULT");
    }


    public QuestionnairesheetinfoDao(DaoConfig config) {
        super(config);
    }

    public QuestionnairesheetinfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement starts CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The three int columns are NOT NULL because the entity holds them as primitives; only _id
        // and RESULT may be NULL, which matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTIONNAIRESHEETINFO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uuid
                "\"SHEETID\" INTEGER NOT NULL ," + // 1: sheetid
                "\"QUESTIONNAIREID\" INTEGER NOT NULL ," + // 2: questionnaireid
                "\"QUESTIONID\" INTEGER NOT NULL ," + // 3: questionid
                "\"RESULT\" TEXT);"); // 4: result
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTIONNAIRESHEETINFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Questionnairesheetinfo entity) {
        // Clearing first matters when a statement is reused: if this entity's uuid or result is
        // null, slot 1 or 5 would otherwise keep the previous entity's value instead of being
        // NULL.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getSheetid());
        stmt.bindLong(3, entity.getQuestionnaireid());
        stmt.bindLong(4, entity.getQuestionid());
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(5, result);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the two
     * must stay in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Questionnairesheetinfo entity) {
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getSheetid());
        stmt.bindLong(3, entity.getQuestionnaireid());
        stmt.bindLong(4, entity.getQuestionid());
 
        String result = entity.getResult();
        if (result != null) {
            stmt.bindString(5, result);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor: with offset 3 the key
        // comes from column 3 and result from column 7.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Questionnairesheetinfo readEntity(Cursor cursor, int offset) {
        Questionnairesheetinfo entity = new Questionnairesheetinfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.getInt(offset + 1), // sheetid
            cursor.getInt(offset + 2), // questionnaireid
            cursor.getInt(offset + 3), // questionid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // result
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Questionnairesheetinfo entity, int offset) {
        // Refills an existing entity in place, using the same offsets as the readEntity that
        // builds a new entity.
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSheetid(cursor.getInt(offset + 1));
        entity.setQuestionnaireid(cursor.getInt(offset + 2));
        entity.setQuestionid(cursor.getInt(offset + 3));
        entity.setResult(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Questionnairesheetinfo entity, long rowId) {
        // Because _id is an INTEGER PRIMARY KEY it is the SQLite rowid, so the rowId returned by
        // the insert is the entity's key.
        entity.setUuid(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Questionnairesheetinfo entity) {
        // A null entity gives a null key rather than an exception, while hasKey below dereferences
        // its argument.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(Questionnairesheetinfo entity) {
        return entity.getUuid() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
