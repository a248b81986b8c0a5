/*
 * Plain holder for one selectable group: a title, a child count kept as text, and a check state.
 * getCheck turns a never-set (null) state into false, so callers can unbox it without a null
 * check.
 */
package com.telrafen.hospitalized.model;

public class PeopleSelectGroup {

    private String title;
    private String childNum;
    private Boolean check;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getChildNum() {
        return childNum;
    }

    public void setChildNum(String childNum) {
        this.childNum = childNum;
    }

    public Boolean getCheck() {
        return null == check ? false : check;
    }

    public void setCheck(Boolean check) {
        this.check = check;
    }
}
