/*
 * Routes navigations inside a BridgeWebView and feeds its JS bridge. A URL is handled here if it
 * does not contain one hard-coded third-party domain, or if it names an app H5 host or the bridge
 * scheme even when that domain appears. Such a URL is percent-decoded and matched by prefix or
 * substring, in a fixed order, against return data, bridge messages, dialing, external apps,
 * closing the activity, Middleware page routing, login reset and loads with extra headers; any
 * other URL goes to the default WebViewClient. After each app page finishes loading, the bridge
 * script is injected and the startup messages queued on the BridgeWebView are sent once. Both
 * shouldOverrideUrlLoading overloads repeat the same order, so a change to one must be copied to
 * the other.
 */
package com.mirodor.webviewmodule.jsbridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefullui.manager.LfActivityManager;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.webviewmodule.ConfigWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class BridgeWebViewClient extends WebViewClient {
    /**
     * Referer for pages that match the payment substring when neither of the more specific host
     * substrings matches.
     */
    String homeUrl = "https://www.tenant-app.example/";

    /**
     * The owning view: it holds the startup messages and receives the return-data and queue-flush
     * calls.
     */
    private BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    /**
     * Builds a MessagePage for path, copies key=value pairs from querys into it, and asks
     * Middleware for an IPage to show in the current activity. Example: "a=1&b&c=" yields only
     * a→1, because split drops the trailing empty part and each piece must split into exactly two;
     * "a=1=2" is dropped too. An empty path does nothing.
     */
    private void showPage(String path, String querys) {
        if (!TextUtils.isEmpty(path)) {
            MessagePage messagePage = new MessagePage(path);
            if (!TextUtils.isEmpty(querys)) {
                Map<String, String> urlParams = new HashMap<>();
                if (querys.contains("&")) {
                    String[] urlParts2 = querys.split("&");
                    for (String urlPart2 : urlParts2) {
                        String[] urlParams2 = urlPart2.split("=");
                        if (urlParams2.length == 2) {
                            // A repeated key keeps its last value.
                            urlParams.put(urlParams2[0], urlParams2[1]);
                        }
                    }
                } else if (querys.contains("=")) {
                    String[] urlParams2 = querys.split("=");
                    if (urlParams2.length == 2) {
                        urlParams.put(urlParams2[0], urlParams2[1]);
                    }
                }
                for (String key : urlParams.keySet()) {
                    messagePage.putString(key, urlParams.get(key));
                }
            }
            try {
                // If Middleware returns null or show() fails, the exception is printed and
                // swallowed, so a bad route just leaves the user on this page.
                IPage pageProvider = Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), messagePage, IPage.class);
                pageProvider.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** True when url is one of the app's own pages (its hosts all lie under .example). */
    public static boolean isAppPage(String url) {
        // Uri.parse does not throw on odd input; a hostless URL such as about:blank gives a null
        // host and counts as not an app page.
        String host = url == null ? null : Uri.parse(url).getHost();
        return host != null && host.endsWith(".example");
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.LOGE("法大大*划重点***loadUrl：" + url + ",webView.isType:" + webView.isType);

        // the bridge and its waiting messages go only into the app's own pages
        if (isAppPage(url)) {
            // Runs on every finished app-page load, because each newly loaded document starts
            // without the bridge script.
            BridgeUtil.loadLocalJs(view, "JSBridge.js");//注入JS文件
            // Nulling the list after dispatch stops later loads from resending it; a finished load
            // of a non-app page leaves the queue in place for the next app page.
            if (webView.getStartupMessage() != null) {
                for (Message m : webView.getStartupMessage()) {
                    webView.dispatchMessage(m);
                }
                webView.setStartupMessage(null);
            }
        }

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        Logger.LOGE("法大大*划重点***loadUrl：" + url);
        // 遇到返回协议时停止加载并关闭当前页面
        if (url.startsWith("mirodor://navBack")) {
            view.stopLoading();
            LfActivityManager.getInstance().finishCurrentActivity();
        }

    }

    // 如果 返回值 为false 时系统认为你没有 处理 url的请求。
    // 如果返回值为 true ，那么 系统认为你已经处理好了请求url.
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url) {
        Uri uri;
        String unquote = url;
        if (unquote.contains("apph5-v3.tenant-app.example") || unquote.contains("apph5-test.tenant-app.example") || url.contains("yy://") || !url.contains("fadada.com")) {
            try {
                // Prefixes are matched on the decoded text, but intents and loads below use the
                // raw url; a malformed escape leaves unquote equal to url.
                unquote = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (unquote.startsWith("yy://return/")) {//返回值
                webView.handleReturnData(unquote);
                return true;
            }

            if (unquote.startsWith("yy://")) {
                webView.flushMessageQueue();
                return true;
            }

            // Uses the current activity as the context; an error while starting the activity is
            // not caught here.
            if (unquote.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                LfActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                return true;
            }

            // Matched anywhere in the decoded URL, not only as the scheme; a launch failure is
            // ignored and the navigation is still consumed.
            if (unquote.contains("alipays")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    LfActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                } catch (Exception e) {

                }

                return true;
            }

            if (unquote.startsWith("mirodor://navBack")) {
                LfActivityManager.getInstance().finishCurrentActivity();
                return true;
            }

            // The host plus path form the Middleware route. Example: <scheme>://order/detail?id=5
            // gives path "order/detail" and query "id=5" (getQuery returns it decoded). If the
            // host or the path is empty, path stays "" and showPage does nothing.
            if (unquote.startsWith("mirodor-tenant")) {
                uri = Uri.parse(url);
                String path = "";
                if (!TextUtils.isEmpty(uri.getHost()) && !TextUtils.isEmpty(uri.getPath())) {
                    path = uri.getHost() + uri.getPath();
                }
                String querys = "";
                if (!TextUtils.isEmpty(uri.getQuery())) {
                    querys = uri.getQuery();
                }
                showPage(path, querys);
                return true;
            } else if (unquote.startsWith("http:") || unquote.startsWith("https:")) {
                // Resets stored web data, brings the tenant activity to the front with CLEAR_TOP
                // so that activities above it are finished, then opens the login activity over it;
                // the web navigation is cancelled.
                if (unquote.contains("Account/login")) {
                    ConfigWebView.getInstance().clearData();
                    IPage iPage = Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage(ConfigWebView.getInstance().getTenantActivityPath()), IPage.class);
                    iPage.show(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    iPage = Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage(ConfigWebView.getInstance().getLoginActivityPath()), IPage.class);
                    iPage.show();
                    return true;
                } else if (unquote.contains("wx.tenpay")) {
                    // The headers come from ConfigWebView, with a Referer chosen by host substring
                    // and homeUrl as the fallback.
                    HashMap<String, String> headers = ConfigWebView.getInstance().getHeader();//设置自定义请求头

                    if (unquote.contains("xinfutongtech")) {
                        headers.put("Referer", "https://wap.xinfutongtech.com/");
                    } else if (unquote.contains("xiaojukeji")) {
                        headers.put("Referer", "https://static.am.xiaojukeji.com");
                    } else {
                        headers.put("Referer", homeUrl);
                    }
                    view.loadUrl(url, headers);
                    return true;
                }
                // Other http(s) links stay in this WebView.
                view.loadUrl(url);
                return false;

            } else if (unquote.startsWith("file://")) {
                view.loadUrl(url);
                return false;
            } else if (unquote.startsWith("weixin")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    LfActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Every URL in this branch that matched nothing above, such as an unknown custom
            // scheme, is consumed without any action.
            return true;
        } else {
            return super.shouldOverrideUrlLoading(view, url);
        }

    }

    /**
     * Same dispatch as the String overload, with the URL taken from request; only the logging
     * differs, and here a failure to launch the external payment app is printed.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        try {
            // Decodes only for this log line; a malformed escape skips the log and does not stop
            // the dispatch.
            Log.i("BridgeWebViewClient", "shouldOverrideUrlLoading-request: " + URLDecoder.decode(request.getUrl().toString(), "UTF-8"));
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        final String url = request.getUrl().toString();
        String unquote = url;

        Logger.LOGE("法大大*划重点***request.getUrl：" + url + ",webView.isType:" + webView.isType);

        // At this point unquote still equals url, so this is the same test as in the String
        // overload.
        if (url.contains("apph5-v3.tenant-app.example") || url.contains("apph5-test.tenant-app.example") || url.contains("yy://") || !url.contains("fadada.com")) {
            try {
                unquote = URLDecoder.decode(url, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }

            Logger.LOGE("法大大*划重点*OK**request.getUrl：" + url);

            if (unquote.startsWith("yy://return/")) {//返回值
                webView.handleReturnData(unquote);
                return true;
            }

            if (unquote.startsWith("yy://")) {
                webView.flushMessageQueue();
                return true;
            }

            if (unquote.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                LfActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                return true;
            }

            if (unquote.contains("alipays")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    LfActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return true;
            }

            if (unquote.startsWith("mirodor://navBack")) {
                LfActivityManager.getInstance().finishCurrentActivity();
                return true;
            }

            if (unquote.startsWith("mirodor-tenant")) {
                uri = Uri.parse(url);
                String path = "";
                if (!TextUtils.isEmpty(uri.getHost()) && !TextUtils.isEmpty(uri.getPath())) {
                    path = uri.getHost() + uri.getPath();
                }
                String querys = "";
                if (!TextUtils.isEmpty(uri.getQuery())) {
                    querys = uri.getQuery();
                }
                showPage(path, querys);
                return true;
            } else if (unquote.startsWith("http:") || unquote.startsWith("https:")) {
                if (unquote.contains("Account/login")) {
                    ConfigWebView.getInstance().clearData();
                    IPage iPage = Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage(ConfigWebView.getInstance().getTenantActivityPath()), IPage.class);
                    iPage.show(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                    iPage = Middleware.sendMessage(LfActivityManager.getInstance().getCurrentActivity(), new MessagePage(ConfigWebView.getInstance().getLoginActivityPath()), IPage.class);
                    iPage.show();
                    return true;
                } else if (unquote.contains("wx.tenpay")) {
                    HashMap<String, String> headers = ConfigWebView.getInstance().getHeader();//设置自定义请求头
                    headers.put("Referer", homeUrl);

                    if (unquote.contains("xinfutongtech")) {
                        headers.put("Referer", "https://wap.xinfutongtech.com/");
                    } else if (unquote.contains("xiaojukeji")) {
                        headers.put("Referer", "https://static.am.xiaojukeji.com");
                    } else {
                        headers.put("Referer", homeUrl);
                    }

                    view.loadUrl(url, headers);
                    return true;
                }

                view.loadUrl(url);
                return false;

            } else if (unquote.startsWith("file://")) {
                Logger.LOGE("法大大*划重点***loadUrl：" + url);
                view.loadUrl(url);
                return false;
            } else if (unquote.startsWith("weixin")) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    LfActivityManager.getInstance().getCurrentActivity().startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            return true;

        } else {
            return super.shouldOverrideUrlLoading(view, request);
        }

    }

}
