/** Stand-in for SmartRefreshLayout (not served by the registry): what a header gets to drive its layout. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
