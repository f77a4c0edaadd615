/*
 * Maps each show or hide callback to its ViewState constant and passes it to postViewState, while
 * the view name given to the constructor is kept in mViewName.
 */
package cn.mirodor.lefullui.interfaces;

public class ViewMonitorImpl implements IViewMonitor {

    /**
     * Each constant carries its own name as a string, which getValue returns.
     */
    enum ViewState {
        // 显示时
        SHOW("SHOW"),
        // 隐藏时
        HIDE("HIDE");

        private String value;

        ViewState(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    private String mViewName;

    public ViewMonitorImpl(String viewName) {
        mViewName = viewName;
    }

    private void postViewState(ViewState state) {
    }

    @Override
    public void onPostViewHide() {
        postViewState(ViewState.HIDE);
    }

    @Override
    public void onPostViewShow() {
        postViewState(ViewState.SHOW);
    }
}
