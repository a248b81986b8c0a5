/*
 * Holds one approval step read by Gson and turns its state into display text and a highlight flag.
 * getText and getShowblue both derive their result from state on each call, so they reflect the
 * latest setState.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApproveBean implements Serializable {
    @SerializedName("role")
    private String role;
    @SerializedName("manageoffice")
    private String manageoffice;
    @SerializedName("personname")
    private String personname;
    /**
     * Gson fills remark from either the "remark" or the "reason" key.
     */
    @SerializedName(value = "remark",alternate = "reason")
    private String remark;
    /**
     * state accepts either the "state" or the "statename" key.
     */
    @SerializedName(value = "state",alternate = "statename")
    private String state;
    @SerializedName("date")
    private String datetime;
    private boolean showblue=true;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getManageoffice() {
        return manageoffice;
    }

    public void setManageoffice(String manageoffice) {
        this.manageoffice = manageoffice;
    }

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }
    /**
     * A null or empty state gives "". The two rejection values (审批驳回, 驳回) and the two approval
     * values (审批通过, 通过) each become datetime, a space and the long label. "审批中" is returned
     * without datetime, and any other state is returned unchanged.
     */
    public String getText(){
        String text= "";
        if(EmptyUtils.isNotEmpty(getState())) {
            switch (getState()){
                case "审批驳回":
                case "驳回":
                    text=getDatetime()+" 审批驳回";
                    break;
                case "审批中":
                    text="审批中";
                    break;
                case "审批通过":
                case "通过":
                    text=getDatetime()+" 审批通过";
                    break;
                default:
                    text= getState();
                    break;
            }
        }
        return text;
    }
    public boolean getShowblue(){
        // Recomputed on every call: false when state contains 驳回, which covers both rejection
        // values in getText, and true otherwise. A value set through setShowblue is overwritten
        // here.
        if(EmptyUtils.isNotEmpty(getState())&&getState().contains("驳回")){
            showblue=false;
        }else{
            showblue=true;
        }
        return showblue;
    }

    public void setShowblue(boolean showblue) {
        this.showblue = showblue;
    }
}
