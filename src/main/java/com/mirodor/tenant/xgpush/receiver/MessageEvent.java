/*
 * Carries one message string that is set at construction; the class has no setter.
 */
package com.mirodor.tenant.xgpush.receiver;

public class MessageEvent {
    //根据需求自己添加其它参数
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
