package cn.mirodor.lefullui.base;

/**
 * Fragment lifecycle stages in callback order; NONE stands for no stage.
 */
public enum FragmentState {
    // 绑定Activity
    ATTACH,
    // Fragment创建
    CREATE,
    // FragmentView创建
    CREATEVIEW,
    // Activity创建
    ACTIVITYCREATED,
    // Fragment开始
    START,
    // Fragment可见
    RESUME,
    // Fragment不可见
    PAUSE,
    // Fragment停止
    STOP,
    // Fragment页面销毁
    DESTROYVIEW,
    // Fragment销毁
    DESTROY,
    // 解绑Activity
    DETACH, NONE
}
