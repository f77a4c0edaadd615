/*
 * Declares an empty marker type for load-more listeners, with no callbacks.
 */
package com.mirodor.lefulltheme.customview.swipetoloadlayout;

public interface OnLoadMoreListener {}
