/*
 * Selects whether the router opens a page or builds a component.
 */
package cn.mirodor.middleware.message;

public enum MessageType {

    /**
     * 页面类型
     */
    MESSAGE_TYPE_PAGE,
    /**
     * 组件类型
     */
    MESSAGE_TYPE_COMPONENT

}
