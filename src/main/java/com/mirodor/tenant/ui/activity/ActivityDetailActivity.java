/*
 * Shows one activity's HTML detail text in a WebView under an action bar whose title button goes
 * back. initView passes the public activeDetail field to loadHtml, and initData calls
 * MiddleInject.inject beforehand.
 */
package com.mirodor.tenant.ui.activity;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import cn.mirodor.cleaningmodule.R;
import com.mirodor.tenant.databinding.ActivityActivityDetailBinding;

public class ActivityDetailActivity extends BaseActivity {
    private ActivityActivityDetailBinding binding;

    /**
     * Holds an HTML fragment, not a full page. CommunityActivitiesActivity sends it under the same
     * key name, "activeDetail".
     */
    public String activeDetail;

    @Override
    protected View initActionBarView() {
        ActionBarLayout acbView = new ActionBarLayout(mActivityThis);
        acbView.setTitle("活动详情", v -> onBackPressed());

        return acbView;
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_activity_detail);
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }


    @Override
    protected void initView() {
        loadHtml(binding.webView, activeDetail);
    }

    /**
     * Wraps the fragment in a page with a UTF-8 charset and a device-width viewport. Its style
     * zeroes all padding and margins, stretches every image to full width, and sets body text to
     * black 34px. A null fragment is appended by StringBuffer as the text "null".
     */
    private void loadHtml(WebView webView, String html) {
        StringBuffer html_data = new StringBuffer();
        html_data.append("<html><head><meta http-equiv='content-type' content='text/html; charset=utf-8'>");
        html_data.append("<meta charset='utf-8'  content='1'><meta http-equiv='X-UA-Compatible' content='IE=edge'><meta name='viewport' content='width=device-width,initial-scale=1.0'>" +
                "<style>*{padding:0;margin:0;}img{width:100%;}</style></head>");
        html_data.append("<body style='color: black;font-size:34px;'>");
        html_data.append(html);
        html_data.append("</body></html>");
        WebSettings webSettings = webView.getSettings();
        webSettings.setDefaultTextEncodingName("utf-8");
        //自适应屏幕
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Loads the built string as text/html in UTF-8 with null base and history URLs, so
        // relative links in the fragment have no page origin to resolve against.
        webView.loadDataWithBaseURL(null, html_data.toString(), "text/html", "utf-8", null);
    }
}
