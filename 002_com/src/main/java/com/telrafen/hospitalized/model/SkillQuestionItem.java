package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@Entity
public class SkillQuestionItem extends BaseObservable implements Serializable {
    private static final long serialVersionUID = 1L;

    private int indexName;//用来形成的题目的序号
  @Id
  @Expose
  @SerializedName("serialid")
  private Long uuid;//用来做id
  @Expose
  @SerializedName("itemid")
  private int id;
  @SerializedName("questionsid")
  private int questionsid;
  @SerializedName("typename")
  private String typename;
  @SerializedName("type")
  private int type;
  @SerializedName("title")
  private String title;
  @SerializedName("scorerule")
  private String scorerule;

  @SerializedName("parentid")
  private int parentid;//上级题的Id，如果没有则为0
  @Expose
  @SerializedName("score")
  private double score = 0;
  @SerializedName("items")
  @Transient
  private List<SkillQuestionItem> items;
  private boolean isparent = false;//是否根节点(第一级)

  private int deduction = 0;//扣几分
  @Expose
  @SerializedName("getscore")
  private double myScore = -1;//我的得分，默认是-1

  private int personid;

  private int taskid;

  @Generated(hash = 1374417112)
  public SkillQuestionItem(Long uuid, int indexName, int id, int questionsid,
          String typename, int type, double score, String title, String scorerule,
          int parentid, boolean isparent, int deduction, double myScore,
          int personid, int taskid) {
      this.uuid = uuid;
      this.indexName = indexName;
      this.id = id;
      this.questionsid = questionsid;
      this.typename = typename;
      this.type = type;
      this.score = score;
      this.title = title;
      this.scorerule = scorerule;
      this.parentid = parentid;
      this.isparent = isparent;
      this.deduction = deduction;
      this.myScore = myScore;
      this.personid = personid;
      this.taskid = taskid;
  }

  @Generated(hash = 540269006)
  public SkillQuestionItem() {
  }

  @Bindable
  public int getIndexName() {
    return indexName;
  }

  public void setIndexName(int indexName) {
    this.indexName = indexName;
    notifyPropertyChanged(22);
  }

  public String getIndexNameShow() {
    if (isparent) {//如果是根节点（大项）只显示序号
      return getIndexName() + ".";
    }
    return "(" + getIndexName() + ")";
  }

  @Bindable
  public boolean isparent() {
    return isparent;
  }

  @Bindable
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
    notifyPropertyChanged(17);
  }

  @Bindable
  public int getQuestionsid() {
    return questionsid;
  }

  public void setQuestionsid(int questionsid) {
    this.questionsid = questionsid;
    notifyPropertyChanged(13);
  }

  @Bindable
  public String getTypename() {
    return typename;
  }

  public void setTypename(String typename) {
    this.typename = typename;
    notifyPropertyChanged(35);
  }

  @Bindable
  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
    notifyPropertyChanged(7);
  }

  public boolean emptyItems() {
    return items == null || items.size() == 0;
  }

  @Bindable
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
    notifyPropertyChanged(8);
  }

  public double getScore() {
    return score;
  }

  public void setScore(double score) {
    this.score = score;
  }

  @Bindable
  public String getScorerule() {
    return scorerule;
  }

  public void setScorerule(String scorerule) {
    this.scorerule = scorerule;
    notifyPropertyChanged(34);
  }


  @Bindable
  public int getParentid() {
    return parentid;
  }

  public void setParentid(int parentid) {
    this.parentid = parentid;
    notifyPropertyChanged(9);
  }

  public List<SkillQuestionItem> getItems() {
    if (EmptyUtils.isEmpty(items)) {
      items = new ArrayList<>();
    }
    return items;
  }


  public void setItems(List<SkillQuestionItem> items) {
    this.items = items;
  }

  @Bindable
  public int getDeduction() {
    return deduction;
  }

  public void setDeduction(int deduction) {
    this.deduction = deduction;
    notifyPropertyChanged(30);
  }

  public void decrement() {
    deduction++;
  }

  @Bindable
  public double getMyScore() {
    return myScore;
  }

  public void setMyScore(double myScore) {
    this.myScore = myScore;
    notifyPropertyChanged(6);
  }

  public Long getUuid() {
    return this.uuid;
  }

  public void setUuid(Long uuid) {
    this.uuid = uuid;
  }

  public boolean getIsparent() {
    return this.isparent;
  }

  public void setIsparent(boolean isparent) {
    this.isparent = isparent;
    notifyPropertyChanged(3);
  }

  public int getPersonid() {
    return this.personid;
  }

  public void setPersonid(int personid) {
    this.personid = personid;
  }

  public int getTaskid() {
    return this.taskid;
  }

  public void setTaskid(int taskid) {
    this.taskid = taskid;
  }
}
