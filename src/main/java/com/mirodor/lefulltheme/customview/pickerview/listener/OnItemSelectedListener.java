package com.mirodor.lefulltheme.customview.pickerview.listener;

/**
 * 滚动事件回调
 */

public interface OnItemSelectedListener {
}
