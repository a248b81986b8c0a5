/*
 * Groups a list of ChannelBean entries under one office name as a single row for a multi-type list
 * adapter from the commonadapter library. getItemLayoutId tells that adapter which layout to
 * inflate for the row, and the nested ChannelBean carries each entry's fields as decoded by Gson.
 * A group can be built through the constructor or decoded from the JSON keys "officename" and
 * "channel".
 */
package com.telrafen.hospitalized.model;

import android.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;
import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;

import java.io.Serializable;
import java.util.List;

public class LearningPlatformItem extends BaseObservable implements Serializable, IBaseMulInterface {


    @SerializedName("officename")
    private String officename;
    @SerializedName("channel")
    private List<ChannelBean> channelList;

    /**
     * Stores the given list reference itself, so later changes to that list show through
     * getChannelList. This is the only constructor; there is no no-argument one.
     */
    public LearningPlatformItem(String officeName, List<ChannelBean> channelBeans) {
        this.officename = officeName;
        this.channelList = channelBeans;
    }

    public String getOfficename() {
        return officename;
    }

    public void setOfficename(String officename) {
        this.officename = officename;
    }

    public List<ChannelBean> getChannelList() {
        return channelList;
    }

    public void setChannelList(List<ChannelBean> channelList) {
        this.channelList = channelList;
    }


    @Override
    public int getItemLayoutId() {
        // Every instance returns this same layout, so all rows of this type share one view
        // structure.
        return R.layout.item_learning_platform_office_layout;
    }

    /**
     * Not a BaseObservable, unlike its outer class; it has only plain getters and setters. Each
     * entry carries its own officeid and officename, which nothing here keeps equal to the outer
     * group's officename.
     */
    public static class ChannelBean implements Serializable {

        @SerializedName("leanchannelid")
        private int leanchannelid;
        @SerializedName("leanchannelname")
        private String leanchannelname;
        @SerializedName("officeid")
        private int officeid;
        @SerializedName("officename")
        private String officename;
        @SerializedName("channeltype")
        private int channeltype;
        @SerializedName("imgurl")
        private String imgurl;
        /**
         * Stored and returned as given; no sorting by this value happens in this class.
         */
        @SerializedName("sort")
        private int sort;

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

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }
    }
}
