/*
 * Thrown when a component message is sent without an Activity context.
 */
package cn.mirodor.middleware.exception;

public class ContextTypeException extends RuntimeException {
    public ContextTypeException(){
        super("Context类型错误，必须为Activity");
    }
}
