package com.selrovel.cloud.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * Base of the list beans shown by a multi-type adapter: itemType picks the item layout
 * (1 list row, 2 grid cell).
 */
public class ResourcesMultipleBean implements MultiItemEntity, Serializable {
    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
