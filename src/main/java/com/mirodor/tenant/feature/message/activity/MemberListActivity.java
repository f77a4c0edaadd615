/*
 * Shows the members of one chat group in a vertical list and opens a member's profile when a row
 * is tapped. initData builds the adapter and RecyclerView before loadMembers requests the group's
 * users. That order means the adapter exists when networkSuccess fills the shared members list it
 * displays. The group id comes from the launching intent's "intentid" extra, and each row's tenant
 * id is passed on under the same key. An empty or missing result hides the list and shows the
 * no-data layout instead.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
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
import com.mirodor.tenant.feature.friend.activity.OtherPersonInfoDetailActivity;
import com.mirodor.tenant.feature.message.model.ContactListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemberListActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.rv_member)
    RecyclerView rvMember;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    private String groupId;

    /**
     * The same list instance is handed to the adapter, so adding to it and then calling
     * notifyDataSetChanged is how rows appear; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private List<ContactListModel> members = new ArrayList<>();
    private QuickRcvAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member_list;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        initToolbar();
        setBackNavigation();
        // Must run after setBackNavigation, because the response handler calls
        // adapter.notifyDataSetChanged on the adapter built there.
        loadMembers();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        setTitleText("全部群成员");

    }

    private void setBackNavigation() {
        // convert fills one row with the nickname, then an avatar taken from the member's head
        // image or, when that string is empty, a placeholder picked by gender.
        adapter = new QuickRcvAdapter<ContactListModel>(this, R.layout.item_group_list, members) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, ContactListModel contactListModel) {
                ImageView ivHeader = (ImageView) helper.getView(R.id.iv_header);
                ContactListModel model = contactListModel;
                helper.setText2(R.id.tv_name, model.getNickname());
                if (model.getHead_img().isEmpty()) {
                    // "2" selects the woman placeholder; any other gender value falls back to the
                    // man placeholder.
                    if (model.getGender().equals("2")) {
                        ImageLoader.load(MemberListActivity.this, R.drawable.gender_woman, ivHeader);
                    } else {
                        ImageLoader.load(MemberListActivity.this, R.drawable.gender_man, ivHeader);
                    }
                } else {
                    // Paths not starting with "http" are treated as relative, so "/img/a.png"
                    // becomes MirodorApplication.baseUrl + "/img/a.png".
                    if (model.getHead_img().startsWith("http")) {
                        ImageLoader.load(MemberListActivity.this, model.getHead_img(), ivHeader);
                    } else {
                        ImageLoader.load(MemberListActivity.this, MirodorApplication.baseUrl + model.getHead_img(), ivHeader);
                    }
                }
            }
        };
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvMember.setLayoutManager(manager);
        rvMember.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvMember.addItemDecoration(new DividerItemDecoration(
                this, 1));
        rvMember.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    private void loadMembers() {
        ImageDialog.showIfEnabled(this);
        groupId = getIntent().getStringExtra("intentid");
        Map<String, String> map = new HashMap<>();
        map.put("im_group_id", groupId);
        // 702 is the request code echoed back to networkSuccess to tell this response apart; the
        // member data arrives there, not as a return value.
        ApiClient.get(this, "Im/groupUser", 702, map);
    }

    @Override
    public void networkSuccess(int apiName, Object data) {
        // A response can arrive after the user has left the screen; skipping it avoids touching
        // the views of a finishing activity.
        if (isFinishing()) {
            return;
        }
        switch (apiName) {
            case 702:
                ImageDialog.dismissIfShowing(this);
                JSONObject jsonNode = JSONObject.parseObject(data.toString());
                // The payload's "data" field is an array that is re-serialised to text and then
                // parsed into ContactListModel objects.
                String member_str = jsonNode.getJSONArray("data").toJSONString();
                List<ContactListModel> member = JSONArray.parseArray(member_str, ContactListModel.class);
                if (member == null || member.size() == 0) {
                    rvMember.setVisibility(View.GONE);
                    layNoData.setVisibility(View.VISIBLE);
                } else {
                    // Appends to the shared list; since loadMembers is called only from initData,
                    // the list is empty before this.
                    members.addAll(member);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @OnClick({R.id.btn_find_group})
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void OnItemClick(View v, int position, Object data) {
        ContactListModel model = (ContactListModel) data;
        Intent intent = new Intent(this, OtherPersonInfoDetailActivity.class);
        intent.putExtra("intentid", model.getTenant_id());
        startActivity(intent);
    }

}
