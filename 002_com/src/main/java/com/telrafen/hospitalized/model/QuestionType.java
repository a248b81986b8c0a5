/*
 * Describes one group of questions: its kind, its two display names, its question count, its score
 * per question and its ordering index. Gson, greenDAO and data binding all use the same class. The
 * TYPE enum gives each kind a fixed numeric id. TypeConverter maps that id to and from a database
 * column, and QuestionTypeEnumSerializer maps it to and from a JSON number; both turn any id they
 * do not recognise into DEFAULT.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.reflect.Type;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * BaseObservable lets data-binding layouts observe the object, and Serializable lets it be passed
 * by Java serialization.
 */
public class QuestionType extends BaseObservable implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long uuid;

    private int index;

    /**
     * The JSON key indexname fills numberName, and the keys below map in the same way; uuid, index
     * and type have no annotation, so Gson uses their field names as keys.
     */
    @SerializedName("indexname")
    private String numberName;

    @SerializedName("typename")
    private String name;

    @SerializedName("count")
    private int questionNum;

    @SerializedName("score")
    private double scorePerQuestion;

    private TYPE type;

    /**
     * The argument order matches the column order that QuestionTypeDao reads, not the order in
     * which the fields are declared.
     */
    public QuestionType(Long uuid, TYPE type, String numberName, String name, int questionNum, double scorePerQuestion, int index) {
        this.uuid = uuid;
        this.type = type;
        this.numberName = numberName;
        this.name = name;
        this.questionNum = questionNum;
        this.scorePerQuestion = scorePerQuestion;
        this.index = index;
    }

    public QuestionType() {
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNumberName() {
        return numberName;
    }

    public void setNumberName(String numberName) {
        this.numberName = numberName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getQuestionNum() {
        return questionNum;
    }

    public void setQuestionNum(int questionNum) {
        this.questionNum = questionNum;
    }

    public double getScorePerQuestion() {
        return scorePerQuestion;
    }

    public void setScorePerQuestion(double scorePerQuestion) {
        this.scorePerQuestion = scorePerQuestion;
    }

    /**
     * Total score for the group. For example, 10 questions at 2.5 points give 25.0; no rounding is
     * applied, so fractional scores pass through.
     */
    public double getSumScore() {
        return scorePerQuestion * questionNum;
    }

    public TYPE getType() {
        return this.type;
    }

    public void setType(TYPE type) {
        this.type = type;
    }

    public Long getUuid() {
        return this.uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    /**
     * True when the current type equals any of the arguments; with no arguments it returns false.
     * Identity comparison is sufficient for enum constants.
     */
    public boolean oneOf(TYPE... types) {
        for (TYPE type : types) {
            if (type == this.type) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids are not contiguous: no constant uses 1, and DEFAULT is -1, so an incoming 1 becomes
     * DEFAULT in both converters below.
     */
    public enum TYPE {
        DEFAULT(-1, "默认类型"),
        SINGLE_SELECTION(0, "单选题"),
        MULTI_SELECTION(2, "多选题"),
        COMPATIBILITY(3, "配伍题"),
        SHORT_ANSWER(4, "简答题"),
        FILL_BLANK(5, "填空题"),
        NOUN_INTERPRETATION(6, "名词解释题"),
        CASE_ANALYSIS(7, "病例分析题"),
        CASE(8, "病例题"),
        DISCUSS(9, "论述题"),
        YES_OR_NO(10, "是非题"),
        K_TYPE(11, "K型题");
        private final int id;
        private String name;

        TYPE(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }
    }

    public static class TypeConverter implements PropertyConverter<TYPE, Integer> {

        @Override
        public TYPE convertToEntityProperty(Integer databaseValue) {
            // A NULL that reaches the converter becomes DEFAULT. QuestionTypeDao, however, checks
            // isNull before calling it and gives the entity a null type instead.
            if (null == databaseValue) {
                return TYPE.DEFAULT;
            }
            // Linear scan over the twelve constants: for example, 7 yields CASE_ANALYSIS, while 1
            // matches nothing and falls through to DEFAULT.
            for (TYPE type : TYPE.values()) {
                if (type.id == databaseValue) {
                    return type;
                }
            }
            return TYPE.DEFAULT;
        }

        @Override
        public Integer convertToDatabaseValue(TYPE entityProperty) {

            // A null type is stored as DEFAULT's id, -1.
            if (null == entityProperty) {
                entityProperty = TYPE.DEFAULT;
            }
            return entityProperty.id;
        }
    }


    /**
     * 题目类型的序列化器(将服务器返回的int转换为Type)
     */
    public static class QuestionTypeEnumSerializer implements JsonSerializer<TYPE>, JsonDeserializer<TYPE> {
        @Override
        public JsonElement serialize(TYPE src, Type typeOfSrc, JsonSerializationContext context) {
            // Only the numeric id is written, so SHORT_ANSWER is sent as 4.
            return new JsonPrimitive(src.getId());
        }

        @Override
        public TYPE deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Reads the element as a number and returns the constant with that id; for example, 5
            // gives FILL_BLANK, and an id with no constant gives DEFAULT.
            Integer id = json.getAsInt();
            if (id == null)
                return TYPE.DEFAULT;
            for (TYPE type : TYPE.values()) {
                if (type.getId() == id) {
                    return type;
                }
            }
            return TYPE.DEFAULT;
        }
    }
}
