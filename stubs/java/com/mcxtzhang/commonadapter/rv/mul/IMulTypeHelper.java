// Stand-in for com.mcxtzhang.commonadapter.rv.mul.IMulTypeHelper of the all-base-adapter library
// (mcxtzhang), not served: an item that names its row layout and fills its row.
package com.mcxtzhang.commonadapter.rv.mul;

import com.mcxtzhang.commonadapter.rv.ViewHolder;

public interface IMulTypeHelper {

    int getItemLayoutId();

    void onBind(ViewHolder holder);
}
