/** Stand-in for SmartRefreshLayout (not served by the registry): how a header moves with the content. */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Translate
}
