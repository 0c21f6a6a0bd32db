/*
 * Replacement for BaseRecyclerViewAdapterHelper (com.chad.library, 2.x API subset), written for this project.
 */
package com.chad.library.adapter.base.entity;

/** An item of a BaseMultiItemQuickAdapter: its type picks the row layout. */
public interface MultiItemEntity {
    int getItemType();
}
