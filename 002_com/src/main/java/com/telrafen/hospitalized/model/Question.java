/*
 * Defines one question record that is filled from server JSON through Gson, stored in the local
 * SQLite table through QuestionDao, and exposed to data binding as a BaseObservable. Fields
 * carrying @SerializedName take their values from the server keys shown. uuid is the local row
 * key, and QuestionDao writes it back after each insert. The question type and LEVEL are stored as
 * integers through their PropertyConverter classes. The answers and imglist lists have no table
 * column, so a Question loaded from the database has no answers and an empty image list until they
 * are set again.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telrafen.hospitalized.model.QuestionType.TYPE;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class Question extends BaseObservable implements Serializable {
    /**
     * Marks a question whose server id has not been assigned; a new Question starts with this id
     * until Gson or the database overwrites it.
     */
    public static final int DEFAULT_QUESTION_ID = -1;
    private static final long serialVersionUID = 1L;

    /**
     * Null until the row is inserted; QuestionDao.hasKey tests this value, and
     * updateKeyAfterInsert sets it to the SQLite row id.
     */
    private Long uuid; // 主键，插入数据库后回填
    private int index;
    @SerializedName("questionsid")
    @Expose
    private int id = DEFAULT_QUESTION_ID;
    /**
     * Written to a NOT NULL column, so a question that never had it set reads back as 0.
     */
    private int parentQuestionId;
    @SerializedName("title")
    private String title;
    @SerializedName("questionexplanation")
    private String questionexplanation;
    @SerializedName("answerexplanation")
    private String answerexplanation;
    /**
     * Neither field has a SerializedName, so Gson matches them by field name; the database keeps
     * them as integers through the converters.
     */
    private TYPE questionType;
    private LEVEL level;
    @SerializedName("indexname")
    private String numberName;


    @Expose
    @SerializedName("answervalue")
    private String rightAnswer;//正确答案

    @Expose
    @SerializedName("studentanswervalue")
    private String studentanswervalue;//自己答案

    @Expose
    @SerializedName("score")
    private String score;//总分

    @Expose
    @SerializedName("getscore")
    private String myScore;//我的分数

    @Expose
    @SerializedName("inputanswer")
    private String commitAnswer;
   //提交的答案
    @SerializedName("imglist")
    private List<QuestionImgBean> imglist;

    /**
     * Accepts either JSON key; if both appear in one object, Gson throws because two keys map to
     * the same field.
     */
    @SerializedName(value = "answers", alternate = "up_answers")
    private List<Answer> answers;

    /**
     * Stored as 1 or 0 in HAS_CHILD and read back as true for any nonzero value.
     */
    private boolean hasChild = false;

    /**
     * Starts at -1 so that an unset task id can be told apart from a real one.
     */
    private int taskId = -1;


    public Question(){}
    /**
     * QuestionDao.readEntity calls this constructor with arguments in column order; answers and
     * imglist stay unset.
     */
    public Question(
            Long uuid,
            int index,
            int id,
            int parentQuestionId,
            String title,
            String questionexplanation,
            String answerexplanation,
            TYPE questionType,
            LEVEL level,
            String numberName,
            boolean hasChild,
            String rightAnswer,
            String studentanswervalue,
            String score,
            String myScore,
            String commitAnswer,
            int taskId
    ) {

        this.uuid = uuid;
        this.index = index;
        this.id = id;
        this.parentQuestionId = parentQuestionId;
        this.title = title;
        this.questionexplanation = questionexplanation;
        this.answerexplanation = answerexplanation;
        this.questionType = questionType;
        this.level = level;
        this.numberName = numberName;
        this.hasChild = hasChild;
        this.rightAnswer = rightAnswer;
        this.studentanswervalue = studentanswervalue;
        this.score = score;
        this.myScore = myScore;
        this.commitAnswer = commitAnswer;
        this.taskId = taskId;

    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public String getRightAnswer() {
        return rightAnswer;
    }

    public void setRightAnswer(String rightAnswer) {
        this.rightAnswer = rightAnswer;
    }

    public String getStudentanswervalue() {
        return studentanswervalue;
    }

    public void setStudentanswervalue(String studentanswervalue) {
        this.studentanswervalue = studentanswervalue;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getMyScore() {
        return myScore;
    }

    public void setMyScore(String myScore) {
        this.myScore = myScore;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getCommitAnswer() {
        return commitAnswer;
    }

    public void setCommitAnswer(String commitAnswer) {
        this.commitAnswer = commitAnswer;
    }

    /**
     * Never returns null: a null or empty list is replaced by a new ArrayList stored in the field,
     * so items added to the returned list stay on the question. An empty list passed to setImglist
     * is also replaced, so the caller's list object is no longer the one returned.
     */
    public List<QuestionImgBean> getImglist() {
        if (EmptyUtils.isNotEmpty(imglist)){
            return imglist;
        }
        imglist = new ArrayList<>();
        return  imglist;
    }

    public void setImglist(List<QuestionImgBean> imglist) {
        this.imglist = imglist;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    /**
     * Returns true if the question type equals any argument; enum identity makes == correct. With
     * no arguments the loop never runs and the result is false. For example, oneOf(A, B) on a
     * question of type B returns true on the second step.
     */
    public boolean oneOf(QuestionType.TYPE... groups) {
        for (TYPE type : groups) {
            if (type == questionType) {
                return true;
            }
        }
        return false;
    }

    public List<Answer> getAnswers() {
        return this.answers;
    }

    public void setAnswers(List<Answer> answers) {
        this.answers = answers;
    }

    public int getParentQuestionId() {
        return this.parentQuestionId;
    }

    public void setParentQuestionId(int parentQuestionId) {
        this.parentQuestionId = parentQuestionId;
    }

    public TYPE getQuestionType() {
        return this.questionType;
    }

    public void setQuestionType(TYPE questionType) {
        this.questionType = questionType;
    }

    public LEVEL getLevel() {
        return this.level;
    }

    public void setLevel(LEVEL level) {
        this.level = level;
    }

    public Long getUuid() {
        return this.uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestionexplanation() {
        return this.questionexplanation;
    }

    public void setQuestionexplanation(String questionexplanation) {
        this.questionexplanation = questionexplanation;
    }

    public String getAnswerexplanation() {
        return this.answerexplanation;
    }

    public void setAnswerexplanation(String answerexplanation) {
        this.answerexplanation = answerexplanation;
    }

    public String getNumberName() {
        return this.numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    /**
     * Each id is the integer stored in the LEVEL column; DEFAULT (-1) is the fallback for null or
     * unknown values.
     */
    public enum LEVEL {
        DEFAULT(-1),
        ONE(1),
        TWO(2);

        private final int id;

        LEVEL(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * Same value as isHasChild; QuestionDao reads hasChild through this getter.
     */
    public boolean getHasChild() {
        return this.hasChild;
    }

    /**
     * Converts LEVEL to and from its stored integer for greenDAO.
     */
    public static class LevelConverter implements PropertyConverter<LEVEL, Integer> {

        @Override
        public LEVEL convertToEntityProperty(Integer integer) {
            if (integer == null) {
                return LEVEL.DEFAULT;
            }
            // Linear scan over the three constants; an unmatched id such as 5 falls through to
            // DEFAULT.
            for (LEVEL l : LEVEL.values()) {
                if (l.id == integer) {
                    return l;
                }
            }
            return LEVEL.DEFAULT;
        }

        @Override
        public Integer convertToDatabaseValue(LEVEL level) {
            // A null level is stored as -1, so it reads back as DEFAULT rather than null.
            return (level == null ? LEVEL.DEFAULT : level).id;
        }
    }
}
