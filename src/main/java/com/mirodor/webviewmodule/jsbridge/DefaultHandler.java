/*
 * Bridge handler that ignores its input data and answers any non-null callback with one fixed
 * string.
 */
package com.mirodor.webviewmodule.jsbridge;

public class DefaultHandler implements BridgeHandler {
	String handlerName = "DefaultHandler";
	@Override
	public void handle(String data, CallBackFunction function) {
		if(function != null){
			function.onCallBack("DefaultHandler response data");
		}
	}

}
