/*
 * Supplies app-wide adapter resource ids; BaseRcvQuickAdapter inflates its footer from
 * getLayoutFooter().
 */
package com.mirodor.lefullbase.utils.quickadapter;

public interface AdapterConfig {
    int getDividerDrawable();
    int getLayoutFooter();
}
