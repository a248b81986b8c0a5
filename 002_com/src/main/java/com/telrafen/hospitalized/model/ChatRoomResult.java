/*
 * Holds a response that Gson fills from JSON, adding three top-level lists, officenoticelist,
 * officepersonlist and officetraintypelist, to whatever Result<T> carries. Each field is tied to
 * its JSON key by @SerializedName, so a Java name can differ from its key, as msgX does from
 * "msg". Entries of officepersonlist nest a further list of person records. Only that nested
 * list's getter replaces a missing or empty value with a fresh list; the three outer getters
 * return null when their key is absent. Every nested type implements Serializable, which Java
 * serialization needs for the list elements.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatRoomResult<T> extends Result<T> implements Serializable {

    /**
     * Left null by Gson when the key is missing, and the getter does not substitute an empty list,
     * so callers check for null before iterating; the same holds for the other two outer lists.
     */
    @SerializedName("officenoticelist")
    private List<OfficenoticelistBean> officenoticelist;

    @SerializedName("officepersonlist")
    private List<OfficepersonlistBean> officepersonlist;

    @SerializedName("officetraintypelist")
    private List<OfficetraintypelistBean> officetraintypelist;

    public List<OfficetraintypelistBean> getOfficetraintypelist() {
        return officetraintypelist;
    }

    public void setOfficetraintypelist(List<OfficetraintypelistBean> officetraintypelist) {
        this.officetraintypelist = officetraintypelist;
    }

    public List<OfficenoticelistBean> getOfficenoticelist() {
        return officenoticelist;
    }

    public void setOfficenoticelist(List<OfficenoticelistBean> officenoticelist) {
        this.officenoticelist = officenoticelist;
    }

    public List<OfficepersonlistBean> getOfficepersonlist() {
        return officepersonlist;
    }

    public void setOfficepersonlist(List<OfficepersonlistBean> officepersonlist) {
        this.officepersonlist = officepersonlist;
    }

    /**
     * One element of officepersonlist: a rolename and the records listed under my_data_list.
     */
    public static class OfficepersonlistBean implements Serializable {

        @SerializedName("rolename")
        private String rolename;
        /**
         * The JSON key is snake_case while the field is camelCase; Gson goes by the annotation, so
         * the field can be renamed without changing what is read.
         */
        @SerializedName("my_data_list")
        private List<MyDataListBean> myDataList;

        public String getRolename() {
            return rolename;
        }

        public void setRolename(String rolename) {
            this.rolename = rolename;
        }

        /**
         * Installs a new empty ArrayList whenever EmptyUtils.isEmpty reports the list as null or
         * empty, so the result is never null and is the list stored in this bean, and additions to
         * it are seen on the next call. An empty list passed to setMyDataList is replaced on the
         * first get, so later additions to that passed list no longer show through the getter.
         */
        public List<MyDataListBean> getMyDataList() {
            if (EmptyUtils.isEmpty(myDataList)) {
                myDataList = new ArrayList<>();
            }
            return myDataList;
        }

        public void setMyDataList(List<MyDataListBean> myDataList) {
            this.myDataList = myDataList;
        }

        /**
         * One person record inside my_data_list; it carries its own rolename, read independently
         * of the enclosing entry's rolename.
         */
        public static class MyDataListBean implements Serializable {

            @SerializedName("teachername")
            private String teachername;
            /**
             * Primitive, so it stays 0 when the key is absent or null in the JSON.
             */
            @SerializedName("personid")
            private int personid;
            /**
             * Typed as Object, so Gson picks the Java type from the JSON value: a string stays a
             * String, a number such as 12 becomes the Double 12.0, and a JSON object becomes a
             * map. Callers check the runtime type before casting.
             */
            @SerializedName("roundokpeopleresultid")
            private Object roundokpeopleresultid;
            /**
             * Gson fills tel from either the "tel" or the "phoneno" key; if both appear, the one
             * later in the JSON wins. Writing back to JSON always uses "tel".
             */
            @SerializedName(value = "tel", alternate = "phoneno")
            private String tel;
            @SerializedName("rolename")
            private String rolename;
            @SerializedName("type")
            private String type;
            @SerializedName("professionaltitle")
            private String professionaltitle;
            @SerializedName("personname")
            private String personname;

            public String getProfessionaltitle() {
                return professionaltitle;
            }

            public void setProfessionaltitle(String professionaltitle) {
                this.professionaltitle = professionaltitle;
            }

            public String getRolename() {
                return rolename;
            }

            public void setRolename(String rolename) {
                this.rolename = rolename;
            }

            public String getPersonname() {
                return personname;
            }

            public void setPersonname(String personname) {
                this.personname = personname;
            }

            public String getTel() {
                return tel;
            }

            public void setTel(String tel) {
                this.tel = tel;
            }

            public String getTeachername() {
                return teachername;
            }

            public void setTeachername(String teachername) {
                this.teachername = teachername;
            }

            public int getPersonid() {
                return personid;
            }

            public void setPersonid(int personid) {
                this.personid = personid;
            }

            public Object getRoundokpeopleresultid() {
                return roundokpeopleresultid;
            }

            public void setRoundokpeopleresultid(Object roundokpeopleresultid) {
                this.roundokpeopleresultid = roundokpeopleresultid;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }

    public static class OfficenoticelistBean implements Serializable {

        /**
         * noticeid and teamid are primitives that stay 0 when missing, so 0 cannot be told apart
         * from an absent key.
         */
        @SerializedName("noticeid")
        private int noticeid;
        @SerializedName("title")
        private String title;
        /**
         * Read from the JSON key "msg"; only the Java name carries the X suffix, so getMsgX and
         * setMsgX are the accessors for that key.
         */
        @SerializedName("msg")
        private String msgX;
        @SerializedName("createloginid")
        private String createloginid;
        @SerializedName("teamid")
        private int teamid;
        @SerializedName("createloginname")
        private String createloginname;
        @SerializedName("createtime")
        private String createtime;

        public int getNoticeid() {
            return noticeid;
        }

        public void setNoticeid(int noticeid) {
            this.noticeid = noticeid;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsgX() {
            return msgX;
        }

        public void setMsgX(String msgX) {
            this.msgX = msgX;
        }

        public String getCreateloginid() {
            return createloginid;
        }

        public void setCreateloginid(String createloginid) {
            this.createloginid = createloginid;
        }

        public int getTeamid() {
            return teamid;
        }

        public void setTeamid(int teamid) {
            this.teamid = teamid;
        }

        public String getCreateloginname() {
            return createloginname;
        }

        public void setCreateloginname(String createloginname) {
            this.createloginname = createloginname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }
    }


    /**
     * One element of officetraintypelist, pairing a traintype string with an int trainsum that
     * stays 0 when its key is missing.
     */
    public static class OfficetraintypelistBean implements Serializable {

        @SerializedName("trainsum")
        private int trainsum;
        @SerializedName("traintype")
        private String traintype;

        public int getTrainsum() {
            return trainsum;
        }

        public void setTrainsum(int trainsum) {
            this.trainsum = trainsum;
        }

        public String getTraintype() {
            return traintype;
        }

        public void setTraintype(String traintype) {
            this.traintype = traintype;
        }
    }
}
