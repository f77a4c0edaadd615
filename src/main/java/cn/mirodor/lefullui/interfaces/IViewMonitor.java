/*
 * Callback contract for being told that a view has been hidden or shown.
 */
package cn.mirodor.lefullui.interfaces;

public interface IViewMonitor {

    void onPostViewHide();

    void onPostViewShow();

}
