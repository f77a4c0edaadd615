package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.message.model.GroupListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.OnViewClickListener;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupListActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener{

    /**
     * Only SHARE is defined; callers that omit the "intentype" extra get null, which takes the
     * plain-chat path.
     */
    public enum OpenMode {
        SHARE
    }

    @Bind(R.id.rv_group)
    RecyclerView rvGroup;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;

    private List<GroupListModel> groups = new ArrayList<>();
    private QuickRcvAdapter groupAdapter;
    /**
     * Read from the launching intent on each row tap, not at startup.
     */
    private String shareUrl;
    @Bind(R.id.btn_find_group)
    Button btnFindGroup;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_list;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
        setBackNavigation();
        loadGroups();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Titles the screen and wires the add-group icon to the friend picker.
     */
    private void initToolbar() {
        setTitleText("群组");
        setRightIcon(R.drawable.icon_addgroup, new OnViewClickListener() {
            @Override
            public void onViewClick(View v) {
                gotoActivity(ChooseFriendListActivity.class, false);
            }
        });
    }

    /**
     * Despite the name, this builds the group adapter and attaches it to rvGroup; row taps go to
     * OnItemClick on this activity.
     */
    private void setBackNavigation() {
        groupAdapter = new QuickRcvAdapter(this, R.layout.item_group_list, groups) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                GroupListModel group = (GroupListModel) item;
                ImageView ivHeader = (ImageView)helper.getView(R.id.iv_header);
                helper.setText2(R.id.tv_name, group.getIm_group_name());
                // With a head image path, the image host is prefixed; otherwise a fixed
                // placeholder string is loaded.
                if (!StringUtils.isEmpty(group.getHead_img())) {
                    ImageLoader.loadImage(GroupListActivity.this, MirodorApplication.imageHost +group.getHead_img()+"?imageView2/0/h/100&v=rongheaders",ivHeader);
                } else {
                    ImageLoader.loadImage(GroupListActivity.this, "2130838010?imageView2/0/h/100&v=rongheaders", ivHeader);
                }
                // Every bind pushes the row's id, name and avatar to RongIM's group cache. The
                // avatar here is built from the "qiniuheder" preference prefix, not from the image
                // host used for display above.
                RongIM.getInstance().refreshGroupInfoCache(new Group(group.getIm_group_id(), group.getIm_group_name(), Uri.parse(PreferenceHelper.getString("qiniuheder") + group.getHead_img()+"?imageView2/0/h/100&v=rongheaders")));
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvGroup.setLayoutManager(layoutManager);
        rvGroup.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvGroup.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvGroup.setAdapter(groupAdapter);
        groupAdapter.setOnItemClickListener(this);
    }

    private void loadGroups() {
        // The request carries no parameters, and networkSuccess dismisses the dialog when the 702
        // reply arrives.
        ImageDialog.showIfEnabled(this);
        Map<String,String> params = new HashMap<>();
        ApiClient.fetch(this, "Im/groupList", 702, params);
    }

    @Override
    public void networkSuccess(int requestCode, Object obj) {
        // Replies after finish are dropped, so a closing screen's views are not touched.
        if (isFinishing()) {
            return;
        }
        switch (requestCode) {
            case 702: {
                ImageDialog.dismissIfShowing(this);
                JSONObject node = JSONObject.parseObject(obj.toString());
                List<GroupListModel> groupList = JSONArray.parseArray(node.getJSONArray("data").toJSONString(), GroupListModel.class);
                // Returned groups are appended to the existing list. An empty or null result hides
                // the list and shows the no-data layout instead.
                if (groupList != null && groupList.size() != 0) {
                    groups.addAll(groupList);
                    groupAdapter.notifyDataSetChanged();
                } else {
                    rvGroup.setVisibility(View.GONE);
                    layNoData.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }

    @OnClick({R.id.btn_find_group})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.btn_find_group:
            break;
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object item) {
        GroupListModel data = (GroupListModel)item;
        // A missing extra gives null, which is not SHARE and so falls through to
        // startConversation.
        OpenMode openMode = (OpenMode) getIntent().getSerializableExtra("intentype");
        shareUrl = getIntent().getStringExtra("intenturl");
        if(openMode == OpenMode.SHARE){
            openConversation(this, Conversation.ConversationType.GROUP, data.getIm_group_id(), data.getIm_group_name(), shareUrl);
        } else {
            RongIM.getInstance().startConversation(this, Conversation.ConversationType.GROUP, data.getIm_group_id(), data.getIm_group_name());
        }
        // Finishing removes the list from the back stack, so leaving the chat does not return
        // here.
        finish();
    }

    /**
     * Throws IllegalArgumentException when context or type is null or targetId is empty, before
     * any URI is built.
     */
    public void openConversation(Context context, Conversation.ConversationType type, String targetId, String title, String url) {

        if (context == null || TextUtils.isEmpty(targetId) || type == null) {
            throw new IllegalArgumentException();
        }

        Uri uri = Uri.parse("rong://" + context.getApplicationInfo().processName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId).appendQueryParameter("title", title)
                .appendQueryParameter("url", url).build();

        context.startActivity(new Intent("android.intent.action.VIEW", uri));
    }
}
