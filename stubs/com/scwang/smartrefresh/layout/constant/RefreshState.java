/** Stand-in for SmartRefreshLayout (not served by the registry): states of the refresh layout. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, RefreshFinish, Loading, LoadFinish
}
