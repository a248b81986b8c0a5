/*
 * Lets a teacher serve as an item in the common adapter's multi-type data-binding list, drawn with
 * the item_mine layout.
 */
package com.telrafen.hospitalized.model;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;

public class Teacher1 extends Teacher implements IBaseMulInterface {

    @Override
    public int getItemLayoutId() {
        return R.layout.item_mine;
    }

}
