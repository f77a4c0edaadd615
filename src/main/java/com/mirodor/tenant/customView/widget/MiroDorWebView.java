/*
 * Hosts web pages with a native–JavaScript message bridge, an optional progress bar at the top,
 * and custom settings, request headers and cookies. Java sends messages through sendMessage,
 * sendMessageWithCallback or sendMessageToHandler into dispatchMessage. That method keeps any
 * callback in responseCallbacks under a generated id, then buffers the message or injects it
 * through dispatchToJs. fetchQueue pulls the page's pending messages, matches replies to stored
 * callbacks, and routes requests to handlers in messageHandlers or to defaultHandler. Every
 * constructor assigns the fields that initWebView reads before calling it, because initWebView
 * builds the progress bar, attaches the view to parentLayout and registers the built-in handlers.
 */
package com.mirodor.tenant.customView.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.AppUtils;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.friend.activity.BannerDetailActivity;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.jsbridge.BridgeUtils;
import com.mirodor.tenant.venders.jsbridge.DefaultMessageHandler;
import com.mirodor.tenant.venders.jsbridge.JsBridgeHost;
import com.mirodor.tenant.venders.jsbridge.JsCallback;
import com.mirodor.tenant.venders.jsbridge.JsHandler;
import com.mirodor.webviewmodule.jsbridge.BridgeWebViewClient;
import com.mirodor.webviewmodule.jsbridge.Message;

