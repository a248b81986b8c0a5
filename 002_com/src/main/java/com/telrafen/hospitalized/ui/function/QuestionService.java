/*
 * Loads one exam's question data from parsed JSON maps into the local database, serves it back to
 * the question screen, and submits the answers. persisQuestion clears the question, type, answer
 * and image tables, then saves each question type and recurses into its questions through
 * parseQuestion. Case-analysis sub-questions go through parseCASE_ANALYSIS instead, which also
 * records each case stem and its sub-question ids in a static list that the submit methods send
 * along. Navigation calls existsQuestion, which caches per-type question counts and sets the
 * first/last flags on the shared QuestionActivityBean. Submitting sends every childless question
 * in the table with its stored answer.
 */
package com.telrafen.hospitalized.ui.function;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.EmptyUtils;
import com.telrafen.hospitalized.R;
import com.telrafen.hospitalized.model.Answer;
import com.telrafen.hospitalized.model.AnswerDao;
import com.telrafen.hospitalized.model.AnsweredQuestion;
import com.telrafen.hospitalized.model.AnsweredQuestionDao;
import com.telrafen.hospitalized.model.ExamResult;
import com.telrafen.hospitalized.model.Question;
import com.telrafen.hospitalized.model.QuestionActivityBean;
import com.telrafen.hospitalized.model.QuestionContentFillBlank;
import com.telrafen.hospitalized.model.QuestionContentSelectable;
import com.telrafen.hospitalized.model.QuestionDao;
import com.telrafen.hospitalized.model.QuestionImgBean;
import com.telrafen.hospitalized.model.QuestionImgBeanDao;
import com.telrafen.hospitalized.model.QuestionType;
import com.telrafen.hospitalized.model.QuestionTypeDao;
import com.telrafen.hospitalized.model.Rest;
import com.telrafen.hospitalized.model.Result;
import com.telrafen.hospitalized.model.TaskExam;
import com.telrafen.hospitalized.util.GDM;
import com.telrafen.hospitalized.util.GsonUtil;
import com.telrafen.hospitalized.util.MyUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class QuestionService {
    /**设置是否是历史考试回顾*/
    public void setHistoty(boolean history) {
        if (questionActivityBean != null) {
            questionActivityBean.setHistory(history);
        }
    }

    /**
     * Matches a run of seven or more underscores. handleFillBlank uses both the compiled pattern
     * and this raw string with replaceFirst, so the two must stay the same expression.
     */
    private static final String UNDERLINE_STRING = "_{7,}";
    private static final Pattern UNDERLINE_REGEX_PATTERN = Pattern.compile(UNDERLINE_STRING);
    /**题目持久化到数据库*/
    public static void persisQuestion(List<Map<String, Object>> questions, int taskId) {
        // The four tables are emptied before loading so that rows from an earlier task do not mix
        // with this one. Answered questions are not cleared here.
        GDM.getCurrentSession().getQuestionDao().deleteAll();
        GDM.getCurrentSession().getQuestionTypeDao().deleteAll();
        GDM.getCurrentSession().getAnswerDao().deleteAll();
        GDM.getCurrentSession().getQuestionImgBeanDao().deleteAll();
        // The static stem list is cleared as well; otherwise stems from a previous load would be
        // submitted again.
        bingliquestionstem.clear();
        // One-element array used as a counter. Each type's index is its position in the input
        // list: 0, 1, 2 and so on.
        int[] index = {0};
        for (Map<String, Object> map : questions) {
            // The custom adapter is registered so the map's type field turns into the
            // QuestionType.TYPE enum.
            QuestionType questionType = new GsonUtil<QuestionType>() {
            }.setCustomRegister(builder -> builder.registerTypeAdapter(QuestionType.TYPE.class, new QuestionType.QuestionTypeEnumSerializer())).fromJson(map);
            questionType.setIndex(index[0]++);
            try {
                // A case-analysis type starts at 0 per question. parseQuestion then adds each
                // case's score and saves the type again, so two cases scored 20 and 20 leave 40
                // here.
                if (questionType.getType().equals(QuestionType.TYPE.CASE_ANALYSIS)) {
                    questionType.setScorePerQuestion(0);
                }
                // The type row is saved before its questions are parsed, and saved again whenever
                // a case score is added.
                GDM.getCurrentSession().getQuestionTypeDao().insertOrReplaceInTx(questionType);
                List<Map<String, Object>> questionTypes = (List<Map<String, Object>>) map.get("questions");
                // Top-level questions get a new empty Question as their parent. An exception
                // anywhere in this try abandons the rest of that type and moves on to the next
                // one.
                parseQuestion(questionType, questionTypes, new Question(), Question.LEVEL.ONE, taskId);
            } catch (Exception e) {
            }
        }
    }
    //###################################################################
    /**
     * 解析第一层 Question
     */
    private static void parseQuestion(QuestionType questionType, List<Map<String, Object>> questions, Question parentQuestion, Question.LEVEL level, int taskId) {
        int[] index = {0};
        for (Map<String, Object> map : questions) {
            // Each question's answers and images are tagged with the question id and the task id
            // before saving. Later lookups filter on both ids.
            Question question = new GsonUtil<Question>() {}.fromJson(map);
            if (question.getAnswers() != null) {
                for (Answer answer : question.getAnswers()) {
                    answer.setQuestionId(question.getId());
                    answer.setTaskId(taskId);
                    GDM.getCurrentSession().getAnswerDao().insertOrReplaceInTx(answer);
                }
            }
            if (question.getImglist() != null) {
                for (QuestionImgBean bean : question.getImglist()) {
                    bean.setQuestionId(question.getId());
                    bean.setTaskId(taskId);
                    GDM.getCurrentSession().getQuestionImgBeanDao().insertOrReplaceInTx(bean);
                }
            }
            // Children mark the parent before the parent is saved. Because the parent's insert
            // comes after this recursion, the saved row already has hasChild set to true.
            parentQuestion.setHasChild(true);
            // Only level ONE questions are descended into, so nesting stops at two levels and any
            // sub_questions found at level two are ignored.
            if (map.get("sub_questions") != null && level == Question.LEVEL.ONE) {
                List<Map<String, Object>> subQuestions = (List<Map<String, Object>>) map.get("sub_questions");
                if (questionType.getType().equals(QuestionType.TYPE.CASE_ANALYSIS)) {
                    // Adds this case's score, converted by MyUtils.getDouble, to the running total
                    // for the type, as described in persisQuestion.
                    questionType.setScorePerQuestion(questionType.getScorePerQuestion() + MyUtils.getDouble(question.getScore()));
                    GDM.getCurrentSession().getQuestionTypeDao().insertOrReplaceInTx(questionType);
                    parseCASE_ANALYSIS(subQuestions, question, Question.LEVEL.TWO, taskId);
                } else parseQuestion(questionType, subQuestions, question, Question.LEVEL.TWO, taskId);
            }
            // The index is the position among siblings under the same parent, starting at 0 for
            // each call.
            question.setIndex(index[0]++);
            question.setLevel(level);
            question.setTaskId(taskId);
            // A normal question and its sub-questions all inherit the enclosing type. Case
            // sub-questions instead take their type from their own map, in parseCASE_ANALYSIS.
            question.setQuestionType(questionType.getType());
            question.setParentQuestionId(parentQuestion.getId());
            GDM.getCurrentSession().getQuestionDao().insertOrReplaceInTx(question);
        }
    }
    /**题干*/
    private static List<Map<String, Object>> bingliquestionstem = new ArrayList<>();

    /**
     * CASE_ANALYSIS
     * {
     * "type": 1,
     * "title": "皮肤病模块",
     * "score": "40",(最高分)
     * "questions": [
     * {
     * "id": "10",
     * "title": "患者男性，突发上腹部剧痛8小时，先诊断为急性胰腺炎入院。体格检查： T 38.5℃，P 116次/分，BP 90/60mmHg(1mmHg=0.133kPa)，上腹压痛、肌紧张及反跳痛，尤以左上腹为甚。Ｂ超显示：肝胆正常，胰腺肿大伴液性回声，腹腔少量积液。采用内科非手术保守综合治疗根据患者腹痛部位可疑诊为胃穿孔。",
     * <p>
     * "imglist": [],
     * "answers": [],
     * "explain": "",
     * "level": 0,
     * "hasfreepaid": 0,
     * "p_id": "0"
     * },
     * {
     * "id": "11",
     * "title": "自2周前患者BP＝120/80mmHg，空腹血糖7．1mmol/L，心胸影无异常，提示早期高血压、糖尿病。",
     * "imglist": [
     * {},
     * {}
     * ],
     * "answers": [
     * {
     * "content": "A．高血压病2级，DMl级"
     * },
     * {
     * "content": "B．高血压病3级，DM2级"
     * },
     * {
     * "content": "C．原发性高血压，Ⅱ型糖尿病"
     * },
     * {
     * "content": "D．成人高血压，DMl级"
     * }
     * ],
     * "explain": "",
     * "level": 1,
     * "hasfreepaid": 0,
     * "p_id": "10"
     * }
     * ],
     * "sub_questions_number": "1"
     * }
     */
    private static void parseCASE_ANALYSIS(List<Map<String, Object>> questions, Question parentQuestion, Question.LEVEL level, int taskId) {
        // Builds one stem entry per case: the case's id, title and score, plus the list of its
        // sub-question ids added after the loop.
        Map<String, Object> questionStem = new HashMap<>();
        questionStem.put("questionsid", parentQuestion.getId());
        questionStem.put("title", parentQuestion.getTitle());
        questionStem.put("score", parentQuestion.getScore());
        List<Map<String, Object>> sub_dts = new ArrayList<>();
        int[] index = {0};
        for (Map<String, Object> map : questions) {
            Question question = new GsonUtil<Question>() {
            }.fromJson(map);
            Map<String, Object> sub_dts_sub = new HashMap<>();
            sub_dts_sub.put("questionsid", question.getId());
            sub_dts.add(sub_dts_sub);
            if (question.getAnswers() != null) {
                for (Answer answer : question.getAnswers()) {
                    answer.setQuestionId(question.getId());
                    answer.setTaskId(taskId);
                    GDM.getCurrentSession().getAnswerDao().insertOrReplaceInTx(answer);
                }
            }
            if (question.getImglist() != null) {
                for (QuestionImgBean bean : question.getImglist()) {
                    bean.setQuestionId(question.getId());
                    bean.setTaskId(taskId);
                    GDM.getCurrentSession().getQuestionImgBeanDao().insertOrReplaceInTx(bean);
                }
            }
            parentQuestion.setHasChild(true);
            // The sub-question's type is read from its own JSON map, so one case can hold
            // sub-questions of different types.
            QuestionType questionType = new GsonUtil<QuestionType>() {
            }.setCustomRegister(builder -> builder.registerTypeAdapter(QuestionType.TYPE.class, new QuestionType.QuestionTypeEnumSerializer())).fromJson(map);
            /*"typename": "A1型题",*/
            String numberName = ("" + question.getNumberName()).replace(")", "").replace("）", "");
            if (map.containsKey("typename")) {
                numberName = numberName + " " + map.get("typename");
            }
            if (map.containsKey("subquestionscore") && EmptyUtils.isNotEmpty(map.get("subquestionscore"))) {
                numberName = numberName + " " + map.get("subquestionscore") + "分";
                // A non-empty subquestionscore replaces the score that came from the JSON question
                // itself.
                question.setScore(MyUtils.getScoreValue(map.get("subquestionscore")));
            }
            question.setNumberName(numberName + ")");

            question.setIndex(index[0]++);
            question.setLevel(level);
            question.setTaskId(taskId);
            question.setQuestionType(questionType.getType());
            question.setParentQuestionId(parentQuestion.getId());
            GDM.getCurrentSession().getQuestionDao().insertOrReplaceInTx(question);
        }

        questionStem.put("subquestionsid", sub_dts);
        // The stem is appended to the static list, which only persisQuestion clears, so it
        // collects every case from a single load.
        bingliquestionstem.add(questionStem);
    }

    /**
     * 获取作答的题目
     */
    public static AnsweredQuestion getAnsweredQuestion(Question question) {
        // Matches on both question id and task id, and returns the first row if there are several.
        List<AnsweredQuestion> answeredList = GDM.getCurrentSession().getAnsweredQuestionDao().queryBuilder().where(AnsweredQuestionDao.Properties.Id.eq(question.getId()), AnsweredQuestionDao.Properties.TaskId.eq(question.getTaskId())).build().list();
        if (answeredList.size() > 0) {
            return answeredList.get(0);
        } else {
            // When nothing is found, a new record is initialised from the question and saved
            // immediately, so later calls return that same row.
            AnsweredQuestion answeredQuestion = new AnsweredQuestion();
            answeredQuestion.init(question);
            GDM.getCurrentSession().getAnsweredQuestionDao().insertOrReplaceInTx(answeredQuestion);
            return answeredQuestion;
        }
    }

    public static AnsweredQuestion getAnsweredQuestion(int questionId, int taskId) {
        Question q = new Question();
        q.setId(questionId);
        q.setTaskId(taskId);
        return getAnsweredQuestion(q);
    }
//###########################################################

    private int[] questionSizeAry;//题目大小的索引值
    /**查询下一个Question是否存在*/
    public boolean existsQuestion(int qTypeIndex, int questionIndex, int subIndex) {
        // Counts are computed once per service instance: one slot per type, in loadAll order,
        // holding the number of level ONE questions of that type. They are reused until
        // setQuestionSizeAry replaces them. If a type throws NullPointerException, its slot stays
        // 0 and it counts as empty.
        if (questionSizeAry == null) {
            List<QuestionType> questionTypes = GDM.getCurrentSession().getQuestionTypeDao().loadAll();
            questionSizeAry = new int[questionTypes.size()];
            for (int index = 0; index < questionTypes.size(); index++) {
                try {
                    long count = GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Level.eq(Question.LEVEL.ONE.getId()), QuestionDao.Properties.QuestionType.eq(questionTypes.get(index).getType().getId())).buildCount().count();
                    questionSizeAry[index] = (int) count;
                } catch (NullPointerException e) {

                }
            }
        }
        // With no question types loaded, there is never a next question.
        if (questionSizeAry != null && questionSizeAry.length != 0) {
            //题库索引大于总数,则没有下一题了
            if (qTypeIndex >= questionSizeAry.length) return false;
            //大题下的Question索引大于此大题总数则没有下一题了
            if (questionIndex >= questionSizeAry[qTypeIndex]) return false;

            // The bean is reset before the first and last flags are worked out for this position.
            questionActivityBean.reboot();
            if (qTypeIndex == 0 && questionIndex == 0) questionActivityBean.setFirst(true);

            //如果是在最后一个索引，并且是最后一个大题
            if (questionSizeAry.length - 1 == qTypeIndex && questionSizeAry[qTypeIndex] - 1 == questionIndex) {
                questionActivityBean.setLast(true);
                QuestionType qtype = null;
                //如果是病例分析题
                try {
                    // Fetches the type at position qTypeIndex through offset and limit, so it can
                    // check whether that type is a case analysis.
                    List<QuestionType> questionTypes = GDM.getCurrentSession().getQuestionTypeDao().queryBuilder().limit(1).offset(qTypeIndex).build().list();
                    qtype = questionTypes.get(0);
                    if (qtype.oneOf(QuestionType.TYPE.CASE_ANALYSIS)) {
                        List<Question> questions = GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.Level.eq(Question.LEVEL.ONE.getId()), QuestionDao.Properties.QuestionType.eq(qtype.getType().getId())).limit(1).offset(questionIndex).build().list();
                        //如果是最后一个大题，并且本大题下的所有子题都是最后一题
                        List<Question> sub_questions = GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.ParentQuestionId.eq(questions.get(0).getId())).build().list();
                        //如果是第一个topsubquestion，那么只要不是第一个subquestion，就不是第一题了
                        if (qTypeIndex == 0 && questionIndex == 0 && subIndex > 0)
                            questionActivityBean.setFirst(false);
                        // A case only counts as last on its final sub-question. With 4
                        // sub-questions, subIndex 2 gives 3 > 2, so the last flag is cleared;
                        // subIndex 3 keeps it set.
                        if ((sub_questions.size() - 1) > subIndex) {
                            questionActivityBean.setLast(false);
                        }
                    }
                } catch (Exception e) {
                }
            }
        } else return false;
        // Returns true even when the try above failed, in which case the flags keep the values set
        // before it.
        return true;
    }

    /**获取题目的图片*/
    public List<QuestionImgBean> getQuestionImgBean(Question q) {
        List<QuestionImgBean> datas = new ArrayList<>();
        // fromIterable with no scheduler runs subscribe on the calling thread, so the list is full
        // before it is returned.
        Observable.fromIterable(GDM.getCurrentSession().getQuestionImgBeanDao().queryBuilder()
                .where(QuestionImgBeanDao.Properties.QuestionId.eq(q.getId()),
                        QuestionImgBeanDao.Properties.TaskId.eq(q.getTaskId())).build().list())
                .subscribe(i -> datas.add(i));
        return datas;
    }

    /**
     * Flags shared with the question screen for the current position. existsQuestion and
     * setHistoty write to it.
     */
    private QuestionActivityBean questionActivityBean = new QuestionActivityBean();

    public int[] getQuestionSizeAry() {
        return questionSizeAry;
    }

    public void setQuestionSizeAry(int[] questionSizeAry) {
        this.questionSizeAry = questionSizeAry;
    }

    public QuestionActivityBean getQuestionActivityBean() {
        return questionActivityBean;
    }

    //同一类型的多个添加到adapter容器中
    public void addSelectableQuestionAnswers(final Question q, final AnsweredQuestion answeredQuestion, List container) {
        // Adds one selectable item per stored answer row for the question and task, in the order
        // the query returns them.
        Observable.fromIterable(GDM.getCurrentSession().getAnswerDao().queryBuilder().where(AnswerDao.Properties.QuestionId.eq(q.getId()),
                AnswerDao.Properties.TaskId.eq(q.getTaskId())).build().list())
                .map(a -> {
                    //每一个选项都创建一个Question
                    return new QuestionContentSelectable(q, answeredQuestion, a);
                })
                .subscribe(questionContentSelectable -> {
                    container.add(questionContentSelectable);
                });
    }

    //填空题(____)
    @SuppressWarnings("unchecked")
    public void handleFillBlank(Question q, AnsweredQuestion answeredQuestion, List container) {
        //包含几个填空就有几个答案选项
        String value = q.getTitle();
        // The matcher runs over the original title while value is rewritten. Each marker has only
        // five underscores on each side, which the seven-or-more pattern cannot match, so every
        // replaceFirst hits the next blank that is still original.
        final Matcher matcher = UNDERLINE_REGEX_PATTERN.matcher(value);
        char start = '①';
        int i = 0;
        while (matcher.find()) {
            // Circled digits are consecutive chars. "A_______B________C" becomes
            // "A_____①_____B_____②_____C" and adds items with indexes 0 and 1.
            char item = (char) ((int) start + i++);
            value = value.replaceFirst(UNDERLINE_STRING, "_____" + item + "_____");
            container.add(new QuestionContentFillBlank(q, answeredQuestion, null, item, i - 1));
        }
        // The rewritten title is stored on the same Question object, so a second call on that
        // object finds no blanks and adds nothing.
        q.setTitle(value);
    }

