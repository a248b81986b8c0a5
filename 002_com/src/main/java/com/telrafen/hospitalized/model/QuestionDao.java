/*
 * Maps Question to the QUESTION table for greenDAO and converts each row field by field in both
 * directions. The column order in createTable, the bind positions in both bindValues overloads,
 * the cursor offsets in both readEntity methods, and the ordinals in Properties all have to stay
 * in step. Adding or moving a field means changing all four places. The type and level columns
 * pass through the converter fields, and uuid is the autoincrement primary key. greenDAO calls
 * updateKeyAfterInsert after each insert, which writes the new row id back into the entity.
 */
package com.telrafen.hospitalized.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class QuestionDao extends AbstractDao<Question, Long> {
    public static final String TABLENAME = "QUESTION";
    /**
     * One converter of each kind per DAO, shared by every bind and read call.
     */
    private final QuestionType.TypeConverter questionTypeConverter = new QuestionType.TypeConverter();
    private final Question.LevelConverter levelConverter = new Question.LevelConverter();

    /**
     * greenDAO builds the DAO from the table configuration; the second form also attaches the
     * session.
     */
    public QuestionDao(DaoConfig cfg) {
        super(cfg);
    }

    public QuestionDao(DaoConfig cfg, DaoSession session) {
        super(cfg, session);
    }

    /**
     * ifNotExists adds "IF NOT EXISTS " so that a second call on a database that already has the
     * table does nothing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Primitive fields get NOT NULL columns. Object fields stay nullable, so a null Java value
        // is stored as SQL NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + //
                "\"INDEX\" INTEGER NOT NULL ," + //
                "\"ID\" INTEGER NOT NULL ," + //
                "\"PARENT_QUESTION_ID\" INTEGER NOT NULL ," + //
                "\"TITLE\" TEXT," + //
                "\"QUESTIONEXPLANATION\" TEXT," + //
                "\"ANSWEREXPLANATION\" TEXT," + //
                "\"QUESTION_TYPE\" INTEGER," + //
                "\"LEVEL\" INTEGER," + //
                "\"NUMBER_NAME\" TEXT," + //
                "\"HAS_CHILD\" INTEGER NOT NULL ," + //
                "\"RIGHT_ANSWER\" TEXT," + //
                "\"STUDENTANSWERVALUE\" TEXT," + //
                "\"SCORE\" TEXT," + //
                "\"MY_SCORE\" TEXT," + //
                "\"COMMIT_ANSWER\" TEXT," + //
                "\"TASK_ID\" INTEGER NOT NULL );");
    }

    /**
     * With ifExists set, dropping a missing table does not fail.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION\"";
        db.execSQL(sql);
    }

    /**
     * Bind positions are 1-based and follow the column order of createTable: position 1 is _id and
     * position 17 is TASK_ID.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Question entity) {
        // Statements are reused across rows. Clearing first makes every skipped null field bind as
        // NULL instead of keeping the previous row's value.
        stmt.clearBindings();

        // A null uuid leaves _id as NULL, so SQLite assigns the next autoincrement id.
        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getIndex());
        stmt.bindLong(3, entity.getId());
        stmt.bindLong(4, entity.getParentQuestionId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String questionexplanation = entity.getQuestionexplanation();
        if (questionexplanation != null) {
            stmt.bindString(6, questionexplanation);
        }

        String answerexplanation = entity.getAnswerexplanation();
        if (answerexplanation != null) {
            stmt.bindString(7, answerexplanation);
        }

        QuestionType.TYPE questionType = entity.getQuestionType();
        if (questionType != null) {
            // The enum is stored as the integer the converter returns; a null type is left NULL.
            stmt.bindLong(8, questionTypeConverter.convertToDatabaseValue(questionType));
        }

        Question.LEVEL level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(9, levelConverter.convertToDatabaseValue(level));
        }

        String numberName = entity.getNumberName();
        if (numberName != null) {
            stmt.bindString(10, numberName);
        }
        // The boolean is stored as 1 or 0 in the NOT NULL HAS_CHILD column.
        stmt.bindLong(11, entity.getHasChild() ? 1L : 0L);

        String rightAnswer = entity.getRightAnswer();
        if (rightAnswer != null) {
            stmt.bindString(12, rightAnswer);
        }

        String studentanswervalue = entity.getStudentanswervalue();
        if (studentanswervalue != null) {
            stmt.bindString(13, studentanswervalue);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(14, score);
        }

        String myScore = entity.getMyScore();
        if (myScore != null) {
            stmt.bindString(15, myScore);
        }

        String commitAnswer = entity.getCommitAnswer();
        if (commitAnswer != null) {
            stmt.bindString(16, commitAnswer);
        }
        stmt.bindLong(17, entity.getTaskId());
    }

    /**
     * Same bindings as the DatabaseStatement overload, for a raw SQLiteStatement; keep the two
     * identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Question entity) {
        stmt.clearBindings();

        Long uuid = entity.getUuid();
        if (uuid != null) {
            stmt.bindLong(1, uuid);
        }
        stmt.bindLong(2, entity.getIndex());
        stmt.bindLong(3, entity.getId());
        stmt.bindLong(4, entity.getParentQuestionId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }

        String questionexplanation = entity.getQuestionexplanation();
        if (questionexplanation != null) {
            stmt.bindString(6, questionexplanation);
        }

        String answerexplanation = entity.getAnswerexplanation();
        if (answerexplanation != null) {
            stmt.bindString(7, answerexplanation);
        }

        QuestionType.TYPE questionType = entity.getQuestionType();
        if (questionType != null) {
            stmt.bindLong(8, questionTypeConverter.convertToDatabaseValue(questionType));
        }

        Question.LEVEL level = entity.getLevel();
        if (level != null) {
            stmt.bindLong(9, levelConverter.convertToDatabaseValue(level));
        }

        String numberName = entity.getNumberName();
        if (numberName != null) {
            stmt.bindString(10, numberName);
        }
        stmt.bindLong(11, entity.getHasChild() ? 1L : 0L);

        String rightAnswer = entity.getRightAnswer();
        if (rightAnswer != null) {
            stmt.bindString(12, rightAnswer);
        }

        String studentanswervalue = entity.getStudentanswervalue();
        if (studentanswervalue != null) {
            stmt.bindString(13, studentanswervalue);
        }

        String score = entity.getScore();
        if (score != null) {
            stmt.bindString(14, score);
        }

        String myScore = entity.getMyScore();
        if (myScore != null) {
            stmt.bindString(15, myScore);
        }

        String commitAnswer = entity.getCommitAnswer();
        if (commitAnswer != null) {
            stmt.bindString(16, commitAnswer);
        }
        stmt.bindLong(17, entity.getTaskId());
    }

    /**
     * The key is at column offset + 0; a NULL there returns null, not 0.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Cursor indexes are 0-based from offset, so bind position n is read at offset + n - 1; for
     * example, title is bound at 5 and read at offset + 4. Nullable columns are checked with
     * isNull first, so converters never receive null.
     */
    @Override
    public Question readEntity(Cursor cursor, int offset) {
        Question entity = new Question( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // uuid
                cursor.getInt(offset + 1), // index
                cursor.getInt(offset + 2), // id
                cursor.getInt(offset + 3), // parentQuestionId
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // title
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // questionexplanation
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // answerexplanation
                cursor.isNull(offset + 7) ? null : questionTypeConverter.convertToEntityProperty(cursor.getInt(offset + 7)), // questionType
                cursor.isNull(offset + 8) ? null : levelConverter.convertToEntityProperty(cursor.getInt(offset + 8)), // level
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // numberName
                cursor.getShort(offset + 10) != 0, // hasChild
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // rightAnswer
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // studentanswervalue
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // score
                cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // myScore
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // commitAnswer
                cursor.getInt(offset + 16) // taskId
        );
        return entity;
    }

    /**
     * Fills an existing instance in place with the same offsets as the constructor form; answers
     * and imglist are left as they were.
     */
    @Override
    public void readEntity(Cursor cursor, Question entity, int offset) {
        entity.setUuid(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIndex(cursor.getInt(offset + 1));
        entity.setId(cursor.getInt(offset + 2));
        entity.setParentQuestionId(cursor.getInt(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setQuestionexplanation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAnswerexplanation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setQuestionType(cursor.isNull(offset + 7) ? null : questionTypeConverter.convertToEntityProperty(cursor.getInt(offset + 7)));
        entity.setLevel(cursor.isNull(offset + 8) ? null : levelConverter.convertToEntityProperty(cursor.getInt(offset + 8)));
        entity.setNumberName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHasChild(cursor.getShort(offset + 10) != 0);
        entity.setRightAnswer(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setStudentanswervalue(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setScore(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setMyScore(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCommitAnswer(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setTaskId(cursor.getInt(offset + 16));
    }

    /**
     * Writes the SQLite row id back into uuid, so a later hasKey call returns true and updates
     * target this row.
     */
    @Override
    protected final Long updateKeyAfterInsert(Question entity, long rowId) {
        entity.setUuid(rowId);
        return rowId;
    }

    /**
     * Returns null for a null entity instead of throwing.
     */
    @Override
    public Long getKey(Question entity) {
        if (entity != null) {
            return entity.getUuid();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences the entity, so it must not be null.
     */
    @Override
    public boolean hasKey(Question entity) {
        return entity.getUuid() != null;
    }

    /**
     * true lets greenDAO apply update calls to this entity type.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    /**
     * Each ordinal equals the cursor offset used by readEntity. QuestionType and Level are
     * declared as Integer because their columns hold the converted integers, and only Uuid is the
     * primary key.
     */
    public static class Properties {
        public final static Property Uuid = new Property(0, Long.class, "uuid", true, "_id");
        public final static Property Index = new Property(1, int.class, "index", false, "INDEX");
        public final static Property Id = new Property(2, int.class, "id", false, "ID");
        public final static Property ParentQuestionId = new Property(3, int.class, "parentQuestionId", false, "PARENT_QUESTION_ID");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
        public final static Property Questionexplanation = new Property(5, String.class, "questionexplanation", false, "QUESTIONEXPLANATION");
        public final static Property Answerexplanation = new Property(6, String.class, "answerexplanation", false, "ANSWEREXPLANATION");
        public final static Property QuestionType = new Property(7, Integer.class, "questionType", false, "QUESTION_TYPE");
        public final static Property Level = new Property(8, Integer.class, "level", false, "LEVEL");
        public final static Property NumberName = new Property(9, String.class, "numberName", false, "NUMBER_NAME");
        public final static Property HasChild = new Property(10, boolean.class, "hasChild", false, "HAS_CHILD");
        public final static Property RightAnswer = new Property(11, String.class, "rightAnswer", false, "RIGHT_ANSWER");
        public final static Property Studentanswervalue = new Property(12, String.class, "studentanswervalue", false, "STUDENTANSWERVALUE");
        public final static Property Score = new Property(13, String.class, "score", false, "SCORE");
        public final static Property MyScore = new Property(14, String.class, "myScore", false, "MY_SCORE");
        public final static Property CommitAnswer = new Property(15, String.class, "commitAnswer", false, "COMMIT_ANSWER");
        public final static Property TaskId = new Property(16, int.class, "taskId", false, "TASK_ID");
    }

}
