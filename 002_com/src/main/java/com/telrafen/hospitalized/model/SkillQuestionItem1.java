/*
 * Gives the multi-type adapter a fixed layout for this question item.
 */
package com.telrafen.hospitalized.model;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;

public class SkillQuestionItem1 extends SkillQuestionItem implements IBaseMulInterface {
    @Override
    public int getItemLayoutId() {
        // Same layout for every instance.
        return R.layout.item_skill_question_item_one;
    }
}
