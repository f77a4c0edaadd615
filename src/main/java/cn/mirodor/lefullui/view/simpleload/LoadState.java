package cn.mirodor.lefullui.view.simpleload;

/** What a screen's load view shows: its content, or the loading, empty or retry page. */
public enum LoadState {
    CONTENT, EMPTY, LOADING, LOADMORE, REFRESH, RETRY
}
