/*
 * Pairs two MgbkModel rows into one list item and reports its view type through
 * MultiItemEntity.getItemType, which returns the ItemType field; first and second are the two type
 * values declared here.
 */
package com.lanritro.ahuza.icu.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MgbkModels implements MultiItemEntity  {
    public static final int first = 1;
    public static final int second = 2;

    public MgbkModel model1;
    public MgbkModel model2;
    public int ItemType;

    @Override
    public int getItemType() {
        return ItemType;
    }
}
