/*
 * Shows the user's blacklist in a RecyclerView and lets them remove entries. initData shows a
 * loading dialog, registers a receiver for the contact-list refresh action, builds the adapter
 * over the shared contacts list and fetches the list with request code 221. networkSuccess then
 * fills contacts or shows the empty layout. A long press on a row stores its position in
 * selectedPosition and opens a delete dialog. Confirming posts code 225 with that row's tenant id,
 * and on success the row at selectedPosition is removed. A tap also sets selectedPosition and
 * opens that person's detail screen.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.feature.friend.activity.OtherPersonInfoDetailActivity;
import com.mirodor.tenant.feature.message.model.ContactListModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.callback.OnDialogClickListener;
import com.mirodor.tenant.utils.callback.OnItemLongClickListener;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BlackListActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.rv_contact)
    RecyclerView rvBlack;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    /**
     * Wraps the contacts list itself, so every change to contacts must be followed by
     * notifyDataSetChanged.
     */
    private QuickRcvAdapter adapter;
    /**
     * The same list instance is kept for the activity's life because the adapter holds it.
     * Refreshes clear and refill it rather than replacing it.
     */
    private List<ContactListModel> contacts = new ArrayList<>();

    private RefreshReceiver refreshReceiver;
    /**
     * Holds the position of the last tapped or long-pressed row. The code-225 reply removes the
     * row at this index, so it must still point at the deleted row when that reply arrives.
     */
    private int selectedPosition;
    private static final int REQUEST_PERSON_DETAIL = 7;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // The loading dialog shown here is dismissed in networkSuccess whichever request code
        // returns.
        ImageDialog.showIfEnabled(this);
        initToolbar();
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerRefreshReceiver();
        setBackNavigation();
        // Called after the adapter is built, so the reply always finds an adapter to notify.
        loadBlacklist();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        setTitleText("黑名单");
    }

    //触发删除的dialog
    private OnItemLongClickListener longClickListener = new OnItemLongClickListener() {
        @Override
        public void onItemLongClick(int id, View view, Object o) {
            new MirodorNormalDialog(BlackListActivity.this, R.style.dialog, "", "是否删除？", new OnDialogClickListener() {
                @Override
                public void onDialogClick(int i, int requestCode, Object data) {
                    switch (i) {
                        case 0:
                            // The index comes from selectedPosition, which the row's long-click
                            // handler set just before invoking this listener.
                            cancelBlacklist(contacts.get(selectedPosition).getTenant_id());
                            break;
                        default:
                            break;
                    }
                }
            }).show();
        }
    };

    /**
     * Builds the row adapter and attaches it to rvBlack with a vertical layout manager, a divider
     * and no overscroll effect.
     */
    private void setBackNavigation() {
        adapter = new QuickRcvAdapter(this, R.layout.item_black_list, contacts) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                ContactListModel contact = (ContactListModel) item;
                TextView tv_sex = (TextView) helper.getView(R.id.tv_sex);
                ImageView im_head = (ImageView) helper.getView(R.id.iv_header);
                ImageView im_vip = (ImageView) helper.getView(R.id.iv_vip);
                // The badge shows if either is_vip or is_system equals "1", and a null value
                // counts as not set. For example, is_vip null and is_system "1" show the badge.
                if ((contact.getIs_vip() != null && contact.getIs_vip().equals("1")) || (contact.getIs_system() != null && contact.getIs_system().equals("1"))) {
                    im_vip.setVisibility(View.VISIBLE);
                } else {
                    im_vip.setVisibility(View.GONE);
                }
                helper.setText2(R.id.tv_nick_name, contact.getNickname());
                helper.setText2(R.id.tv_apartment_name, contact.getApartment_name());
                // The age value is written into the tv_sex view.
                helper.setText2(R.id.tv_sex, contact.getAge());
                // An empty head_img falls back to a gender drawable: "2" gives the woman drawable
                // and any other value the man drawable. Otherwise the URL is the stored
                // "qiniuheder" prefix plus the image path plus a fixed query string.
                if (contact.getHead_img().isEmpty()) {
                    if (contact.getGender().equals("2")) {
                        ImageLoader.load(BlackListActivity.this, R.drawable.gender_woman, im_head);
                    } else {
                        ImageLoader.load(BlackListActivity.this, R.drawable.gender_man, im_head);
                    }
                } else {
                    ImageLoader.load(BlackListActivity.this, PreferenceHelper.getString("qiniuheder") + contact.getHead_img() + "?imageView2/0/h/100&v=headers", im_head);
                }
                helper.getItemView().setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        // Set before calling the listener because the delete dialog's callback
                        // reads it.
                        selectedPosition = position;
                        longClickListener.onItemLongClick(position, view, item);
                        // Returning true consumes the long click so the tap handler does not fire.
                        return true;
                    }
                });
            }
        };
        LinearLayoutManager layout = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvBlack.setLayoutManager(layout);
        rvBlack.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvBlack.addItemDecoration(new DividerItemDecoration(this, 1));
        rvBlack.setAdapter(adapter);
        // Taps go to OnItemClick, and long presses are handled by the per-row listener set in
        // convert.
        adapter.setOnItemClickListener(this);
    }

    private void registerRefreshReceiver() {
        refreshReceiver = new RefreshReceiver();
        IntentFilter intentFilter = new IntentFilter("com.home.refresh_contact_list");
        registerReceiver(refreshReceiver, intentFilter);
    }


    private void loadBlacklist() {
        // Request code 221 is how networkSuccess recognises the list reply. The request is also
        // repeated on each refresh broadcast.
        ApiClient.get(this, "Blacklist/blacklist", 221, new HashMap());
    }

    private void cancelBlacklist(String blacklistTenant_id) {
        // A second loading dialog is shown here, and networkSuccess dismisses it too.
        ImageDialog.showIfEnabled(this);
        Map<String, String> blacklistRequest = new HashMap<>();
        blacklistRequest.put("blacklist_tenant_id", blacklistTenant_id);
        ApiClient.post(this, "Blacklist/cancelBlacklist", 225, blacklistRequest);
    }

    @Override
    public void networkSuccess(int requestCode, Object body) {
        if (isFinishing()) return;
        ImageDialog.dismissIfShowing(this);
        switch (requestCode) {
            case 221:
                // Parses the body's "data" array into contact models.
                List<ContactListModel> models = JSONArray.parseArray(JSONObject.parseObject(body.toString()).getJSONArray("data").toJSONString(), ContactListModel.class);
                if (models != null && models.size() != 0) {
                    rvBlack.setVisibility(View.VISIBLE);
                    layNoData.setVisibility(View.GONE);
                } else {
                    rvBlack.setVisibility(View.GONE);
                    layNoData.setVisibility(View.VISIBLE);
                    // On an empty or missing list the recycler is hidden and the method returns
                    // without touching contacts.
                    return;
                }

                // Clearing then adding all replaces the contents while keeping the list instance
                // the adapter holds.
                if (contacts != null && contacts.size() > 0) {
                    contacts.clear();
                    adapter.notifyDataSetChanged();
                }
                contacts.addAll(models);
                adapter.notifyDataSetChanged();
                break;
            case 225:
                // Removes by the stored index, not by tenant id.
                contacts.remove(selectedPosition);
                adapter.notifyDataSetChanged();
                // Once the last row is gone, the screen switches to the empty layout as it does
                // for an empty fetch.
                if (contacts.size() == 0) {
                    rvBlack.setVisibility(View.GONE);
                    layNoData.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver registered in initData.
        unregisterReceiver(refreshReceiver);
    }

    /**
     * Any broadcast on the contact-list refresh action reloads the whole blacklist from the
     * server.
     */
    private class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadBlacklist();
        }
    }

    @Override
    public void OnItemClick(View v, int position, Object data) {
        // Tapping writes the same field a long press uses.
        selectedPosition = position;
        ContactListModel contact = (ContactListModel) data;
        Intent intent = new Intent(this, OtherPersonInfoDetailActivity.class);
        // The detail screen receives the tenant id under the "intentid" key.
        intent.putExtra("intentid", contact.getTenant_id());
        startActivityForResult(intent, REQUEST_PERSON_DETAIL);
    }
}
