/*
 * Thrown by the router when building, proxying or commanding a component fails.
 */
package cn.mirodor.middleware.exception;

public class BuildInstanceException extends RuntimeException {

    public BuildInstanceException(){
        super("调用组件构造方法异常");
    }


}
