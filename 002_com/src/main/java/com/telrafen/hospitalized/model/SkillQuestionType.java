/*
 * Heading row for the multi-type list adapter: it carries only the type name, read by Gson or set
 * in code, and getItemLayoutId ties it to the title layout, so headings and items share one list.
 */
package com.telrafen.hospitalized.model;

import com.google.gson.annotations.SerializedName;
import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;

/**
 * A type heading in the skill examination item list.
 */
public class SkillQuestionType implements IBaseMulInterface {
    @SerializedName("typename")
    private String typename;

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_test_list_title;
    }
}
