/*
 * Adds the multi-type adapter interface to Difficult, always reporting item layout id 0.
 */
package com.telrafen.hospitalized.model;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;

public class Difficult1 extends Difficult implements IBaseMulInterface {
    @Override
    public int getItemLayoutId() {
        return 0;
    }
}
