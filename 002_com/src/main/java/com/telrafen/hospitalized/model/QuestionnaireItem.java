/*
 * Holds one question of a questionnaire as a bindable, serializable model. Gson fills the
 * annotated fields from JSON keys of the same lowercase names. QuestionnaireItemDao stores each
 * field in its own column and writes the row id back into uuid after an insert. The DAO's
 * readEntity builds instances through the eight-argument constructor, so that constructor's
 * parameter order must match the column order in the DAO's Properties.
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class QuestionnaireItem extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null means the item has not been stored yet: QuestionnaireItemDao.hasKey tests this field,
     * and updateKeyAfterInsert fills it with the new row id.
     */
    private Long uuid;

    @SerializedName(value = "questionnaireid")
    private int questionnaireid;

    @SerializedName(value = "minchoice")
    private int minchoice=1;

    @SerializedName(value = "itemtype")
    private int itemtype;

    @SerializedName(value = "title")
    private String title;

    @SerializedName(value = "maxchoice")
    private int maxchoice=0;

    @SerializedName(value = "questionid")
    private int questionid;

    @SerializedName(value = "result")
    private String result;

    public QuestionnaireItem() {
    }
    /**
     * The field initializers run first, but every field is then overwritten, so the defaults of 1
     * and 0 do not apply on this path. Arguments follow the DAO column order from uuid at 0 to
     * result at 7.
     */
    public QuestionnaireItem(Long uuid, int questionnaireid, int minchoice, int itemtype, String title, int maxchoice, int questionid, String result) {
        this.uuid = uuid;
        this.questionnaireid = questionnaireid;
        this.minchoice = minchoice;
        this.itemtype = itemtype;
        this.title = title;
        this.maxchoice = maxchoice;
        this.questionid = questionid;
        this.result = result;
    }



    /**
     * The output quotes only title, so a null title prints as 'null' and a null result prints as
     * null.
     */
    @Override
    public String toString() {
        return "QuestionnaireItem{" +
                "uuid=" + uuid +
                ", questionnaireid=" + questionnaireid +
                ", minchoice=" + minchoice +
                ", itemtype=" + itemtype +
                ", title='" + title + '\'' +
                ", maxchoice=" + maxchoice +
                ", questionid=" + questionid +
                ", result=" + result +
                '}';
    }

    public Long getUuid() {
        return uuid;
    }

    public void setUuid(Long uuid) {
        this.uuid = uuid;
    }

    public int getQuestionnaireid() {
        return questionnaireid;
    }

    public void setQuestionnaireid(int questionnaireid) {
        this.questionnaireid = questionnaireid;
    }

    public int getMinchoice() {
        return minchoice;
    }

    public void setMinchoice(int minchoice) {
        this.minchoice = minchoice;
    }

    public int getItemtype() {
        return itemtype;
    }

    public void setItemtype(int itemtype) {
        this.itemtype = itemtype;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getMaxchoice() {
        return maxchoice;
    }

    public void setMaxchoice(int maxchoice) {
        this.maxchoice = maxchoice;
    }

    public int getQuestionid() {
        return questionid;
    }

    public void setQuestionid(int questionid) {
        this.questionid = questionid;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
