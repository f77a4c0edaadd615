package com.mirodor.tenant.venders.jsbridge;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** One message between the app and a page's JS bridge, as the bridge's JSON. */
public class BridgeMessage {
    private static final String CALLBACK_ID = "callbackId";
    private static final String RESPONSE_ID = "responseId";
    private static final String RESPONSE_DATA = "responseData";
    private static final String DATA = "data";
    private static final String HANDLER_NAME = "handlerName";

    private String callbackId;
    private String responseId;
    private String responseData;
    private String data;
    private String handlerName;

    public String getCallbackId() {
        return callbackId;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public String getResponseId() {
        return responseId;
    }

    public void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseData() {
        return responseData;
    }

    public void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getHandlerName() {
        return handlerName;
    }

    public void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    public String toJson() {
        JSONObject o = new JSONObject();
        o.put(CALLBACK_ID, callbackId);
        o.put(DATA, data);
        o.put(HANDLER_NAME, handlerName);
        o.put(RESPONSE_DATA, responseData);
        o.put(RESPONSE_ID, responseId);
        return o.toJSONString();
    }

    private static BridgeMessage from(JSONObject o) {
        BridgeMessage m = new BridgeMessage();
        m.setHandlerName(o.getString(HANDLER_NAME));
        m.setCallbackId(o.getString(CALLBACK_ID));
        m.setResponseData(o.getString(RESPONSE_DATA));
        m.setResponseId(o.getString(RESPONSE_ID));
        m.setData(o.getString(DATA));
        return m;
    }

    /** The messages of a queue the page handed over. */
    public static List<BridgeMessage> toArrayList(String json) {
        List<BridgeMessage> list = new ArrayList<>();
        JSONArray array = JSON.parseArray(json);
        if (array == null) return list;
        for (int i = 0; i < array.size(); i++) list.add(from(array.getJSONObject(i)));
        return list;
    }
}
