/*
 * Sets up a WebView for pages with embedded video players and sends taps on those players to a
 * native video screen. The constructor turns on JavaScript and layout settings and exposes
 * VideoJsObject to page scripts as onClickPlayBtn. Script from getJsListenerVideo covers each
 * matching player iframe with a button that calls onClickPlayBtn.startPlay, which opens
 * VideoWebViewActivity. VideoWebViewClient loads a bundled helper script one second after each
 * page finishes.
 */
package cn.mirodor.lefullui.webview;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mirodor.webviewmodule.VideoWebViewActivity;
import com.mirodor.webviewmodule.jsbridge.BridgeUtil;

public class WebViewVideoHandler {
  WebView webView;
  Context context;
  /**
   * Created here but not attached to the WebView, so its page-finished hook runs only after a
   * caller installs it with setWebViewClient.
   */
  public VideoWebViewClient webViewClient;
  
  public WebViewVideoHandler(WebView webview, Context context) {
    this.context = context;
    webView = webview;
    webViewClient = new VideoWebViewClient();
    WebSettings websetting = webview.getSettings();
    websetting.setJavaScriptEnabled(true);
    websetting.setPluginState(WebSettings.PluginState.ON);
    websetting.setUseWideViewPort(true);
    websetting.setAllowFileAccess(true);
    websetting.setSupportZoom(true);
    websetting.setLoadWithOverviewMode(true);
    websetting.setCacheMode(2);
    websetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    webview.getSettings().setUseWideViewPort(true);
    // The name onClickPlayBtn must match the object the injected script calls, or the button
    // clicks find nothing to call.
    webview.addJavascriptInterface(new VideoJsObject(), "onClickPlayBtn");
    webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    webview.getSettings().setLoadWithOverviewMode(true);
  }
  
  /**
   * Returns a javascript: URL that keeps only iframes whose src contains the player path, adds a
   * mask div after each, and centres a transparent 75 by 56 pixel button in it. For example, a 640
   * by 360 iframe gets margins of (640-75)/2 = 282.5 and (360-56)/2 = 152. Each click handler
   * captures its own index, so it reports the src of its own iframe.
   */
  public static String getJsListenerVideo() {
    return "javascript: function iframeMask(iframes){\n" +
                    "\t\tfor (var i = 0; i < iframes.length; i++){\n" +
                    "\t\t        var video_iframe = iframes[i];\n" +
                    "\t\t        var v_mask_l = video_iframe.offsetLeft;\n" +
                    "\t\t        var v_mask_t = video_iframe.offsetTop;\n" +
                    "\t\t        var v_mask_w = video_iframe.offsetWidth;\n" +
                    "\t\t        var v_mask_h = video_iframe.offsetHeight;\n" +
                    "\t\t        var v_style_div=\"width:\"+v_mask_w+\"px;height:\"+v_mask_h+\"px;top:\"+v_mask_t+\"px;left:\"+v_mask_l+\"px;position:absolute;\";\n" +
                    "\t\t        var v_mask_left = (v_mask_w-75)/2;\n" +
                    "\t\t        var v_mask_top = (v_mask_h-56)/2;\n" +
                    "\t\t        var v_style_btn=\"width:75px;height:56px;margin-left:\"+v_mask_left+\"px;margin-top:\"+v_mask_top+\"px;background-color: Transparent;border: none\";\n" +
                    "\t\t        var v_mask_div = '<div class=\"ql-video-mask\"><div class=\"ql-video-mask-button\"></div></div>';\n" +
                    "\t\t        video_iframe.insertAdjacentHTML('afterend',v_mask_div);\n" +
                    "\t\t        document.getElementsByClassName('ql-video-mask')[i].setAttribute(\"style\",v_style_div);\n" +
                    "\t\t        document.getElementsByClassName('ql-video-mask-button')[i].setAttribute(\"style\",v_style_btn);\n" +
                    "\t\t        document.getElementsByClassName('ql-video-mask-button')[i].onclick = (function(arg){\n" +
                    "\t\t        \treturn function(){\n" +
                    "\t\t        \t\tonClickPlayBtn.startPlay(iframes[arg].src);\n" +
                    "\t\t        \t}\n" +
                    "\t\t        })(i);\n" +
                    "\t\t    }\n" +
                    "    }\n" +
                    "    var iframes = document.getElementsByTagName('iframe');\n" +
                    "\tvar video_iframes = [];\n" +
                    "\tfor (var i = 0; i < iframes.length; i++) {\n" +
                    "\t\tif(iframes[i].src.indexOf('v.qq.com/iframe/player.html') > -1){\n" +
                    "\t\t\tvideo_iframes.push(iframes[i]);\n" +
                    "\t\t}\n" +
                    "\t}\t\n" +
                    "\tiframeMask(video_iframes);";
  }
  
  public static void registerJS(WebView webView) {
    BridgeUtil.loadLocalJs(webView, "tencent_video_helper.js");
  }
  
  class VideoWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // A no-argument Handler binds to the calling thread's looper, so registerJS runs on that
      // thread 1000 ms after every onPageFinished call.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          registerJS(view);
        }
      }, 1000);
    }
  }
  
  private class VideoJsObject {
    @JavascriptInterface
    public void startPlay(String jsonContent) {
      // The injected overlay passes the iframe src here, so the value is a URL. WebView calls this
      // method on a background thread.
      Log.v("video", jsonContent);
      VideoWebViewActivity.start(context, jsonContent);
    }
  }
  
}