//#########################################################################################
//    提交下的网络请求
//#########################################################################################

    /**提供考试成绩
     * jsondata:{
     * "taskid":"72",
     * "exercisesid":"",
     * "commit_questions":[
     * { "number": "1",
     * "qtype":"2",
     * "score": "5.0",
     * "id": "57",
     * "answer": "A"
     * }]}*/
    public void restCommit(final TaskExam tasksBean, String cost, QuestionActivity questionActivity, final int tag) {
        // The payload holds the task id, the cost argument sent as exercisesid, and every leaf
        // question with its answer. The case stems are added only if any were loaded.
        List<Question> list = getCommitQuestions();
        Map<String, Object> m = new HashMap<>();
        m.put("taskid", tasksBean.getId());
        m.put("exercisesid", cost);
        m.put("commit_questions", list);
        if (bingliquestionstem.size() > 0)
            m.put("bingliquestionstem", bingliquestionstem);
        new Rest<ExamResult>()
                .setContext(questionActivity)
                .setGoResult(true)
                .setCancelable(false)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.commitTheoryExam(generater.generateParams(m)))
                .go((rest, examResult) -> {
                    // A paper that needs manual marking always gets the waiting message.
                    // Otherwise, with tag 1 and a numeric ispass, 1 selects the pass text and any
                    // other number selects the fail text, both followed by the score.
                    String content = "提交成功!";
                    if (tasksBean.isNeedCheckPapers()) {
                        content = "已提交成功，请等待老师阅卷!";
                    } else if (tag == 1 && EmptyUtils.isNotEmpty(examResult.getIspass()) && MyUtils.isNumeric(examResult.getIspass())) {
                        Double ispass = Double.valueOf(examResult.getIspass());
                        content = ispass.intValue() == 1 ? "恭喜您顺利通过考试\n\n" + examResult.getScore() : "很遗憾您没有通过考试\n\n" + examResult.getScore();
                    }
                    new MaterialDialog.Builder(questionActivity)
                            .title("结果")
                            .content(content)
                            .iconRes(R.drawable.warn)
                            .limitIconToDefaultSize()
                            .positiveText("确认")
                            .cancelable(false)
                            .canceledOnTouchOutside(false)
                            .onPositive((dialog, which) -> {
                                dialog.dismiss();
                                //非学习模块
                                //清除所有答案
                                if (tasksBean.getTitle().equals("练习") || tag == 1) {
                                    questionActivity.lookAnswers();
                                } else {
                                    GDM.getCurrentSession().getAnsweredQuestionDao().deleteAll();
                                    MyUtils.startMain(questionActivity);
                                }
                            })
                            .show();
                })
                .setOnErrorNext(new Rest.OnErrorNext() {
                    @Override
                    public void next(String message) throws Exception {
                        // A failed request does not show the dialog; the activity shows its
                        // failure state instead.
                        questionActivity.showFail();
                    }
                });
    }

    /**学习提交*/
    public void commitRosourceLook(TaskExam paper_tasks, QuestionActivity questionActivity) {
        Map<String, Object> m = new HashMap<>();
        m.put("taskid", paper_tasks.getId());
        m.put("exercisesid", paper_tasks.getExercisesid());
        m.put("commit_questions", getCommitQuestions());
        if (bingliquestionstem.size() > 0)
            m.put("bingliquestionstem", bingliquestionstem);
        new Rest<Result>()
                .setGoResult(true)
                .setContext(questionActivity)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.studyCommit(generater.generateParams(m)))
                .go((rest, result) -> {
                    // Only code 1 shows the toast and opens the answers; any other code does
                    // nothing.
                    if (result.getCode() == 1) {
                        MyUtils.showToast("阅读完成！", questionActivity);
                        questionActivity.lookAnswers();
                    }
                });
    }

    /**模拟考试提交*/
    public void commitsimulationtas(TaskExam paper_tasks, QuestionActivity questionActivity) {
        Map<String, Object> m = new HashMap<>();
        m.put("taskid", paper_tasks.getId());
        m.put("exercisesid", paper_tasks.getExercisesid());
        m.put("commit_questions", getCommitQuestions());
        if (bingliquestionstem.size() > 0)
            m.put("bingliquestionstem", bingliquestionstem);

        // qsource is sent only when the activity has a non-empty value.
        if (EmptyUtils.isNotEmpty(questionActivity.getQsource())) {
            m.put("qsource", questionActivity.getQsource());
        }
        new Rest<Result>()
                .setGoResult(true)
                .setContext(questionActivity)
                .ip(Rest.IP.IP2)
                .setInvoker((service, generater) -> service.submitsimulationtask(generater.generateParams(m)))
                .go((rest, result) -> {
                    if (result.getCode() == 1) {
                        questionActivity.lookAnswers();
                    }
                });
    }

    private List<Question> getCommitQuestions() {
        // Leaf questions are those with hasChild false, so case stems and parent questions are
        // left out. Calling getAnsweredQuestion also saves an empty answered record for every
        // question that was never answered.
        List<Question> list = GDM.getCurrentSession().getQuestionDao().queryBuilder().where(QuestionDao.Properties.HasChild.eq(false)).build().list();
        for (Question question : list) {
            AnsweredQuestion aq = getAnsweredQuestion(question);
            question.setCommitAnswer(aq.getAnswer());
        }
        return list;
    }

    //获取当前Question所属的QuestionType
    public QuestionType getQuestionType(Question q) {
        // Returns the first type row with a matching type id. If nothing matches, get(0) throws.
        return GDM.getCurrentSession().getQuestionTypeDao().queryBuilder()
                .where(QuestionTypeDao.Properties.Type.eq(q.getQuestionType().getId()))
                .build().list().get(0);
    }

    /**递归调用，获取最顶部的问题*/
    public Question getTopQuestion(Question question) {
        // Walks up one database lookup per level until it reaches a question whose parent id is
        // -1.
        if (question.getParentQuestionId() == -1) return question;
        Question parentQuestion = getQuestionById(question.getParentQuestionId());
        return getTopQuestion(parentQuestion);
    }

    /**
     * Expects the id to exist; an empty result makes get(0) throw.
     */
    private Question getQuestionById(int id) {
        return GDM.getCurrentSession().getQuestionDao().queryBuilder()
                .where(QuestionDao.Properties.Id.eq(id)).build().list().get(0);
    }
}