import io.rong.imageloader.utils.L;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class MiroDorWebView extends WebView implements JsBridgeHost {
    private static final String LOG_TAG = "MiroDorWebView";
    /**
     * Used to read resources, start activities, find the cache directory and check connectivity.
     */
    private Context context;
    private TextView titleView;
    private ProgressBar progressBar;
    /**
     * Defaults to true. Constructors that take a boolean overwrite it before initWebView reads it.
     */
    private boolean progressBarEnabled = true;
    private LinearLayout parentLayout;
    private OnScrollChangeListener scrollListener;
    /**
     * Keys are either "JAVA_CB_" ids from dispatchMessage or function names from
     * loadUrlWithCallback. Each entry is removed once its callback has run.
     */
    Map<String, JsCallback> responseCallbacks = new HashMap<>();
    /**
     * Filled by registerHandler and looked up by handler name in fetchQueue. Registering a name
     * again replaces the earlier handler.
     */
    Map<String, JsHandler> messageHandlers = new HashMap<>();
    JsHandler defaultHandler = new DefaultMessageHandler();
    /**
     * While this is non-null, queueMessage appends to it instead of injecting. Passing null to
     * setStartupMessage switches to direct injection. The getter and setter hand the list over by
     * reference.
     */
    private List<Message> startupMessages = new ArrayList<>();
    /**
     * Pre-incremented in dispatchMessage, so the first id uses 1.
     */
    private long callbackIdCounter = 0;
    public static final String JS_BRIDGE_ASSET = "JSBridge.js";

    public List<Message> getStartupMessage() {
        return startupMessages;
    }

    public void setStartupMessage(List<Message> startupMessage) {
        startupMessages = startupMessage;
    }

    public MiroDorWebView(Context context, LinearLayout parentLayout, TextView textView) {
        super(context);
        this.context = context;
        this.parentLayout = parentLayout;
        this.titleView = textView;
        initWebView();
    }

    public MiroDorWebView(Context context, LinearLayout parentLayout, boolean progressBarEnabled) {
        super(context);
        this.context = context;
        this.parentLayout = parentLayout;
        this.progressBarEnabled = progressBarEnabled;
        initWebView();
    }

    public MiroDorWebView(Context context, LinearLayout parentLayout) {
        super(context);
        this.context = context;
        this.parentLayout = parentLayout;
        initWebView();
    }

    public MiroDorWebView(Context context, LinearLayout parentLayout, TextView title, boolean enabled) {
        super(context);
        this.context = context;
        this.parentLayout = parentLayout;
        this.titleView = title;
        this.progressBarEnabled = enabled;
        initWebView();
    }

    public MiroDorWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initWebView();
    }

    public MiroDorWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initWebView();
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        if (progressBarEnabled && progressBar != null) {
            // The cast holds because initWebView gives the bar AbsoluteLayout params. Moving x and
            // y to the scroll offset keeps the bar at the visible top-left; for example, a scroll
            // to t = 300 puts it at y = 300.
            AbsoluteLayout.LayoutParams layoutParams = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
            layoutParams.x = l;
            layoutParams.y = t;
            progressBar.setLayoutParams(layoutParams);
        }
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // The listener is told only after the WebView's own scroll handling has run.
            scrollListener.onScrollChanged2(this, l, t, oldl, oldt);
        }
    }

    public static interface OnScrollChangeListener {
        void onScrollChanged2(View who, int l, int t, int oldl, int oldt);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        this.scrollListener = listener;
    }

    public void setDefaultHandler(JsHandler handler) {
        this.defaultHandler = handler;
    }

    private void initWebView() {


        // The bar is built only when it is enabled and a parent is given. Otherwise progressBar
        // stays null, and onScrollChanged and ProgressChromeClient skip it.
        if (progressBarEnabled && parentLayout != null) {
            parentLayout.setOrientation(LinearLayout.HORIZONTAL);
            progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            // Matches the parent's width, is 8 px high and sits at (0, 0) as a child of the
            // WebView itself.
            progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 8, 0, 0));
            Drawable progressBarDrawable = context.getResources().getDrawable(R.drawable.progress_bar);
            progressBar.setProgressDrawable(progressBarDrawable);
            addView(progressBar);
        }
        // ProgressChromeClient drives the bar and answers geolocation prompts.
        setWebChromeClient(new ProgressChromeClient());
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setLayoutParams(lp);
        // The view adds itself to parentLayout, filling it in both directions.
        if (parentLayout != null) {
            parentLayout.addView(this);
        }
        WebSettings webSetting = getSettings();
        webSetting.setDatabaseEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setDefaultTextEncodingName("utf-8");//设置文本编码
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        webSetting.setJavaScriptEnabled(true);
        // Images from the network are blocked. Automatic image loading is on from KitKat and off
        // below it.
        webSetting.setBlockNetworkImage(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSetting.setLoadsImagesAutomatically(true);
        } else {
            webSetting.setLoadsImagesAutomatically(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        configureStorageSettings(webSetting);
        configureWindowSettings(webSetting);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);//缩放至屏幕大小
        // Pages see the default user agent followed by "/lefullapp/APP_TYPE_1".
        webSetting.setUserAgentString(webSetting.getUserAgentString() + "/lefullapp/APP_TYPE_1");
        // When online, normal cache rules apply. When offline, cached copies are used even if
        // stale, and the network is tried only when nothing is cached.
        if (ToastUtils.isNetworkConnected(context)) {
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSetting.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // Sets the same kind of handler the field initializer already gave. A later
        // setDefaultHandler call replaces it.
        setDefaultHandler(new DefaultMessageHandler());
        setWebViewClient(createWebViewClient());

        //原生和js交互的的简单方法
        registerHandler("getSystemInfo", new JsHandler() {
            @Override
            public void handle(String data, com.mirodor.tenant.venders.jsbridge.JsCallback callback) {
                L.i(LOG_TAG, "js给我的数据 " + data);
                JSONObject jsonNode = new JSONObject();
                jsonNode.put("status", "1");
                JSONObject data1 = new JSONObject();
                data1.put("version", "V" + AppUtils.getVersionName(context));
                jsonNode.put("data", data1);
                callback.onCallback(jsonNode.toJSONString());
            }
        });

        registerHandler("getUserInfo", new JsHandler() {
            @Override
            public void handle(String data, com.mirodor.tenant.venders.jsbridge.JsCallback callback) {
                L.i(LOG_TAG, "js给我的数据 " + data);
                // the tenant's details go only to the app's own pages
                if (!BridgeWebViewClient.isAppPage(getUrl())) {
                    // Returning here means the callback never runs, so the page gets no reply at
                    // all.
                    return;
                }
                JSONObject jsonNode = new JSONObject();
                jsonNode.put("status", "1");
                JSONObject data1 = new JSONObject();
                data1.put("gender", PreferenceHelper.getString("gender"));
                data1.put("nickname", PreferenceHelper.getString("nickname"));
                data1.put("phone", PreferenceHelper.getString("phone"));
                data1.put("tenant_id", PreferenceHelper.getString("tenant_id"));
                jsonNode.put("data", data1);
                callback.onCallback(jsonNode.toJSONString());
            }
        });

        registerHandler("navigateTo", new JsHandler() {
            @Override
            public void handle(String data, com.mirodor.tenant.venders.jsbridge.JsCallback callback) {
                L.i(LOG_TAG, "js给我的数据 " + data);
                // The incoming data is only logged. The reply is a fixed text followed by
                // successResult's JSON.
                callback.onCallback("这是我传给js的数据" + successResult);
            }
        });

        registerHandler("imageCarousel", new JsHandler() {
            @Override
            public void handle(String data, com.mirodor.tenant.venders.jsbridge.JsCallback callback) {
                L.i(LOG_TAG, "js给我的数据" + data);
                List<String> more = new ArrayList<>();
                // Expects an "images" array and a "startIndex". getIntValue gives 0 when
                // "startIndex" is missing. Example: {"images":["a.jpg","b.jpg"],"startIndex":1}
                // opens BannerDetailActivity with ["a.jpg","b.jpg"] at position 1.
                JSONObject jsonNode = JSON.parseObject(data.toString());
                JSONArray jsonUtils = jsonNode.getJSONArray("images");
                int intentLocation = jsonNode.getIntValue("startIndex");
                for (int i = 0; i < jsonUtils.size(); i++) {
                    more.add(jsonUtils.get(i).toString());
                }
                Intent intent1 = new Intent(context, BannerDetailActivity.class);
                // The ArrayList is passed as Serializable so it can travel as an intent extra.
                intent1.putExtra("intentdata", (Serializable) more);
                intent1.putExtra("intentlocation", intentLocation);
                context.startActivity(intent1);
                callback.onCallback(successResult.toJSONString());
            }
        });
    }

    /**
     * Shared by every instance and filled once in the static initializer before any constructor
     * runs, so each handler that uses it sends the same status and message.
     */
    private static JSONObject successResult = new JSONObject();

    static {
        successResult.put("status", "1");
        successResult.put("message", "success");
    }

    protected MiroDorWebViewClient createWebViewClient() {
        return new MiroDorWebViewClient(this);
    }

    /**
     * Looks up the callback by the function name parsed from a return URL, calls it once and
     * removes it. Names with no stored callback are ignored.
     */
    void handleReturnData(String url) {
        String functionName = BridgeUtils.getFunctionFromReturnUrl(url);
        JsCallback callback = responseCallbacks.get(functionName);
        String data = BridgeUtils.getDataFromReturnUrl(url);
        if (callback != null) {
            callback.onCallback(data);
            responseCallbacks.remove(functionName);
        }
    }

    private void configureWindowSettings(WebSettings webSettings) {
        webSettings.setSupportMultipleWindows(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        // A finger going down while the view is at the very top nudges it to scrollY 1 before
        // normal touch handling, so a gesture never starts at exactly 0.
        if (event.getAction() == MotionEvent.ACTION_DOWN && getScrollY() == 0) {
            setScrollY(1);
        }
        return super.onTouchEvent(event);
    }

    private void configureStorageSettings(WebSettings webSettings) {
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAppCacheEnabled(true);
        String cacheDirPath = context.getCacheDir().getAbsolutePath();
        // App-cache files go to the app's cache directory.
        webSettings.setAppCachePath(cacheDirPath);
    }


    public class ProgressChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null && progressBarEnabled) {
                // 100 hides the bar. Any other value shows it again if it was hidden and updates
                // it, so a new page load brings the bar back.
                if (newProgress == 100) {
                    progressBar.setVisibility(GONE);
                } else {
                    if (progressBar.getVisibility() == GONE) {
                        progressBar.setVisibility(VISIBLE);
                    }
                    progressBar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }


        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Allows the requesting origin with retain set to false, so the choice is not
            // remembered and later requests prompt again.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }
    }

    public void destroyWebView() {
        // The view must have a parent ViewGroup. It is detached from that parent before destroy()
        // runs.
        clearHistory();
        ((ViewGroup) getParent()).removeView(this);
        destroy();
    }

    public void loadJavascript(String javascript) {
        // Goes through the overridden loadUrl, so the custom headers are built for it too.
        loadUrl("javascript:" + javascript);
    }

    public void syncCookies(Context mContext, String mUrl, String mKey) {
        // mKey is only checked for emptiness. The cookie is set for mUrl.
        if (StringUtils.isEmpty(mKey)) {
            return;
        }

        if (mContext == null) {
            return;
        }

        try {
            //这部分代码，用来解决cookie 同步问题
            CookieSyncManager.createInstance(mContext);
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Every cookie is removed first, so the one set next is the only cookie left. Its
            // value is the text of MirodorApplication.versionName, which loadUrl may have filled
            // from the "token" preference, or "null" if it is still null.
            cookieManager.removeSessionCookie();// 移除
            cookieManager.removeAllCookie();
            cookieManager.setCookie(mUrl, MirodorApplication.versionName + "");//如果没有特殊需求，这里只需要将session id以"key=value"形式作为cookie即可
            CookieSyncManager.getInstance().sync();

        } catch (Exception e) {

            // Any exception is printed and swallowed, so callers cannot tell whether the cookie
            // was set.
            e.printStackTrace();
        }

    }

    @Override
    public void sendMessage(String data) {
        // No callback and no handler name, so nothing is stored in responseCallbacks.
        sendMessageWithCallback(data, null);
    }

    @Override
    public void sendMessageWithCallback(String data, JsCallback callback) {
        dispatchMessage(null, data, callback);
    }

    private void dispatchMessage(String handlerName, String data, JsCallback cb) {
        Message bridgeMessage = new Message();
        // Empty or null data leaves the message's data unset.
        if (!TextUtils.isEmpty(data)) {
            bridgeMessage.setData(data);
        }
        if (cb != null) {
            // Example: the third callback gives "JAVA_CB_3_" followed by the thread's CPU time in
            // milliseconds. The page echoes this id back as responseId.
            String callbackStr = String.format("JAVA_CB_%s", ++callbackIdCounter + "_" + SystemClock.currentThreadTimeMillis());
            responseCallbacks.put(callbackStr, cb);
            bridgeMessage.setCallbackId(callbackStr);
        }
        // Without a handler name, the page side decides which handler receives the message.
        if (!TextUtils.isEmpty(handlerName)) {
            bridgeMessage.setHandlerName(handlerName);
        }
        queueMessage(bridgeMessage);
    }

    private void queueMessage(Message bridgeMessage) {
        if (startupMessages != null) {
            startupMessages.add(bridgeMessage);
        } else {
            dispatchToJs(bridgeMessage);
        }
    }

    @Override
    public void loadUrl(String url) {
        // Null or empty URLs are ignored entirely.
        if (url != null && !url.isEmpty()) {
            Map<String, String> extraHeaders = new HashMap<>();
            if (MirodorApplication.versionName == null || MirodorApplication.versionName.isEmpty()) {
                // When versionName is empty, it is filled from the "token" preference. Because the
                // field is static, later loads and syncCookies reuse that value.
                MirodorApplication.versionName = PreferenceHelper.getString("token");
            }
            // the login token goes only to the app's own pages
            if (MirodorApplication.versionName != null && BridgeWebViewClient.isAppPage(url)) {
                extraHeaders.put("APP-TOKEN", MirodorApplication.versionName);
            }
            // These two headers go with every URL. city_id carries MirodorApplication.appId.
            extraHeaders.put("X-CLIENT", "lefullapp");
            extraHeaders.put("city_id", MirodorApplication.appId);
            loadUrl(url, extraHeaders);
        }
    }

    void dispatchToJs(Message bridgeMessage) {
        // A backslash followed by anything other than u, t, r or n becomes three backslashes. For
        // example, \" in the JSON becomes \\\", which keeps it valid inside the quoted JavaScript
        // string.
        String b = bridgeMessage.toJson().replaceAll("(\\\\)([^utrn])", "\\\\\\\\$1$2");
        // Every quote not already preceded by a backslash gets one, so {"a":1} becomes {\"a\":1}
        // inside the single-quoted argument.
        b = b.replaceAll("(?<=[^\\\\])(\")", "\\\\\"");
        // the javascript: address is URL-decoded before it runs, so keep '%' literal
        b = b.replace("%", "%25");
        String javascriptCommand = String.format("javascript:JSBridge._handleMessageFromNative('%s');", b);
        // Calls from any other thread return without injecting, and the message is not delivered.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            this.loadUrl(javascriptCommand);
        }
    }

    void fetchQueue() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            // The page's queue comes back later through handleReturnData, under the function name
            // that loadUrlWithCallback parses from this URL.
            loadUrlWithCallback("javascript:JSBridge._fetchQueue();", new JsCallback() {
                @Override
                public void onCallback(String data) {
                    List<Message> list = null;
                    try {
                        // A reply that cannot be parsed, or an empty list, ends the round without
                        // further action.
                        list = Message.toArrayList(data);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    if (list == null || list.size() == 0) {
                        return;
                    }
                    for (int i = 0; i < list.size(); i++) {
                        Message m = list.get(i);
                        String responseId = m.getResponseId();
                        // A responseId marks the page's reply to a Java message sent with a
                        // callback. It matches a "JAVA_CB_" key, and that entry is removed after
                        // use.
                        if (!TextUtils.isEmpty(responseId)) {
                            JsCallback function = responseCallbacks.get(responseId);
                            String responseData = m.getResponseData();
                            function.onCallback(responseData);
                            responseCallbacks.remove(responseId);
                        } else {
                            // Otherwise the entry is a request from the page. The handler's reply
                            // is wrapped as a response message carrying the page's callbackId, and
                            // goes back through queueMessage.
                            final String callbackId = m.getCallbackId();
                            JsCallback responseFunction = null;
                            if (!TextUtils.isEmpty(callbackId)) {
                                responseFunction = new JsCallback() {
                                    @Override
                                    public void onCallback(String data) {
                                        Message responseMsg = new Message();
                                        responseMsg.setResponseId(callbackId);
                                        responseMsg.setResponseData(data);
                                        queueMessage(responseMsg);
                                    }
                                };
                            } else {
                                // Without a callbackId, anything the handler replies is discarded.
                                responseFunction = new JsCallback() {
                                    @Override
                                    public void onCallback(String data) {
                                    }
                                };
                            }
                            JsHandler handler;
                            // A named message goes to the handler registered under that name, and
                            // an unnamed one to defaultHandler. An unregistered name finds null,
                            // so the message is dropped.
                            if (!TextUtils.isEmpty(m.getHandlerName())) {
                                handler = messageHandlers.get(m.getHandlerName());
                            } else {
                                handler = defaultHandler;
                            }
                            if (handler != null) {
                                handler.handle(m.getData(), responseFunction);
                            }
                        }
                    }
                }
            });
        }
    }

    public void loadUrlWithCallback(String url, JsCallback callback) {
        this.loadUrl(url);
        // The callback is stored after the load is issued, keyed by the function name parsed from
        // the URL. A second pending call with the same name overwrites the first.
        responseCallbacks.put(BridgeUtils.parseFunctionName(url), callback);
    }

    public void registerHandler(String handlerName, JsHandler handler) {
        // A null handler is ignored, so any handler already registered under that name stays.
        if (handler != null) {
            messageHandlers.put(handlerName, handler);
        }
    }

    public void sendMessageToHandler(String handlerName, String data, JsCallback cb) {
        // Works like sendMessageWithCallback but names the JavaScript handler that should receive
        // the message.
        dispatchMessage(handlerName, data, cb);
    }
}
