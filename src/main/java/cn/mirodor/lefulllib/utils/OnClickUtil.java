/*
 * Filters rapid repeat clicks: a click counts as normal unless it has the same id as the previous
 * click and comes within 800 ms of it.
 */
package cn.mirodor.lefulllib.utils;

/**
 * 解决Button频繁点击的问题
 */
public class OnClickUtil {
    /**
     * 最近一次点击的时间
     */
    private static long lastClickTime;
    /**
     * 最近一次点击的控件ID
     */
    private static int lastId;
    /**
     * 快速点击的间隔
     */
    private static final int MIN_DELAY_TIME = 800;

    /**
     * 这个方法用于判断两次点击的间隔 在设定的MIN_DELAY_TIME之内返回false，表示快速点击了 反之则返回true 表示正常点击
     */
    public static boolean isNormalClick(int id) {
        boolean flag = true;
        //当前的时间
        long currentClickTime = System.currentTimeMillis();
        if (id == lastId && currentClickTime - lastClickTime < MIN_DELAY_TIME) {
            flag = false;
        }
        // Time and id are recorded even for rejected clicks, so taps every 500 ms on one id keep
        // being rejected.
        lastClickTime = currentClickTime;
        lastId = id;
        return flag;
    }
}
