/*
 * Multi-type RecyclerView adapter in which each item is an IMulTypeHelper that supplies its own
 * layout id and binding; convert runs the base adapter's binding before querying the item's layout
 * id.
 */
package com.telrafen.hospitalized.ui.home.adapter;

import android.content.Context;

import com.mcxtzhang.commonadapter.rv.ViewHolder;
import com.mcxtzhang.commonadapter.rv.mul.BaseMulTypeAdapter;
import com.mcxtzhang.commonadapter.rv.mul.IMulTypeHelper;
import com.telrafen.hospitalized.model.TrainBean;

import java.util.List;

public class VHomeAdapter extends BaseMulTypeAdapter {
    public VHomeAdapter(Context context, List<IMulTypeHelper> datas) {
        super(context, datas);
    }

    @Override
    public void convert(ViewHolder holder, IMulTypeHelper data) {
        super.convert(holder, data);

        data.getItemLayoutId();
    }

    /**
     * Non-static inner class, so instances can only be created through an enclosing VHomeAdapter.
     */
    public class BeanOne implements IMulTypeHelper {

        private TrainBean dataList;

        @Override
        public int getItemLayoutId() {
            return 0;
        }

        @Override
        public void onBind(ViewHolder holder) {

        }

    }
}
