/*
 * Models a JSON response that adds two lists to the fields inherited from Result, filled by Gson
 * through the SerializedName keys "banner" and "headcategory". Each list holds one of the nested
 * bean types. Both bean types carry the same channel and office fields, and only BannerBean adds
 * an image URL. Apart from the HeadCateGoryBean constructor, every member is a plain getter or
 * setter with no checks.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LearningPlatformResult<T> extends Result<T> implements Serializable {

    /**
     * Filled from the JSON key "banner". It stays null, not empty, when the response has no such
     * key.
     */
    @SerializedName("banner")
    private List<BannerBean> bannerList;
    /**
     * Filled from the JSON key "headcategory". As with bannerList, a missing key leaves it null.
     */
    @SerializedName("headcategory")
    private List<HeadCateGoryBean> headCateGoryList;


    /**
     * Returns the stored list itself, not a copy, so callers must handle null and see each other's
     * changes.
     */
    public List<BannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HeadCateGoryBean> getHeadCateGoryList() {
        return headCateGoryList;
    }

    public void setHeadCateGoryList(List<HeadCateGoryBean> headCateGoryList) {
        this.headCateGoryList = headCateGoryList;
    }

    /**
     * One banner entry. An int field whose key is absent in the JSON keeps the default 0, and a
     * String field keeps null.
     */
    public static class BannerBean implements Serializable {
        @SerializedName("channeltype")
        private int channeltype;
        @SerializedName("leanchannelname")
        private String leanchannelname;
        @SerializedName("sort")
        private int sort;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("leanchannelid")
        private int leanchannelid;
        @SerializedName("officename")
        private String officename;
        /**
         * The only field HeadCateGoryBean lacks, so a banner entry cannot be swapped for a
         * category entry without dropping it.
         */
        @SerializedName("imgurl")
        private String imgurl;

        public int getOfficeid() {
            return officeid;
        }

        public void setOfficeid(int officeid) {
            this.officeid = officeid;
        }

        public int getChanneltype() {
            return channeltype;
        }

        public void setChanneltype(int channeltype) {
            this.channeltype = channeltype;
        }

        public String getLeanchannelname() {
            return leanchannelname;
        }

        public void setLeanchannelname(String leanchannelname) {
            this.leanchannelname = leanchannelname;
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

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }

    /**
     * One head-category entry, with the same keys as BannerBean minus "imgurl".
     */
    public static class HeadCateGoryBean implements Serializable {
        @SerializedName("channeltype")
        private int channeltype;
        @SerializedName("leanchannelname")
        private String leanchannelname;
        @SerializedName("sort")
        private int sort;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("leanchannelid")
        private int leanchannelid;
        @SerializedName("officename")
        private String officename;

        /**
         * Lets code build an entry from a channel name alone, leaving the int fields at 0 and
         * officename null until the setters run. Since no no-argument constructor exists, Gson's
         * default parsing does not run this constructor.
         */
        public HeadCateGoryBean(String leanchannelname) {
            this.leanchannelname = leanchannelname;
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

        public String getOfficename() {
            return officename;
        }

        public void setOfficename(String officename) {
            this.officename = officename;
        }
    }

}
