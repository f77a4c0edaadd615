package cn.mirodor.lefullui.callback;

/**
 * 用户操作返回控件的回调接口
 *
 */
public interface ActionDownCallback {

    /**
     * 返回控件有用户操作时的回调
     */
    void hasDown();
}
