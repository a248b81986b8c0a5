/*
 * Maps SkillQuestionItem objects to rows of the SKILL_QUESTION_ITEM SQLite table for the greenDAO
 * base class. Column positions are fixed in three places that must agree: the Properties ordinals,
 * the column order in createTable, and the offsets used when binding and reading. Binding uses the
 * ordinal plus one because statement parameters count from 1. On insert, bindValues fills a
 * statement; when the uuid is null SQLite assigns a row id, which updateKeyAfterInsert writes back
 * into the entity. Reading either builds a new entity through its full constructor or refreshes an
 * existing one through setters, and the items list has no column, so child items are not stored.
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
 * DAO for table "SKILL_QUESTION_ITEM".
*/
public class SkillQuestionItemDao extends AbstractDao<SkillQuestionItem, Long> {

    /**
     * The SQL strings below spell this name out literally rather than using the constant, so a
     * rename has to touch both.
     */
    public static final String TABLENAME = "SKILL_QUESTION_ITEM";

    /**
     * Properties of entity SkillQuestionItem.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Only Uuid is flagged as primary key (fourth argument true), and it maps to the _id
         * column. The last argument of each entry is the column name used in createTable.
         */
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        public final static Property IndexName = new Property(1, int.class, "indexName", false, "INDEX_NAME");
        public final static Property Id = new Property(2, int.class, "id", false, "ID");
        public final static Property Questionsid = new Property(3, int.class, "questionsid", false, "QUESTIONSID");
        public final static Property Typename = new Property(4, String.class, "typename", false, "TYPENAME");
        public final static Property Type = new Property(5, int.class, "type", false, "TYPE");
        public final static Property Score = new Property(6, double.class, "score", false, "SCORE");
        public final static Property Title = new Property(7, String.class, "title", false, "TITLE");
        public final static Property Scorerule = new Property(8, String.class, "scorerule", false, "SCORERULE");
        public final static Property Parentid = new Property(9, int.class, "parentid", false, "PARENTID");
        public final static Property Isparent = new Property(10, boolean.class, "isparent", false, "ISPARENT");
        public final static Property Deduction = new Property(11, int.class, "deduction", false, "DEDUCTION");
        public final static Property MyScore = new Property(12, double.class, "myScore", false, "MY_SCORE");
        public final static Property Personid = new Property(13, int.class, "personid", false, "PERSONID");
        /**
         * Taskid has ordinal 14, the last column, so it is bound at parameter 15 and read at
         * offset + 14.
         */
        public final static Property Taskid = new Property(14, int.class, "taskid", false, "TASKID");
    }


    public SkillQuestionItemDao(DaoConfig config) {
        super(config);
    }
    
    public SkillQuestionItemDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS
        // "SKILL_QUESTION_ITEM" (...), so running it against an existing table does nothing
        // instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // String columns allow NULL and every primitive field's column is NOT NULL. _id is INTEGER
        // PRIMARY KEY AUTOINCREMENT, so an insert that leaves it unbound gets a fresh id.
        db.execSQL("CREATE TABLE " + constraint + "\"SKILL_QUESTION_ITEM\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: uuid
                "\"INDEX_NAME\" INTEGER NOT NULL ," + // 1: indexName
                "\"ID\" INTEGER NOT NULL ," + // 2: id
                "\"QUESTIONSID\" INTEGER NOT NULL ," + // 3: questionsid
                "\"TYPENAME\" TEXT," + // 4: typename
                "\"TYPE\" INTEGER NOT NULL ," + // 5: type
                "\"SCORE\" REAL NOT NULL ," + // 6: score
                "\"TITLE\" TEXT," + // 7: title
                "\"SCORERULE\" TEXT," + // 8: scorerule
                "\"PARENTID\" INTEGER NOT NULL ," + // 9: parentid
                "\"ISPARENT\" INTEGER NOT NULL ," + // 10: isparent
                "\"DEDUCTION\" INTEGER NOT NULL ," + // 11: deduction
                "\"MY_SCORE\" REAL NOT NULL ," + // 12: myScore
                "\"PERSONID\" INTEGER NOT NULL ," + // 13: personid
                "\"TASKID\" INTEGER NOT NULL );"); // 14: taskid
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement fails when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SKILL_QUESTION_ITEM\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SkillQuestionItem entity) {
        // Clearing first matters because a statement may be reused across entities. Without it, a
        // title bound for the previous entity would stay in place when this entity's title is
        // null.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        // A null uuid is left unbound, so _id receives NULL and SQLite generates the key.
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getIndexName());
        stmt.bindLong(3, entity.getId());
        stmt.bindLong(4, entity.getQuestionsid());
 
        String typename = entity.getTypename();
        if (typename != null) {
            stmt.bindString(5, typename);
        }
        stmt.bindLong(6, entity.getType());
        stmt.bindDouble(7, entity.getScore());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        String scorerule = entity.getScorerule();
        if (scorerule != null) {
            stmt.bindString(9, scorerule);
        }
        stmt.bindLong(10, entity.getParentid());
        // Booleans are stored as 1 or 0 in an INTEGER column and read back with getShort != 0.
        stmt.bindLong(11, entity.getIsparent() ? 1L: 0L);
        stmt.bindLong(12, entity.getDeduction());
        // myScore is written as it is, including the entity's default of -1.
        stmt.bindDouble(13, entity.getMyScore());
        stmt.bindLong(14, entity.getPersonid());
        stmt.bindLong(15, entity.getTaskid());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SkillQuestionItem entity) {
        // Binds exactly as the DatabaseStatement overload does, but on a raw Android
        // SQLiteStatement. Both overloads must keep the same parameter order.
        stmt.clearBindings();
 
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getIndexName());
        stmt.bindLong(3, entity.getId());
        stmt.bindLong(4, entity.getQuestionsid());
 
        String typename = entity.getTypename();
        if (typename != null) {
            stmt.bindString(5, typename);
        }
        stmt.bindLong(6, entity.getType());
        stmt.bindDouble(7, entity.getScore());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(8, title);
        }
 
        String scorerule = entity.getScorerule();
        if (scorerule != null) {
            stmt.bindString(9, scorerule);
        }
        stmt.bindLong(10, entity.getParentid());
        stmt.bindLong(11, entity.getIsparent() ? 1L: 0L);
        stmt.bindLong(12, entity.getDeduction());
        stmt.bindDouble(13, entity.getMyScore());
        stmt.bindLong(14, entity.getPersonid());
        stmt.bindLong(15, entity.getTaskid());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin. With offset 0 the key is
        // column 0 and taskid is column 14.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SkillQuestionItem readEntity(Cursor cursor, int offset) {
        // Building through the full constructor sets fields directly, so no data binding change
        // notifications fire on this path.
        SkillQuestionItem entity = new SkillQuestionItem( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
            cursor.getInt(offset + 1), // indexName
            cursor.getInt(offset + 2), // id
            cursor.getInt(offset + 3), // questionsid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // typename
            cursor.getInt(offset + 5), // type
            cursor.getDouble(offset + 6), // score
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // title
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // scorerule
            cursor.getInt(offset + 9), // parentid
            cursor.getShort(offset + 10) != 0, // isparent
            cursor.getInt(offset + 11), // deduction
            cursor.getDouble(offset + 12), // myScore
            cursor.getInt(offset + 13), // personid
            cursor.getInt(offset + 14) // taskid
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SkillQuestionItem entity, int offset) {
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Unlike the constructor path, setters such as setIndexName call notifyPropertyChanged, so
        // refreshing an existing entity notifies its registered binding listeners.
        entity.setIndexName(cursor.getInt(offset + 1));
        entity.setId(cursor.getInt(offset + 2));
        entity.setQuestionsid(cursor.getInt(offset + 3));
        entity.setTypename(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
        // setScore, setUuid, setPersonid and setTaskid send no notification, so refreshed values
        // for those fields are not announced to listeners.
        entity.setScore(cursor.getDouble(offset + 6));
        entity.setTitle(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setScorerule(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setParentid(cursor.getInt(offset + 9));
        entity.setIsparent(cursor.getShort(offset + 10) != 0);
        entity.setDeduction(cursor.getInt(offset + 11));
        entity.setMyScore(cursor.getDouble(offset + 12));
        entity.setPersonid(cursor.getInt(offset + 13));
        entity.setTaskid(cursor.getInt(offset + 14));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SkillQuestionItem entity, long rowId) {
        // rowId is the value SQLite returned for the insert. Because _id is INTEGER PRIMARY KEY,
        // it equals the generated key.
        entity.setUuid(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(SkillQuestionItem entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SkillQuestionItem entity) {
        // An entity whose uuid is null is treated as having no key yet.
        return entity.getUuid() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Tells the base class that entities of this type can be modified rather than being
        // read-only.
        return true;
    }
    
}
