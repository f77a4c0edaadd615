package cn.mirodor.cleaningmodule.utils;

//创建 命令模式回调模块
public interface CommandCallBack {
    /**
     * 执行方法
     */
    void execute();
}
