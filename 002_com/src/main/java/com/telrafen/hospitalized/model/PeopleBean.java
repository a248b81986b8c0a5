/*
 * Holds one person's data, which Gson maps to and from JSON under the key in each SerializedName
 * annotation. recordpersonid has no setter and neither constructor sets it, so in the shown code
 * it gets a value only by deserialization.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

public class PeopleBean {
    @SerializedName("personname")
    private String personname;
    /**
     * This is a primitive int, so JSON without this key yields 0, while the Integer recordpersonid
     * stays null.
     */
    @SerializedName("personid")
    private int personid;
    @SerializedName("roundokpeopleresultid")
    private String roundokpeopleresultid;

    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    public int getPersonid() {
        return personid;
    }

    public void setPersonid(int personid) {
        this.personid = personid;
    }

    public String getRoundokpeopleresultid() {
        return roundokpeopleresultid;
    }

    public void setRoundokpeopleresultid(String roundokpeopleresultid) {
        this.roundokpeopleresultid = roundokpeopleresultid;
    }

    /**
     * Set on people of a saved record; removing one of them tells the server to drop the link.
     */
    @SerializedName("recordpersonid")
    private Integer recordpersonid;

    public PeopleBean() {
    }

    /**
     * Leaves roundokpeopleresultid and recordpersonid null.
     */
    public PeopleBean(String personname, int personid) {
        this.personname = personname;
        this.personid = personid;
    }

    public Integer getRecordpersonid() {
        return recordpersonid;
    }
}
