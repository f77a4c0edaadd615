/*
 * Single-method callback that receives a string result from a bridge handler.
 */
package cn.mirodor.lefullui.webview.jsbridge;

public
interface CallBackFunction {
  void onCallBack(String data);
}
