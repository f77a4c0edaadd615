/*
 * Shows the result of a match passed in as a serialized model. Matched app functions appear in one
 * list and matched activities in a second list that shows up only when there are entries. Both
 * adapters report clicks to this activity's OnItemClick. A function click opens the screen mapped
 * to its name, and an activity click opens the article detail and closes this page.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.feature.home.model.SpeckResultModel;
import com.mirodor.tenant.feature.me.activity.CollectActivity;
import com.mirodor.tenant.feature.me.activity.ContractListActivity;
import com.mirodor.tenant.feature.me.activity.CustomerServiceActivity;
import com.mirodor.tenant.feature.me.activity.FeedbackActivity;
import com.mirodor.tenant.feature.me.activity.OrderListActivity;
import com.mirodor.tenant.feature.me.activity.ReserveCleanActivity;
import com.mirodor.tenant.feature.me.activity.ReserveFixActivity;
import com.mirodor.tenant.feature.me.activity.ReserveListActivity;
import com.mirodor.tenant.feature.me.activity.SettingActivity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 匹配结果页面
 */

public class SpeackResultActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener{


    @Bind(R.id.rv_relative_result)
    RecyclerView rvRelativeResult;
    @Bind(R.id.rv_activity_result)
    RecyclerView rvActivityResult;
    @Bind(R.id.tv_relative_activity)
    TextView tvRelativeActivity;
    @Bind(R.id.tv_relative_function)
    TextView tvRelativeFunction;

    /**
     * Read from the "intentmodel" extra. Both lists are built from it in setBackNavigation.
     */
    private SpeckResultModel result;
    /**
     * Prefix joined to each activity's cover path to form the image URL.
     */
    private String imageHost;
    private QuickRcvAdapter functionAdapter;
    private QuickRcvAdapter activityAdapter;

    /**
     * Maps a matched function name to the screen it opens. Both "我的设置" and "设置" lead to
     * SettingActivity. Names that are not in the map, apart from "意见反馈", open nothing.
     */
    private static Map<String, Class> classMap = new HashMap<>();


