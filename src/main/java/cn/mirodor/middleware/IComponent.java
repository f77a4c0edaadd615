/*
 * Contract for routed components: show displays them, close dismisses them.
 */
package cn.mirodor.middleware;

public interface IComponent {

    /**
     * 显示组件
     */
    void show();

    /**
     * 关闭组件
     */
    void close();

}
