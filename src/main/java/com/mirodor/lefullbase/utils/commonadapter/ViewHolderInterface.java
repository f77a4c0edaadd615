/*
 * Holders implement this to fill their views from an item at a position.
 */
package com.mirodor.lefullbase.utils.commonadapter;

/**
 * view holder interface
 */

public interface ViewHolderInterface {
    void bindData(Object object,int position);
}
