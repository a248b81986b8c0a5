/*
 * Sets up greenDAO for the local question database: it registers the nine DAO classes, builds or
 * removes their tables, and opens sessions. An OpenHelper subclass opens the file, and onCreate
 * builds every table on first use. A DaoMaster built on that database registers each DAO's config,
 * and newSession hands the same database and config map to a DaoSession. The same nine DAOs must
 * appear in createAllTables, dropAllTables and the constructor; a DAO that is not registered has
 * no config in the map, so the session cannot serve it.
 */
package com.telrafen.hospitalized.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper, which compares it with the version stored in the file; raising it
     * makes the helper call onUpgrade on the next open.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        AnswerDao.createTable(db, ifNotExists);
        AnsweredQuestionDao.createTable(db, ifNotExists);
        QuestionDao.createTable(db, ifNotExists);
        QuestionImgBeanDao.createTable(db, ifNotExists);
        QuestionnaireItemDao.createTable(db, ifNotExists);
        QuestionnaireOptionDao.createTable(db, ifNotExists);
        QuestionnairesheetinfoDao.createTable(db, ifNotExists);
        QuestionTypeDao.createTable(db, ifNotExists);
        SkillQuestionItemDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        AnswerDao.dropTable(db, ifExists);
        AnsweredQuestionDao.dropTable(db, ifExists);
        QuestionDao.dropTable(db, ifExists);
        QuestionImgBeanDao.dropTable(db, ifExists);
        QuestionnaireItemDao.dropTable(db, ifExists);
        QuestionnaireOptionDao.dropTable(db, ifExists);
        QuestionnairesheetinfoDao.dropTable(db, ifExists);
        QuestionTypeDao.dropTable(db, ifExists);
        SkillQuestionItemDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface, so both constructors
        // end up in the same registration path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(AnswerDao.class);
        registerDaoClass(AnsweredQuestionDao.class);
        registerDaoClass(QuestionDao.class);
        registerDaoClass(QuestionImgBeanDao.class);
        registerDaoClass(QuestionnaireItemDao.class);
        registerDaoClass(QuestionnaireOptionDao.class);
        registerDaoClass(QuestionnairesheetinfoDao.class);
        registerDaoClass(QuestionTypeDao.class);
        registerDaoClass(SkillQuestionItemDao.class);
    }

    public DaoSession newSession() {
        // Uses a session identity scope, so loading the same key twice within one session gives
        // back the same cached object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false because the file was just created and holds none of these tables.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Every stored row is lost here: all tables are dropped and rebuilt empty at the new
            // version.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            // Recreating after the drop leaves the database with the full, empty schema instead of
            // no tables.
            onCreate(db);
        }
    }
}
