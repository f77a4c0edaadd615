/*
 * Default JSBridageHandler whose register and call hooks do nothing, plus helpers that wrap a
 * message or data string in a JSON reply whose status is 0 for failure or 1 for success.
 */
package cn.mirodor.lefullui.webview;

import com.mirodor.webviewmodule.jsbridge.BridgeWebView;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseJSBridageHandler implements JSBridageHandler {
    @Override
    public void registerJSHandlers(BridgeWebView webView) {

    }

    @Override
    public void callJSHandlers(BridgeWebView webView) {

    }

    public String failMessage(String message) {
        JSONObject resp = new JSONObject();
        // Stays empty if building the JSON throws, so callers get an empty string rather than an
        // exception.
        String result = "";
        try {
            resp.put("status", 0);
            resp.put("message", message);
            result = resp.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

    public String successMessage(String data) {
        JSONObject resp = new JSONObject();
        String result = "";
        try {
            resp.put("status",1);
            resp.put("data",data);
            result = resp.toString();
        }catch (JSONException e) {
            e.printStackTrace();
        }
        return result;
    }

}
