/*
 * Extends Person with two JSON-mapped display strings and an int index field. Each is exposed as a
 * bindable property whose setter stores the value and then notifies data-binding listeners.
 */
package com.telrafen.hospitalized.model;

import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * @description: 扩展
 */
public class TaskPerson extends Person {

    @SerializedName("signresultshow")
    private String signresultshow;
    @SerializedName("professionaltitle")
    private String professionaltitle;

    private int indexName;  //首字母

    @Bindable
    public int getIndexName() {
        return indexName;
    }

    public void setIndexName(int indexName) {
        this.indexName = indexName;
        // The field is assigned before notifying so that listeners re-reading the getter see the
        // new value; the fixed integer names the property reported as changed.
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getSignresultshow() {
        return signresultshow;
    }

    public void setSignresultshow(String signresultshow) {
        this.signresultshow = signresultshow;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getProfessionaltitle() {
        return professionaltitle;
    }

    public void setProfessionaltitle(String professionaltitle) {
        this.professionaltitle = professionaltitle;
        notifyPropertyChanged(32);
    }

    @Override
    public String toString() {
        // Appends the inherited name through getName so that the output identifies the person.
        return "TaskPerson{" +
                "signresultshow='" + signresultshow + '\'' +
                ", professionaltitle='" + professionaltitle + '\'' +
                ", indexName=" + indexName +
                "name" + getName() +
                '}';
    }
}
