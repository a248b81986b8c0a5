// Stand-in for com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface of the
// all-base-adapter library (mcxtzhang), not served: an item that names its own row layout.
package com.mcxtzhang.commonadapter.databinding.rv.mul;

public interface IBaseMulInterface {

    int getItemLayoutId();
}
