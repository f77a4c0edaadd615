/*
 * Splits the bridge's return addresses into a function name and data. It also pulls the function
 * name out of a javascript: call so that name can match the one the page later returns. Finally,
 * it reads a script from the app's assets and runs it in a page as one javascript: URL.
 */
package com.mirodor.webviewmodule.jsbridge;

import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/** The URL forms of the bridge protocol, and loading a script from the assets into a page. */
public class BridgeUtil {
    public static final String YY_OVERRIDE_SCHEMA = "yy://";
    public static final String YY_RETURN_DATA = YY_OVERRIDE_SCHEMA + "return/";
    public static final String YY_FETCH_QUEUE = YY_RETURN_DATA + "_fetchQueue/";
    public static final String EMPTY_STR = "";
    public static final String SPLIT_MARK = "/";
    /**
     * The %s lands inside single quotes, so callers must escape the message first, as
     * BridgeWebView.dispatchMessage does.
     */
    public static final String JS_HANDLE_MESSAGE_FROM_JAVA = "javascript:WebViewJavascriptBridge._handleMessageFromNative('%s');";
    public static final String JS_FETCH_QUEUE_FROM_JAVA = "javascript:WebViewJavascriptBridge._fetchQueue();";
    public static final String JAVASCRIPT_STR = "javascript:";

    /** "yy://return/_fetchQueue/[...]" gives "[...]"; a URL without data gives "". */
    public static String getDataFromReturnUrl(String url) {
        if (url.startsWith(YY_FETCH_QUEUE)) {
            // Fetch-queue data is taken whole after the prefix, slashes included.
            return url.replace(YY_FETCH_QUEUE, EMPTY_STR);
        }
        String[] functionAndData = url.replace(YY_RETURN_DATA, EMPTY_STR).split(SPLIT_MARK, 2);
        if (functionAndData.length >= 2) {
            return functionAndData[1];
        }
        return EMPTY_STR;
    }

    /** "yy://return/_fetchQueue/[...]" gives "_fetchQueue". */
    public static String getFunctionFromReturnUrl(String url) {
        String[] functionAndData = url.replace(YY_RETURN_DATA, EMPTY_STR).split(SPLIT_MARK, 2);
        return functionAndData.length >= 1 ? functionAndData[0] : null;
    }

    /** "javascript:WebViewJavascriptBridge._fetchQueue();" gives "_fetchQueue". */
    public static String parseFunctionName(String jsUrl) {
        // The pattern needs the trailing ";" and is greedy, removing everything from the first "("
        // to the last ");". BridgeWebView uses the result as the callback key that
        // getFunctionFromReturnUrl later looks up.
        return jsUrl.replace("javascript:WebViewJavascriptBridge.", "").replaceAll("\\(.*\\);", "");
    }

    /** Runs the asset {@code path} (e.g. "JSBridge.js") in the page. */
    public static void loadLocalJs(WebView view, String path) {
        String js = assetFile2Str(view, path);
        // A script that could not be read is skipped without any call to the page.
        if (js != null) {
            view.loadUrl(JAVASCRIPT_STR + js);
        }
    }

    static String assetFile2Str(WebView view, String path) {
        try (InputStream in = view.getContext().getAssets().open(path);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines whose first non-blank characters are "//" are dropped; a comment that
                // follows code on the same line is kept.
                if (!line.matches("^\\s*\\/\\/.*")) {
                    sb.append(line).append('\n');
                }
            }
            return sb.toString();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
