/*
 * Wraps a payload with an integer type so the multi-type list adapters of the
 * BaseRecyclerViewAdapterHelper library can choose a layout through getItemType. The type has no
 * setter and is fixed at construction. The no-argument constructor leaves it at 0 (ZERO) and the
 * data null.
 */
package com.telrafen.hospitalized.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultipleItem<T> implements MultiItemEntity {
    public static final int ZERO = 0;
    public static final int ONE = 1;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    public static final int SIX = 6;
    private int itemType;
    private T itemData;

    public MultipleItem() {
    }

    public MultipleItem(int itemType) {
        this.itemType = itemType;
    }

    public MultipleItem(int itemType, T itemData) {
        this.itemType = itemType;
        this.itemData = itemData;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public T getItemData() {
        return itemData;
    }

    public void setItemData(T itemData) {
        this.itemData = itemData;
    }
}
