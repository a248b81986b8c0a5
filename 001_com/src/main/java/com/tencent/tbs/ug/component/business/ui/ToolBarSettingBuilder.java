/*
 * Collects toolbar settings through chained setters and serialises them with toJson into one JSON
 * object with the keys posid, enable, btnleft, btnright, content and btnlist. btnlist holds one
 * {text, type} object per addItem call, in call order. Strings that are never set serialise as
 * empty, and enable defaults to true.
 */
package com.tencent.tbs.ug.component.business.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ToolBarSettingBuilder {
    private String posId = "";
    private boolean enabled = true;
    private String btnLeft = "";
    private String btnRight = "";
    private String content = "";

    public ToolBarSettingBuilder() {
        // Leaves posId empty, so "posid" is written as an empty string.
        this.items = new ArrayList<ToolBarItem>();
    }

    public ToolBarSettingBuilder(String posId) {
        this.posId = posId;
        this.items = new ArrayList<ToolBarItem>();
    }

    public ToolBarSettingBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ToolBarSettingBuilder setBtnRight(String btnRight) {
        this.btnRight = btnRight;
        return this;
    }

    public ToolBarSettingBuilder setContent(String content) {
        this.content = content;
        return this;
    }

    public ToolBarSettingBuilder setBtnLeft(String btnLeft) {
        this.btnLeft = btnLeft;
        return this;
    }

    /**
     * Items are appended in call order and duplicates are kept.
     */
    public ToolBarSettingBuilder addItem(String text, int type) {
        items.add(new ToolBarItem(text, type));
        return this;
    }

    private final List<ToolBarItem> items;

    public String toJson() {
        try {
            JSONObject object = new JSONObject();
            object.put("posid", posId);
            object.put("enable", enabled);
            object.put("btnleft", btnLeft);
            object.put("btnright", btnRight);
            object.put("content", content);
            JSONArray uList = new JSONArray();
            for (ToolBarItem bean : items) {
                JSONObject o = new JSONObject();
                o.put("text", bean.text);
                o.put("type", bean.type);
                uList.put(o);
            }

            object.put("btnlist", uList);
            String json = object.toString();
            return json;
        } catch (Exception e) {
            Log.d("ToolBarSettingBuilder", "makeJson: ", e);
        }
        // Callers get an empty string, not null, when building the JSON throws.
        return "";
    }

}
