/*
 * States for LoadTipView; NO_DATA reuses the error image.
 */
package com.mirodor.lefulltheme.customview.loadtipview;

public enum STATUS {
    LOADING, NO_DATA, LOAD_ERROR
}
