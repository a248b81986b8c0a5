/*
 * Wraps a list of items as one row of a multi-type data binding RecyclerView adapter, and
 * getItemLayoutId tells the adapter to inflate public_horizontal_recycler_layout for that row. The
 * column count defaults to 3, and the list-only constructor keeps that default. The no-argument
 * constructor leaves the list null until setHorizontalRecyclerList is called.
 */
package com.telrafen.hospitalized.model;

import com.mcxtzhang.commonadapter.databinding.rv.mul.IBaseMulInterface;
import com.telrafen.hospitalized.R;

import java.util.List;

public class BaseHorizontalRecyclerModel<T> implements IBaseMulInterface{
    private int column = 3;
    private List<T> horizontalRecyclerList;

    public BaseHorizontalRecyclerModel(){}

    public BaseHorizontalRecyclerModel(int column, List<T> horizontalRecyclerList) {
        this.column = column;
        this.horizontalRecyclerList = horizontalRecyclerList;
    }

    public BaseHorizontalRecyclerModel(List<T> horizontalRecyclerList) {
        this.horizontalRecyclerList = horizontalRecyclerList;
    }

    public int getColumn() {
        return column;
    }

    public void setColumn(int column) {
        this.column = column;
    }

    public List<T> getHorizontalRecyclerList() {
        return horizontalRecyclerList;
    }

    public void setHorizontalRecyclerList(List<T> horizontalRecyclerList) {
        this.horizontalRecyclerList = horizontalRecyclerList;
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.public_horizontal_recycler_layout;
    }
}
