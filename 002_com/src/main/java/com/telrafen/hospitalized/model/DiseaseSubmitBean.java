/*
 * Holds one disease entry, serialized by Gson under the keys in its annotations. It carries round,
 * office, outline and disease identifiers, round start and end times, and a list of add types. It
 * is built either with the eleven-argument constructor, or empty and then filled through setters.
 * Neither path sets addtypelist, which getAddtypelist creates on first use. The nested add type
 * bean has the same fields as the one in DiseaseResult but is a separate class.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 提交用的病种
 */
public class DiseaseSubmitBean  implements Serializable {

    /**
     * Int identifiers default to 0, so a bean made with the empty constructor serializes 0 for any
     * id never set.
     */
    @SerializedName("roundokpeopleresultid")
    private int roundokpeopleresultid;
    @SerializedName("officeid")
    private int officeid;


    @SerializedName("outlineofficeid")
    private int outlineofficeid;
    @SerializedName("outlinemajorid")
    private int outlinemajorid;
    @SerializedName("outlineversionid")
    private int outlineversionid;



    /**
     * Round times are kept as the strings given; no parsing or format check happens here.
     */
    @SerializedName("roundstarttime")
    private String roundstarttime;
    @SerializedName("roundendtime")
    private String roundendtime;
    @SerializedName("diseasetype")
    private int diseasetype;
    @SerializedName("diseasetypename")
    private String diseasetypename;
    @SerializedName("diseaseid")
    private int diseaseid;
    @SerializedName("diseasename")
    private String diseasename;
    @SerializedName("addtypelist")
    private List<AddtypelistBean> addtypelist;

    /**
     * Many adjacent arguments share a type, so swapped values still compile. Pass them in this
     * order: roundokpeopleresultid, officeid, outlineofficeid, outlinemajorid, outlineversionid,
     * start time, end time, diseasetype, diseasetypename, diseaseid, diseasename.
     */
    public DiseaseSubmitBean(int roundokpeopleresultid,int officeid, int outlineofficeid, int outlinemajorid, int outlineversionid, String roundstarttime, String roundendtime, int diseasetype, String diseasetypename, int diseaseid, String diseasename) {
        this.roundokpeopleresultid = roundokpeopleresultid;
        this.officeid = officeid;

        this.outlineofficeid = outlineofficeid;
        this.outlinemajorid = outlinemajorid;
        this.outlineversionid = outlineversionid;
        this.roundstarttime = roundstarttime;
        this.roundendtime = roundendtime;
        this.diseasetype = diseasetype;
        this.diseasetypename = diseasetypename;
        this.diseaseid = diseaseid;
        this.diseasename = diseasename;
    }

    /**
     * Leaves every field at its default, including a null addtypelist, for filling through
     * setters.
     */
    public DiseaseSubmitBean() {
    }



    public int getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(int roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    public int getOfficeid() {
        return officeid;
    }

    public void setOfficeid(int officeid) {
        this.officeid = officeid;
    }

    public int getOutlineofficeid() {
        return outlineofficeid;
    }

    public void setOutlineofficeid(int outlineofficeid) {
        this.outlineofficeid = outlineofficeid;
    }

    public int getOutlinemajorid() {
        return outlinemajorid;
    }

    public void setOutlinemajorid(int outlinemajorid) {
        this.outlinemajorid = outlinemajorid;
    }

    public int getOutlineversionid() {
        return outlineversionid;
    }

    public void setOutlineversionid(int outlineversionid) {
        this.outlineversionid = outlineversionid;
    }

    public String getRoundstarttime() {
        return roundstarttime;
    }

    public void setRoundstarttime(String roundstarttime) {
        this.roundstarttime = roundstarttime;
    }

    public String getRoundendtime() {
        return roundendtime;
    }

    public void setRoundendtime(String roundendtime) {
        this.roundendtime = roundendtime;
    }

    public int getDiseasetype() {
        return diseasetype;
    }

    public void setDiseasetype(int diseasetype) {
        this.diseasetype = diseasetype;
    }

    public String getDiseasetypename() {
        return diseasetypename;
    }

    public void setDiseasetypename(String diseasetypename) {
        this.diseasetypename = diseasetypename;
    }

    public int getDiseaseid() {
        return diseaseid;
    }

    public void setDiseaseid(int diseaseid) {
        this.diseaseid = diseaseid;
    }

    public String getDiseasename() {
        return diseasename;
    }

    public void setDiseasename(String diseasename) {
        this.diseasename = diseasename;
    }

    /**
     * Never returns null: a null or empty list is replaced by a new ArrayList. While the list is
     * empty, each call stores another instance, so items must go into the list from the latest
     * call.
     */
    public List<AddtypelistBean> getAddtypelist() {
        if (EmptyUtils.isEmpty(addtypelist)){
            addtypelist = new ArrayList<>();
        }
            return addtypelist;
    }

    public void setAddtypelist(List<AddtypelistBean> addtypelist) {
        this.addtypelist = addtypelist;
    }

    /**
     * Has the same shape as the add type bean in DiseaseResult but is a different class, so values
     * must be copied field by field between them.
     */
    public static class AddtypelistBean implements Serializable {
        public AddtypelistBean(int addtypeid, String addtypename) {
            this.addtypeid = addtypeid;
            this.addtypename = addtypename;
        }

        public AddtypelistBean() {
        }

        @SerializedName("addtypeid")
        private int addtypeid;
        @SerializedName("addtypename")
        private String addtypename;

        public int getAddtypeid() {
            return addtypeid;
        }

        public void setAddtypeid(int addtypeid) {
            this.addtypeid = addtypeid;
        }

        public String getAddtypename() {
            return addtypename;
        }

        public void setAddtypename(String addtypename) {
            this.addtypename = addtypename;
        }
    }

}
