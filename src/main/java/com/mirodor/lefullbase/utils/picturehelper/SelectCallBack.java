/*
 * Single-method generic callback the pickers use to return a path, list or media.
 */
package com.mirodor.lefullbase.utils.picturehelper;

public interface SelectCallBack<T> {
    /**
     * 适配多种对象返回
     */
    void selectedImagePath(T t);
}
