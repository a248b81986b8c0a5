/*
 * Gson reads a cataloghierarchy array into a list of CataloghierarchyBean items. Each item carries
 * a channel name and id, a head channel id, an office id, a channel type and a sort value. Each
 * item also has a check flag with no SerializedName, which is false until setCheck changes it.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ChannelCatalogueResult<T> extends Result<T> implements Serializable {
    /**
     * The JSON key is cataloghierarchy while the Java name ends in List; the field can be renamed
     * freely as long as the annotation keeps the key.
     */
    @SerializedName("cataloghierarchy")
    private List<CataloghierarchyBean> cataloghierarchyList;

    public List<CataloghierarchyBean> getCataloghierarchyList() {
        return cataloghierarchyList;
    }

    public void setCataloghierarchyList(List<CataloghierarchyBean> cataloghierarchyList) {
        this.cataloghierarchyList = cataloghierarchyList;
    }

    public static class CataloghierarchyBean implements Serializable {

        @SerializedName("officeid")
        private int officeid;
        @SerializedName("leanchannelname")
        private String leanchannelname;
        @SerializedName("channeltype")
        private int channeltype;
        @SerializedName("sort")
        private int sort;
        @SerializedName("leanchannelid")
        private int leanchannelid;
        @SerializedName("headleanchannelid")
        private int headleanchannelid;
        /**
         * Has no SerializedName. It is false by default and travels with the bean under Java
         * serialization.
         */
        private boolean check;

        /**
         * Sets only the name and the id. Every other int stays 0 and check stays false, so such an
         * item reports sort 0 and headleanchannelid 0.
         */
        public CataloghierarchyBean(String leanchannelname, int leanchannelid) {
            this.leanchannelname = leanchannelname;
            this.leanchannelid = leanchannelid;
        }

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public String getLeanchannelname() {
            return leanchannelname;
        }

        public void setLeanchannelname(String leanchannelname) {
            this.leanchannelname = leanchannelname;
        }

        public int getChanneltype() {
            return channeltype;
        }

        public void setChanneltype(int channeltype) {
            this.channeltype = channeltype;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getLeanchannelid() {
            return leanchannelid;
        }

        public void setLeanchannelid(int leanchannelid) {
            this.leanchannelid = leanchannelid;
        }

        public int getHeadleanchannelid() {
            return headleanchannelid;
        }

        public void setHeadleanchannelid(int headleanchannelid) {
            this.headleanchannelid = headleanchannelid;
        }

        /**
         * The primitive check is boxed to a non-null Boolean, so EmptyUtils.isNotEmpty is true and
         * the method returns check as stored.
         */
        public boolean getCheck() {
            return EmptyUtils.isNotEmpty(check) ? check : false;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
