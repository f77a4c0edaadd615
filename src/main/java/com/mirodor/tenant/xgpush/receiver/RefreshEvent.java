/*
 * Event carrying a message string and an optional map of extra data. The one-argument constructor
 * leaves the map null, so callers of getData must handle null.
 */
package com.mirodor.tenant.xgpush.receiver;

import java.util.HashMap;

public class RefreshEvent {
    //根据需求自己添加其它参数
    private String message;
    private HashMap<String,Object> data;
    public RefreshEvent(String message) {
        this.message = message;
    }
    public String getMessage() {
        return message;
    }

    public HashMap<String, Object> getData() {
        return data;
    }

    public RefreshEvent(String message, HashMap<String, Object> data) {
        this.message = message;
        this.data = data;
    }

}
