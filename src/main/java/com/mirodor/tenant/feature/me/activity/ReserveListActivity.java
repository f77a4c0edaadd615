package com.mirodor.tenant.feature.me.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.customView.widget.MiroDorWebView;
import com.mirodor.tenant.customView.widget.MiroDorWebViewClient;
import com.mirodor.tenant.utils.callback.WebCallback;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

public class ReserveListActivity extends BaseActivity {

	// 定义webview
	private MiroDorWebView webView;
	@Bind(R.id.lay_webview)
	LinearLayout layWebview;
	// 页面地址和标题
	private String pageUrl, pageTitle;
	@Bind(R.id.tv_title)
	TextView tvTitle;
	@Bind(R.id.iv_confirm)
	ImageView ivConfirm;
	private MiroDorWebViewClient webViewClient;

	/**
	 * Any broadcast with this action reloads the list from its base URL while the activity is
	 * alive.
	 */
	public static final String REFRESH_ACTION="com.home.refresh_reserve_list";
	private RefreshReceiver refreshReceiver;
	@Bind(R.id.lay_retry)
	LinearLayout layRetry;
	/**
	 * Set by a "404" report and cleared by any other URL. It keeps the retry layout visible even
	 * after progress reaches 100.
	 */
	private boolean loadError;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_reserve_list;
	}

	@Override
	protected void initData(Activity activity, Bundle savedInstanceState) {
		initToolbar();
		setBackNavigation();
		// A click without network does nothing, and the retry layout stays visible.
		layRetry.setOnClickListener(view->{
				 if (ToastUtils.isNetworkAvailable(this)){
					 loadError=false;
					 webView.loadUrl(appendToken(AppConfig.WEB_BASE_URL+MirodorApplication.getInstance().config.getUserCleaning()));
				 }
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
	}


	/**
	 * 加载webview
	 */
	@SuppressLint("JavascriptInterface")
	private void initToolbar() {
		// When the config is missing, no web view is created. The receiver and networkSuccess both
		// check the config before loading.
		if (MirodorApplication.getInstance().config == null) {
			return;
		}
		// The web view is built with the application context and with the container and title view
		// it writes into.
		webView = new MiroDorWebView(getApplicationContext(), layWebview,
				tvTitle);
		webViewClient = new MiroDorWebViewClient(this, webView, urlCallback);
		webView.setWebViewClient(webViewClient);
		// Page scripts call this as androidSetTitle.setTitle(title).
		webView.addJavascriptInterface(new TitleBridge(), "androidSetTitle");
		webView.setWebChromeClient(new ProgressChromeClient());
		// 首次加载请求
		webView.loadUrl(appendToken(AppConfig.WEB_BASE_URL + MirodorApplication.getInstance().config.getUserCleaning()));
	}

	/**
	 * 注册刷新列表的广播
	 */
	private void setBackNavigation() {
		refreshReceiver=new RefreshReceiver();
		// Registered in initData and unregistered in onDestroy; the two calls have to stay paired.
		registerReceiver(refreshReceiver,new IntentFilter(REFRESH_ACTION));
	}

	@Override
	protected boolean useSwipeBack() {
		return true;
	}

	/**
	 * Activity 销毁
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (webView != null) {
			webView.stopLoading();
			webView.destroyWebView();
			webView = null;
			layWebview = null;
		}
		unregisterReceiver(refreshReceiver);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (webView != null) {
			webView.saveState(outState);
		}
	}

	@Override
	public void networkSuccess(int flag, Object result) {
		if (isFinishing()) return;
		if (MirodorApplication.getInstance().config == null) return;
		// Loads the base list URL when pageUrl is empty, and otherwise loads pageUrl with the
		// token added.
		if (StringUtils.isEmpty(pageUrl)) {
			webView.loadUrl(appendToken(AppConfig.WEB_BASE_URL +
					MirodorApplication.getInstance().config.getUserCleaning()));
		} else {
			webView.loadUrl(appendToken(pageUrl));
		}
	}

	private class RefreshReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			if (webView == null || MirodorApplication.getInstance().config == null) return;
			webView.loadUrl(appendToken(AppConfig.WEB_BASE_URL +
					MirodorApplication.getInstance().config.getUserCleaning()));
		}
	}
	/**
	 * 网页地址回调
	 */
	private WebCallback urlCallback = new WebCallback() {

		@Override
		public void onCallBack(WebView view, String url) {
			if (url != null && url.equals("404")){
				loadError=true;
				layRetry.setVisibility(View.VISIBLE);
			}else {
				loadError=false;
				if (url.startsWith("mirodor://")){
					webViewClient.handledNative=false;
					if (url.startsWith("mirodor://goCleanOrder")){
						String intentId = Uri.parse(url).getQueryParameter("appointment_id");
						Intent intent=new Intent(ReserveListActivity.this, ReserveCleanDetailActivity.class);
						intent.putExtra("intentid",intentId);
						startActivity(intent);
					}else if (url.startsWith("mirodor://goReview")){
						String intentId = Uri.parse(url).getQueryParameter("my_appointment_id");
						Intent intent=new Intent(ReserveListActivity.this, CommentActivity.class);
						intent.putExtra("intentid",intentId);
						startActivity(intent);
					}
				}else if (isAppPage(url)) {
					webView.loadUrl(appendToken(url));
				}else {
					webView.loadUrl(url);
				}
			}
		}
	};

	/**
	 * 判断地址是否属于应用自身的网页服务
	 */
	private boolean isAppPage(String url) {
		Uri target = Uri.parse(url);
		Uri base = Uri.parse(AppConfig.WEB_BASE_URL);
		return base.getHost() != null && base.getHost().equalsIgnoreCase(target.getHost())
				&& base.getScheme() != null && base.getScheme().equalsIgnoreCase(target.getScheme())
				&& base.getPort() == target.getPort();
	}

	/**
	 * 供网页调用，获取title
	 */
	public class TitleBridge {
		@JavascriptInterface
		public void setTitle(String title) {
			pageTitle = title;
			// 发送消息，
			titleHandler.sendEmptyMessage(1);
		}
	}

	/**
	 * 设置网页标题
	 */
	private Handler titleHandler = new Handler() {
		// Built during field initialization on the main thread, so setTitleText runs there; it
		// reads whatever pageTitle was stored last.
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			setTitleText(pageTitle);
		}
	};

	/**
	 * Webview进度监听
	 */
	public class ProgressChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView view, int newProgress) {
			// The retry layout is hidden only when the load completes without a reported error.
			if (newProgress == 100 && !loadError) {
				layRetry.setVisibility(View.GONE);
			}
			super.onProgressChanged(view, newProgress);
		}
	}
}
