/*
 * Single-method callback through which a bridge handler returns its response string.
 */
package com.mirodor.webviewmodule.jsbridge;

public interface CallBackFunction {
	public void onCallBack(String data);
}
