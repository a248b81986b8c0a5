/*
 * Adapts a BaseAdapter_delete to the load-more wrapper by reading and growing the list that the
 * adapter returns from getData. The constructor requires that list to exist already, since the
 * count, read and append methods all use it directly.
 */
package com.telrafen.hospitalized.base;

import com.telrafen.hospitalized.util.LoadMoreUtil;

import java.util.List;

/**
 * desc：For : 用于{@link BaseAdapter_delete}支持loadmore的wrapper
 */
public class BaseAdapterWrapper_delete extends LoadMoreUtil.MyAdapterWrapper<BaseAdapter_delete> {

    public BaseAdapterWrapper_delete(BaseAdapter_delete baseAdapter_delete) {
        super(baseAdapter_delete);
        // A null list is rejected here because getItemCount and addDatas dereference it without
        // checking.
        if (adapter == null || baseAdapter_delete.getData() == null) {
            throw new RuntimeException("please set baseAdapter_delete's data");
        }
    }

    @Override
    protected int getItemCount() {
        return adapter.getData().size();
    }

    @Override
    public List getDatas() {
        return adapter.getData();
    }

    @Override
    public void setDatas(List datas) {
        // Every call throws, so through this wrapper the list changes only by appending with
        // addDatas.
        throw new RuntimeException("I don't want say anything, please reading the source code");
    }

    @Override
    public void addDatas(List datas) {
        // Appends in place to the adapter's own list, and no change notification is sent here.
        adapter.getData().addAll(datas);
    }

    @Override
    public void setItemPresenter(Object itemPresenter) {
    }
}