    static {
        classMap.put("预约保洁", ReserveCleanActivity.class);
        classMap.put("预约维修", ReserveFixActivity.class);
        classMap.put("我的收藏", CollectActivity.class);
        classMap.put("我的设置", SettingActivity.class);
        classMap.put("我的预约", ReserveListActivity.class);
        classMap.put("我的订单", OrderListActivity.class);
        classMap.put("我的合同", ContractListActivity.class);
        classMap.put("设置", SettingActivity.class);
        classMap.put("客服服务", CustomerServiceActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_speack_result;
    }

    @Override
    protected void initData(Activity activity, Bundle bundle) {

        initToolbar();
        // Must follow initToolbar, because it reads result.
        setBackNavigation();
        setTitleText("匹配结果");

    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    /**
     * Despite its name, this method only loads the match model from the intent.
     */
    private void initToolbar() {

        result = (SpeckResultModel) getIntent().getSerializableExtra("intentmodel");
    }


    //初始化功能与活动的结果列表
    private void setBackNavigation() {
        //读取 七牛图片 域名
        imageHost = PreferenceHelper.getString("qiniuheder");

        // The function list is always created, even when getMatch_func has no entries. Each row
        // shows only the function name in tv_name.
        functionAdapter = new QuickRcvAdapter(this, R.layout.item_speak_result, result.getMatch_func()) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, final Object item) {
                SpeckResultModel.MatchFuc matchFunc = (SpeckResultModel.MatchFuc) item;
                helper.setText2(R.id.tv_name, matchFunc.getName());
            }
        };

        rvRelativeResult.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvRelativeResult.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvRelativeResult.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(this);


        // The activity list and its heading are set up only when there is at least one matched
        // activity. Otherwise the heading is hidden and rvActivityResult gets no adapter.
        if (result != null && result.getMatch_activity().size() > 0) {

            tvRelativeActivity.setVisibility(View.VISIBLE);
            activityAdapter = new QuickRcvAdapter(this, R.layout.item_speack_activity_list, result.getMatch_activity()) {
                @Override
                protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {

                    SpeckResultModel.MatchActivity data = (SpeckResultModel.MatchActivity) item;

                    // The price string is parsed as a number, so it must be numeric. For example,
                    // "35" shows "35/人", while "0" or a negative value shows "免费".
                    if (Double.valueOf(data.getPrice()) > 0) {
                        helper.setText2(R.id.tv_price, data.getPrice() + "/人");
                    } else {
                        helper.setText2(R.id.tv_price, "免费");
                    }

                    helper.setText2(R.id.tv_activity_title, data.getTitle());
                    helper.setText2(R.id.tv_type, data.getArticle_category_name());

                    // City and area are joined with no separator, and then " | " and the street
                    // address follow. For example, city "A", area "B" and sub-address "C" give "AB
                    // | C".
                    helper.setText2(R.id.tv_address, data.getCity_name() + data.getArea_name() + " | " + data.getSub_address());

                    // With a cover path, the image loads from imageHost plus the path plus a fixed
                    // query string. Without one, the bg_image_loading drawable is shown.
                    if (!StringUtils.isEmpty(data.getCover_img())) {

                        helper.setImageUrlNoCache(SpeackResultActivity.this, R.id.iv_activity_image, imageHost + data.getCover_img() + "?imageView2/0/h/100&v=albums");
                    } else {
                        helper.setImageResourceNoCache(SpeackResultActivity.this, R.id.iv_activity_image, R.drawable.bg_image_loading);
                    }


                }
            };

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rvActivityResult.setLayoutManager(linearLayoutManager);
            rvActivityResult.addItemDecoration(new DividerItemDecoration(SpeackResultActivity.this, 1));
            rvActivityResult.setOverScrollMode(View.OVER_SCROLL_NEVER);
            rvActivityResult.setAdapter(activityAdapter);
            // Both adapters share this one listener, so OnItemClick tells the lists apart by the
            // clicked view's id.
            activityAdapter.setOnItemClickListener(this);


        } else {
            tvRelativeActivity.setVisibility(View.GONE);
        }

        // The functions heading is hidden when the list is null or empty. The activities heading
        // was already handled above.
        if (result.getMatch_func() == null || result.getMatch_func().size() == 0) {
            tvRelativeFunction.setVisibility(View.GONE);
        }


    }


    /**
     * Feedback is handled apart from classMap because it needs a bundle with "intententrance" set
     * to "1" and the extra "profile_feedback" argument.
     */
    private void openFeedback() {//意见反馈

        Bundle bundle = new Bundle();
        bundle.putString("intententrance", "1");
        gotoActivity(FeedbackActivity.class, true, bundle, "profile_feedback");
    }


    @Override
    public void OnItemClick(View view, int position, Object item) {
        switch (view.getId()) {
            case R.id.lay_speck_result:    //跳转到相关功能
                SpeckResultModel.MatchFuc matchFunc = (SpeckResultModel.MatchFuc) item;
                // "意见反馈" is checked before the map lookup. Any other name opens the screen found
                // in classMap, and a name that is not there does nothing.
                if (matchFunc.getName().equals("意见反馈")) {
                    openFeedback();
                } else if (classMap.containsKey(matchFunc.getName())) {
                    gotoActivity(classMap.get(matchFunc.getName()), true);
                }


                break;
            case R.id.lay_speack_activity:

                SpeckResultModel.MatchActivity articleData= (SpeckResultModel.MatchActivity) item;

                // Passes the article id under "intentid". Calling finish right after startActivity
                // removes this results page from the back stack.
                Intent intent = new Intent(this, ArticleDetailActivity.class);
                intent.putExtra("intentid", articleData.getArticle_id());

                startActivity(intent);
                finish();

                break;
        }
    }
}
