/*
 * Click handler for a row, plus a separate action for more.
 */
package com.mirodor.lefullbase.utils.commonadapter;

/**
 * Item click interface
 */

public interface ItemOnClick {
    void onClick(Object v);

    void onMoreClick(Object v);
}
