/*
 * Adapts a BaseBindingAdapter to the load-more wrapper by passing each call straight to the
 * wrapped adapter: item count, presenter, list read, append and replace. setDatas is passed
 * through here, whereas BaseAdapterWrapper_delete throws on it.
 */
package com.telrafen.hospitalized.base;

import com.mcxtzhang.commonadapter.databinding.rv.BaseBindingAdapter;
import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.List;

public class BaseBindingAdapterWrapper extends LoadMoreUtil.MyAdapterWrapper<BaseBindingAdapter> {
    public BaseBindingAdapterWrapper(BaseBindingAdapter baseBindingAdapter) {
        super(baseBindingAdapter);
    }

    @Override
    protected int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public void setItemPresenter(Object itemPresenter) {
        adapter.setItemPresenter(itemPresenter);
    }

    @Override
    public List getDatas() {
        return adapter.getDatas();
    }

    @Override
    public void addDatas(List datas) {
        adapter.addDatas(datas);
    }

    @Override
    public void setDatas(List datas) {
        adapter.setDatas(datas);
    }
}
