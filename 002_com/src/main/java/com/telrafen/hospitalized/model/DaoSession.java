/*
 * Builds one greenDAO session over a Database, creating a DAO for each of nine entity types and
 * registering it under its entity class so the session can route entity calls to the right DAO.
 * For each type the constructor clones the shared DaoConfig from the map, sets up its identity
 * scope, then builds the DAO from that config; clear() later empties those scopes. The DAO getters
 * return the instances made once in the constructor.
 */
package com.telrafen.hospitalized.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config copies; each holds the identity scope that clear() empties, so these must
     * stay the same objects the DAOs were built with.
     */
    private final DaoConfig answerDaoConfig;
    private final DaoConfig answeredQuestionDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig questionImgBeanDaoConfig;
    private final DaoConfig questionnaireItemDaoConfig;
    private final DaoConfig questionnaireOptionDaoConfig;
    private final DaoConfig questionnairesheetinfoDaoConfig;
    private final DaoConfig questionTypeDaoConfig;
    private final DaoConfig skillQuestionItemDaoConfig;

    private final AnswerDao answerDao;
    private final AnsweredQuestionDao answeredQuestionDao;
    private final QuestionDao questionDao;
    private final QuestionImgBeanDao questionImgBeanDao;
    private final QuestionnaireItemDao questionnaireItemDao;
    private final QuestionnaireOptionDao questionnaireOptionDao;
    private final QuestionnairesheetinfoDao questionnairesheetinfoDao;
    private final QuestionTypeDao questionTypeDao;
    private final SkillQuestionItemDao skillQuestionItemDao;

    /**
     * daoConfigMap must hold an entry for each of the nine DAO classes; a missing one makes get
     * return null and the clone call throws NullPointerException. The type argument decides which
     * identity scope each config gets.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning gives this session its own config, so initializing its identity scope does not
        // touch the shared config in the map or any other session built from it.
        answerDaoConfig = daoConfigMap.get(AnswerDao.class).clone();
        answerDaoConfig.initIdentityScope(type);

        answeredQuestionDaoConfig = daoConfigMap.get(AnsweredQuestionDao.class).clone();
        answeredQuestionDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        questionImgBeanDaoConfig = daoConfigMap.get(QuestionImgBeanDao.class).clone();
        questionImgBeanDaoConfig.initIdentityScope(type);

        questionnaireItemDaoConfig = daoConfigMap.get(QuestionnaireItemDao.class).clone();
        questionnaireItemDaoConfig.initIdentityScope(type);

        questionnaireOptionDaoConfig = daoConfigMap.get(QuestionnaireOptionDao.class).clone();
        questionnaireOptionDaoConfig.initIdentityScope(type);

        questionnairesheetinfoDaoConfig = daoConfigMap.get(QuestionnairesheetinfoDao.class).clone();
        questionnairesheetinfoDaoConfig.initIdentityScope(type);

        questionTypeDaoConfig = daoConfigMap.get(QuestionTypeDao.class).clone();
        questionTypeDaoConfig.initIdentityScope(type);

        skillQuestionItemDaoConfig = daoConfigMap.get(SkillQuestionItemDao.class).clone();
        skillQuestionItemDaoConfig.initIdentityScope(type);

        // Each DAO is built after its config's identity scope is set, since the DAO takes the
        // scope from the config when constructed; reversing the order would leave the DAO without
        // this session's scope.
        answerDao = new AnswerDao(answerDaoConfig, this);
        answeredQuestionDao = new AnsweredQuestionDao(answeredQuestionDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        questionImgBeanDao = new QuestionImgBeanDao(questionImgBeanDaoConfig, this);
        questionnaireItemDao = new QuestionnaireItemDao(questionnaireItemDaoConfig, this);
        questionnaireOptionDao = new QuestionnaireOptionDao(questionnaireOptionDaoConfig, this);
        questionnairesheetinfoDao = new QuestionnairesheetinfoDao(questionnairesheetinfoDaoConfig, this);
        questionTypeDao = new QuestionTypeDao(questionTypeDaoConfig, this);
        skillQuestionItemDao = new SkillQuestionItemDao(skillQuestionItemDaoConfig, this);

        // registerDao maps each entity class to its DAO, which AbstractDaoSession methods such as
        // insert or load use to find the DAO for an entity passed to them.
        registerDao(Answer.class, answerDao);
        registerDao(AnsweredQuestion.class, answeredQuestionDao);
        registerDao(Question.class, questionDao);
        registerDao(QuestionImgBean.class, questionImgBeanDao);
        registerDao(QuestionnaireItem.class, questionnaireItemDao);
        registerDao(QuestionnaireOption.class, questionnaireOptionDao);
        registerDao(Questionnairesheetinfo.class, questionnairesheetinfoDao);
        registerDao(QuestionType.class, questionTypeDao);
        registerDao(SkillQuestionItem.class, skillQuestionItemDao);
    }

    /**
     * Empties each config's identity scope, dropping cached entity instances so later loads read
     * from the database again; the database rows are untouched.
     */
    public void clear() {
        answerDaoConfig.clearIdentityScope();
        answeredQuestionDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        questionImgBeanDaoConfig.clearIdentityScope();
        questionnaireItemDaoConfig.clearIdentityScope();
        questionnaireOptionDaoConfig.clearIdentityScope();
        questionnairesheetinfoDaoConfig.clearIdentityScope();
        questionTypeDaoConfig.clearIdentityScope();
        skillQuestionItemDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO made in the constructor; every call gives the same instance, as do the other
     * getters below.
     */
    public AnswerDao getAnswerDao() {
        return answerDao;
    }

    public AnsweredQuestionDao getAnsweredQuestionDao() {
        return answeredQuestionDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public QuestionImgBeanDao getQuestionImgBeanDao() {
        return questionImgBeanDao;
    }

    public QuestionnaireItemDao getQuestionnaireItemDao() {
        return questionnaireItemDao;
    }

    public QuestionnaireOptionDao getQuestionnaireOptionDao() {
        return questionnaireOptionDao;
    }

    public QuestionnairesheetinfoDao getQuestionnairesheetinfoDao() {
        return questionnairesheetinfoDao;
    }

    public QuestionTypeDao getQuestionTypeDao() {
        return questionTypeDao;
    }

    public SkillQuestionItemDao getSkillQuestionItemDao() {
        return skillQuestionItemDao;
    }

}
