/*
 * Holds a home-screen response with a message count and two lists of TrainBean panels, parsed by
 * Gson from the keys in @SerializedName.
 */
package com.telrafen.hospitalized.model;

import com.blankj.utilcode.util.EmptyUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeHeadResult<T> extends Result<T> implements Serializable {
    @SerializedName("messagenumber")
    private int messagenumber;
    @SerializedName("secretarypanel")
    private List<TrainBean> secretarypanel;

    @SerializedName("teacherpanel")
    private List<TrainBean> teacherpanel;

    public int getMessagenumber() {
        return messagenumber;
    }

    public void setMessagenumber(int messagenumber) {
        this.messagenumber = messagenumber;
    }

    /**
     * Never returns null. When Gson left the field null or parsed an empty array,
     * EmptyUtils.isEmpty is true and a new ArrayList is stored. Later calls then return that same
     * list, so items added to it stay.
     */
    public List<TrainBean> getTeacherpanel() {
        if (EmptyUtils.isEmpty(teacherpanel)) {
            teacherpanel = new ArrayList<>();
        }
        return teacherpanel;
    }

    public void setTeacherpanel(List<TrainBean> teacherpanel) {
        this.teacherpanel = teacherpanel;
    }

    public List<TrainBean> getSecretarypanel() {
        if (EmptyUtils.isEmpty(secretarypanel)) {
            secretarypanel = new ArrayList<>();
        }
        return secretarypanel;
    }

    public void setSecretarypanel(List<TrainBean> secretarypanel) {
        this.secretarypanel = secretarypanel;
    }

}
