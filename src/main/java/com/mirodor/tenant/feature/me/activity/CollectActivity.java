/*
 * Shows the user's favorited articles in a list fetched from the server. Each row can be opened,
 * shared, unfavorited, shown on a map, or sent back to the caller as a picked article. initData
 * reads the intent extras and builds the adapter over the articles list. It then loads the list,
 * unless the device is offline; in that case it shows the retry layout, whose click reloads. The
 * list reply arrives in networkSuccess under request code 406. Row buttons report through
 * itemActionListener with a numeric tag, and plain and long clicks come from the adapter
 * listeners.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.config.AppConfig;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.ShareDialog;
import com.mirodor.tenant.feature.adapter.CollectAdapter;
import com.mirodor.tenant.feature.home.activity.ArticleDetailActivity;
import com.mirodor.tenant.feature.home.activity.ShowAddressActivity;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener, BaseRcvQuickAdapter.OnItemLongClickListener {


    @Bind(R.id.lay_retry)
    LinearLayout layRetry;
    @Bind(R.id.rv_collect)
    RecyclerView rvCollect;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;

    /**
     * Handed to the adapter at construction and never reassigned. It is only changed in place with
     * addAll and remove, each followed by notifyDataSetChanged.
     */
    private List<ArticleEntity> articles = new ArrayList<>();
    private String targetId;
    /**
     * True when started with the intentfromchat extra. It picks the title, is passed into the
     * adapter, and turns off the long-press cancel strip.
     */
    private boolean isFromChat;
    private Conversation.ConversationType conversationType;
    private CollectAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // initToolbar must run first because it sets isFromChat, which setBackNavigation passes
        // into the adapter.
        initToolbar();
        setBackNavigation();
        // When offline, only the retry layout is shown. The listener below is attached in both
        // branches, so a later tap can still load.
        if (!MirodorApplication.isNetworkConnected) {
            layRetry.setVisibility(View.VISIBLE);
        } else {
            loadCollectList();
        }
        layRetry.setOnClickListener(v -> loadCollectList());
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        targetId = getIntent().getStringExtra("intentid");
        isFromChat = getIntent().getBooleanExtra("intentfromchat", false);
        if (isFromChat) {
            setTitleText("收藏的活动");
        } else {
            setTitleText("我的收藏");
        }
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
    }

    private void setBackNavigation() {
        // Builds the list as a vertical, fixed-size recycler with no overscroll effect. This
        // activity receives both item clicks and long clicks.
        adapter = new CollectAdapter(this, R.layout.item_collect_list, articles, isFromChat, itemActionListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvCollect.setHasFixedSize(true);
        rvCollect.setLayoutManager(layoutManager);
        rvCollect.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvCollect.setAdapter(adapter);
        adapter.setOnItemLongClickListener(this);
        adapter.setOnItemClickListener(this);
    }

    /**
     * Receives row-button actions with a tag. Tag 1 removes the row and asks the server to cancel
     * the favorite. Tag 2 returns the article's url, cover, title, address and id as RESULT_OK and
     * closes. Tag 3 opens the share dialog, and tag 4 opens the map at the article's coordinates.
     * Other tags and null data do nothing.
     */
    private ItemActionListener itemActionListener = new ItemActionListener() {
        @Override
        public void onItemAction(int tag, View view, Object data) {
            ArticleEntity itemBean = (ArticleEntity) data;
            if (itemBean != null) {
                Intent intent = new Intent();
                switch (tag) {
                    case 1:
                        // Removes by the index stored on the entity, not by object, so
                        // getCurPosition must match the item's current place in articles. The row
                        // disappears locally before the cancel request is sent.
                        articles.remove(itemBean.getCurPosition());
                        adapter.notifyDataSetChanged();
                        cancelFavorite(itemBean.getArticle_id());
                        break;
                    case 2:
                        intent.putExtra("intenturl", itemBean.getArticle_url());
                        if (!StringUtils.isEmpty(itemBean.getCover_img())) {
                            // The cover path is relative, so the image host is prefixed; the extra
                            // is left out when the cover is empty.
                            intent.putExtra("intentphoto", MirodorApplication.imageHost + itemBean.getCover_img());
                        }
                        intent.putExtra("intentitle", itemBean.getTitle());
                        intent.putExtra("intenshare", true);
                        intent.putExtra("intentcontent", itemBean.getSub_address());
                        intent.putExtra("intentid", itemBean.getArticle_id());
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                    case 3:
                        shareArticle(itemBean);
                        break;
                    case 4:
                        Intent iAddress = new Intent(CollectActivity.this, ShowAddressActivity.class);
                        iAddress.putExtra("intentlongtitude", itemBean.getLongitude());
                        iAddress.putExtra("intentlatitude", itemBean.getLatitude());
                        startActivity(iAddress);
                        break;

                }
            }
        }
    };

    private void shareArticle(ArticleEntity article) {
        Map dataMap = new HashMap<>();
        // Content urls already starting with http are used as they are; others are treated as
        // paths under AppConfig.webBaseUrl, so /a/1 becomes webBaseUrl followed by /a/1.
        if (article.getContent_url().startsWith("http")) {
            dataMap.put("shareurl", article.getContent_url());
        } else {
            dataMap.put("shareurl", AppConfig.webBaseUrl + article.getContent_url());
        }
        dataMap.put("sharetitle", article.getTitle());
        dataMap.put("sharecontent", article.getSub_address());
        dataMap.put("shareid", article.getArticle_id());
        // For example, city A, area B and sub address C give "AB | C".
        dataMap.put("shareAddress", article.getCity_name() + article.getArea_name() + " | " + article.getSub_address());
        dataMap.put("shareType", article.getArticle_category_name());
        dataMap.put("sharePrice", article.getPrice());

        if (!StringUtils.isEmpty(article.getCover_img())) {
            dataMap.put("shareimg", MirodorApplication.imageHost + article.getCover_img());
        }
        ShareDialog shareDialog = new ShareDialog(this, R.style.Translucent_NoTitle, this, dataMap);
        shareDialog.setWindowAnimation(R.style.dialogWindowAnim);
        shareDialog.show();
    }


    private void loadCollectList() {
        ImageDialog.showIfEnabled(this);
        // Request code 406 routes the reply to its branch in networkSuccess. The request body is
        // an empty map.
        ApiClient.fetch(this, "user/getfavorite", 406, new HashMap());
    }

    private void cancelFavorite(String articleId) {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("article_id", articleId);
        // networkSuccess has no branch for 307, so this reply does not change the screen.
        ApiClient.submit(this, "favorite/cancel", 307, dataMap);
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        // Replies that arrive once the activity is finishing are ignored, so views are not
        // touched.
        if (!isFinishing()) {
            switch (requestCode) {
                case 406:
                    layRetry.setVisibility(View.GONE);
                    ImageDialog.dismissIfShowing(this);
                    // Expects a JSON object whose data field is an array of articles. The parsed
                    // items are appended to the current list.
                    JSONObject instance = JSONObject.parseObject(result.toString());
                    List<ArticleEntity> datas = JSONArray.parseArray(instance.getJSONArray("data").toJSONString(), ArticleEntity.class);
                    // A null or empty result hides the recycler and shows the no-data layout
                    // instead.
                    if (null != datas && datas.size() != 0) {
                        articles.addAll(datas);
                        adapter.notifyDataSetChanged();
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        rvCollect.setVisibility(View.GONE);
                    }
                    break;

            }
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object data) {
        // Tapping a row opens the article detail screen, keyed by article id.
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra("intentid", ((ArticleEntity) data).getArticle_id());
        startActivity(intent);

    }

    @Override
    public void OnItemLongClick(View view, int position, Object data) {
        // A long press reveals the row's cancel strip, but only outside the chat flow.
        if (!isFromChat) {
            LinearLayout layCancel = (LinearLayout) view.findViewById(R.id.lay_cancel);
            layCancel.setVisibility(View.VISIBLE);
        }
    }
}
