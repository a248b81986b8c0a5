/*
 * Carries three identifiers, sourcetype, resourcesid and sourceid, set together by the only
 * constructor and changeable afterwards through setters; it implements Serializable.
 */
package com.telrafen.hospitalized.model;

import java.io.Serializable;

public class DeleteFile implements Serializable {
    private int sourcetype;
    private int resourcesid;
    private String sourceid;

    /**
     * There is no no-argument constructor, so each instance starts with all three values supplied;
     * sourceid may be null since nothing checks it.
     */
    public DeleteFile(int sourcetype, int resourcesid, String sourceid) {
        this.sourcetype = sourcetype;
        this.resourcesid = resourcesid;
        this.sourceid = sourceid;
    }

    public int getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(int sourcetype) {
        this.sourcetype = sourcetype;
    }

    public int getResourcesid() {
        return resourcesid;
    }

    public void setResourcesid(int resourcesid) {
        this.resourcesid = resourcesid;
    }

    public String getSourceid() {
        return sourceid;
    }

    public void setSourceid(String sourceid) {
        this.sourceid = sourceid;
    }
}
