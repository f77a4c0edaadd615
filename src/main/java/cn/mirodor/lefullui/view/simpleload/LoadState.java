package cn.mirodor.lefullui.view.simpleload;

/** What a screen's load view shows: its content, or the loading, empty or retry page. */
public enum LoadState {
    CONTENT, EMPTY, LOADING, LOADMORE, REFRESH, RETRY;

    /** The text shown with this state (the server's description on RETRY), set by the view models. */
    private String desc;

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }
}
