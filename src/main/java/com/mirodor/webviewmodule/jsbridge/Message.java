/*
 * Holds one bridge message and turns it into JSON text and back. toJson writes the five fields
 * under the key constants. Because org.json's put drops a key whose value is null, unset fields
 * are left out of the text. fromJson reads the same keys back through text, so a missing key and a
 * JSON null both become a null field. Malformed input is printed, not thrown: a single object
 * comes back as an empty Message, and a list keeps only the messages parsed before the failure.
 */
package com.mirodor.webviewmodule.jsbridge;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * One bridge message, as JSON between the page's JSBridge.js and BridgeWebView: a call
 * (handlerName, data, callbackId) or the answer to one (responseId, responseData).
 */
public class Message {
    /**
     * toJson and fromJson both use these key names, so renaming one changes what is written and
     * what is read.
     */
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

    /**
     * Every value put here is a String or null, so each call either stores the text or removes the
     * key. The result is always the text of an object, "{}" when all five fields are null.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(CALLBACK_ID, callbackId);
            json.put(DATA, data);
            json.put(HANDLER_NAME, handlerName);
            json.put(RESPONSE_ID, responseId);
            json.put(RESPONSE_DATA, responseData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * Assigns the private fields directly and never calls the setters. A key that is absent from
     * the object leaves its field null.
     */
    private static Message fromJson(JSONObject json) {
        Message m = new Message();
        m.callbackId = text(json, CALLBACK_ID);
        m.data = text(json, DATA);
        m.handlerName = text(json, HANDLER_NAME);
        m.responseId = text(json, RESPONSE_ID);
        m.responseData = text(json, RESPONSE_DATA);
        return m;
    }

    /** Objects and arrays are handed on as their JSON text. */
    private static String text(JSONObject json, String key) {
        // Returns any present, non-null value as text. For example, {"responseId":7} gives "7",
        // and {"data":{"a":1}} gives the text {"a":1} rather than a nested object.
        return json.has(key) && !json.isNull(key) ? json.opt(key).toString() : null;
    }

    /**
     * When the text is not a JSON object, this returns a Message with every field null rather than
     * null. Callers therefore cannot tell it apart from a parsed "{}".
     */
    public static Message toObject(String jsonStr) {
        try {
            return fromJson(new JSONObject(jsonStr));
        } catch (JSONException e) {
            e.printStackTrace();
            return new Message();
        }
    }

    /**
     * The catch sits outside the loop, so an element that is not an object ends the parse early.
     * For example, [{"data":"x"},5] gives a list holding just the first message.
     */
    public static List<Message> toArrayList(String jsonStr) {
        List<Message> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonStr);
            for (int i = 0; i < array.length(); i++) {
                // getJSONObject throws on a non-object element, which jumps to the catch and
                // leaves the list as filled so far.
                list.add(fromJson(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
