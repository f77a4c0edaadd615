/*
 * Ignores incoming data and replies with a fixed string unless the callback is null.
 */
package cn.mirodor.lefullui.webview.jsbridge;

public class DefaultHandler implements BridgeHandler {

  String TAG = "DefaultHandler";

  @Override
  public void handler(String data, CallBackFunction function) {
    if (function != null) {
      function.onCallBack("DefaultHandler response data");
    }
  }

}
