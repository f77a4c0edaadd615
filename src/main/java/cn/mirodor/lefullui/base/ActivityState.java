package cn.mirodor.lefullui.base;

/**
 * 页面状态
 */

public enum ActivityState {

    //界面创建
    CREATE,
    //界面开始
    START,
    //界面刷新
    RESUME,
    //界面暂停
    PAUSE,
    //界面结束
    STOP,
    //界面开始销毁
    DESTROY,
    //界面重新启动
    RESTART,
    /**
     * 界面触发异常等意外销毁
     * 此时需要保存数据
     */
    SAVEINSTANCE,

    /**
     * 界面恢复数据
     */
    RESTOREINSTANCE,

    //未设置此界面
    NONE

}
