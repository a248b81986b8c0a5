/*
 * Extends Result with an "officelist" key that Gson decodes into Office objects; the list is null
 * when that key is absent.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OfficeResult<T> extends Result<T> implements Serializable {
    @SerializedName("officelist")
    private List<Office> officelist;

    public List<Office> getOfficelist() {
        return officelist;
    }

    public void setOfficelist(List<Office> officelist) {
        this.officelist = officelist;
    }
}
