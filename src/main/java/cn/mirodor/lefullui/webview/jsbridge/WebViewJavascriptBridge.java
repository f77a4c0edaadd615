/*
 * Declares two ways to send a string: one without a reply and one with a response callback.
 */
package cn.mirodor.lefullui.webview.jsbridge;

public interface WebViewJavascriptBridge {

    public void send(String data);

    public void send(String data, CallBackFunction responseCallback);

}
