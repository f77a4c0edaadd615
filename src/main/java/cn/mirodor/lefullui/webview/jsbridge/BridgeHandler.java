/*
 * Handles one bridge call, given its data and a reply callback.
 */
package cn.mirodor.lefullui.webview.jsbridge;

/**
 * 功能:web bridge方法回调接口
 */

public
interface BridgeHandler {

  void handler(String data, CallBackFunction function);
}
