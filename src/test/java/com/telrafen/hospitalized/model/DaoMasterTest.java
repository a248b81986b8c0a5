/*
 * Opens the app's database through the generated open helper, then checks its schema and one write
 * and read through a session. Each test uses its own database name, so neither sees the other's
 * rows.
 */
package com.telrafen.hospitalized.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** The database the question screens keep their answers in: DaoMaster, DaoSession and a Dao. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoMasterTest {

    @Test
    public void openHelperCreatesEveryTable() {
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "t1.db", null).getWritableDatabase();
        for (String table : new String[]{AnswerDao.TABLENAME, AnsweredQuestionDao.TABLENAME, QuestionDao.TABLENAME,
                QuestionImgBeanDao.TABLENAME, QuestionnaireItemDao.TABLENAME, QuestionnaireOptionDao.TABLENAME,
                QuestionnairesheetinfoDao.TABLENAME, QuestionTypeDao.TABLENAME, SkillQuestionItemDao.TABLENAME}) {
            // sqlite_master lists the schema. moveToFirst is true only when a table of that name
            // exists, and the table name doubles as the assertion message.
            assertTrue(table, db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{table}).moveToFirst());
        }
    }

    @Test
    public void answeredQuestionRoundTrip() {
        SQLiteDatabase db = new DaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication(), "t2.db", null).getWritableDatabase();
        DaoSession session = new DaoMaster(db).newSession();
        Question question = new Question();
        question.setId(7);
        question.setTaskId(3);
        AnsweredQuestion answered = new AnsweredQuestion();
        // The query below finds the row by id 7 and task id 3, so the answered row is expected to
        // carry the question's id and task id.
        answered.init(question);
        answered.setAnswer("A,C");
        session.getAnsweredQuestionDao().insertOrReplaceInTx(answered);

        // Clearing the session empties its identity cache. The query therefore builds a new object
        // from the database, and the uuid check shows the row was stored, not only kept in memory.
        session.clear();
        List<AnsweredQuestion> found = session.getAnsweredQuestionDao().queryBuilder()
                .where(AnsweredQuestionDao.Properties.Id.eq(7), AnsweredQuestionDao.Properties.TaskId.eq(3)).list();
        assertEquals(1, found.size());
        assertEquals("A,C", found.get(0).getAnswer());
        assertEquals(answered.getUuid(), found.get(0).getUuid());
    }
}
