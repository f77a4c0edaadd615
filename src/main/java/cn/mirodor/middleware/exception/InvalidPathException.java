/*
 * Unchecked exception with a fixed invalid-path message.
 */
package cn.mirodor.middleware.exception;

/**
 * 页面跳转路径出错
 */
public class InvalidPathException extends RuntimeException {
    public InvalidPathException(){
        super("无效的路径");
    }
}
