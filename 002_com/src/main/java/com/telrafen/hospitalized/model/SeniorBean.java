/*
 * Plain state of one search condition, built and changed in code with no JSON keys: the title, the
 * choices as maps, and the id and title of the chosen one. For Java serialization to work, the
 * maps and the chosen id must hold Serializable values.
 */
package com.telrafen.hospitalized.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One condition of the senior search: its title, choices and the choice made.
 */
public class SeniorBean implements Serializable {
    private String title;
    /**
     * Each map describes one choice; its keys are whatever the code that builds the list puts in.
     */
    private List<Map<String, Object>> mapList;
    /**
     * Held as Object, so the chosen id can be a number or a string; it and spinnerCheckedTitle
     * stay null until a choice is set.
     */
    private Object spinnerCheckedId;
    private String spinnerCheckedTitle;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Map<String, Object>> getMapList() {
        return mapList;
    }

    public void setMapList(List<Map<String, Object>> mapList) {
        this.mapList = mapList;
    }

    public Object getSpinnerCheckedId() {
        return spinnerCheckedId;
    }

    public void setSpinnerCheckedId(Object spinnerCheckedId) {
        this.spinnerCheckedId = spinnerCheckedId;
    }

    public String getSpinnerCheckedTitle() {
        return spinnerCheckedTitle;
    }

    public void setSpinnerCheckedTitle(String spinnerCheckedTitle) {
        this.spinnerCheckedTitle = spinnerCheckedTitle;
    }
}
