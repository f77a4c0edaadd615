/*
 * Shows the followed users in a RecyclerView. initData builds a QuickRcvAdapter over the shared
 * contacts list, shows the loading dialog and issues a GET with this activity as the callback.
 * networkSuccess hides the dialog, replaces the list's contents with the parsed data array and
 * refreshes the adapter. A row tap opens a chat only when the intent extra "intentype" is SHARE.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.message.model.ContactListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.rong.imkit.RongIM;

/**
 * The people the tenant follows (Follow/followingList). In SHARE mode a tap opens a chat with that
 * person to share into.
 */
public class ContactListActivity extends BaseActivity {
    public enum ContactListMode {
        SHARE, VIEW
    }

    /**
     * Mutated in place and followed by notifyDataSetChanged, so the reference handed to the
     * adapter must not be reassigned.
     */
    private final List<ContactListModel> contacts = new ArrayList<>();
    private QuickRcvAdapter<ContactListModel> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contact_list;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("选择联系人");
        RecyclerView list = (RecyclerView) findViewById(R.id.rv_contact);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new QuickRcvAdapter<ContactListModel>(this, R.layout.item_contact_name, contacts) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, ContactListModel item) {
                helper.setText2(R.id.tv_name, item.getNickname());
            }
        };
        adapter.setOnItemClickListener((v, position, data) -> {
            ContactListModel contact = (ContactListModel) data;
            // Reference comparison works because each enum constant is a single instance, and Java
            // serialization keeps that identity. A missing extra or VIEW makes the tap do nothing.
            if (getIntent().getSerializableExtra("intentype") == ContactListMode.SHARE) {
                // Passes the contact's tenant_id as the chat target id and the nickname as the
                // title.
                RongIM.getInstance().startPrivateChat(this, contact.getTenant_id(), contact.getNickname());
            }
        });
        list.setAdapter(adapter);
        ImageDialog.showIfEnabled(this);
        // networkSuccess does not check the request code, so any success delivered to this
        // activity is parsed as the contact list.
        ApiClient.get(this, "Follow/followingList", 202, new HashMap<String, String>());
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        ImageDialog.dismissIfShowing(this);
        JSONArray data = JSON.parseObject(result.toString()).getJSONArray("data");
        // Cleared before adding, so a repeated response replaces rather than appends. A null data
        // array leaves the list empty and shows the empty label.
        contacts.clear();
        if (data != null) contacts.addAll(JSON.parseArray(data.toJSONString(), ContactListModel.class));
        adapter.notifyDataSetChanged();
        TextView empty = (TextView) findViewById(R.id.tv_empty);
        // The lookup may return null, hence the check; the label is cleared again when contacts
        // exist.
        if (empty != null) empty.setText(contacts.isEmpty() ? "暂无联系人" : "");
    }

    @Override
    public void networkFailure(int requestCode, Object failure) {
        // Runs the base handling first, then shows a toast; String.valueOf turns a null failure
        // into the text "null" instead of throwing.
        super.networkFailure(requestCode, failure);
        ToastUtils.show(String.valueOf(failure));
    }
}
