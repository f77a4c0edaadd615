/*
 * Searches for users by name, lists the matches, and opens a person's profile when a row or avatar
 * is tapped. Pressing the keyboard's search action trims the text and sends it to
 * User/searchFriends under request code 202. The reply returns through networkSuccess, which
 * refills the contacts list that the adapter renders. initData runs setBackNavigation, initToolbar
 * and setupRecyclerView, and all three touch bound view fields. The keyboard is hidden on search,
 * cancel, back and pause.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FindFriendActivity extends BaseActivity {
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place so the adapter keeps
     * reading the same reference.
     */
    private List<ContactListModel> contacts = new ArrayList<>();
    /**
     * Action codes that tell itemClickListener which part of a row was tapped.
     */
    private static final int ACTION_AVATAR = 2;
    private static final int ACTION_ITEM = 3;
    private QuickRcvAdapter contactAdapter;

    @Bind(R.id.edt_find_friend)
    EditText edtFindFriend;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.rv_friend)
    RecyclerView rvFriend;
    @Bind(R.id.lay_no_data)
    LinearLayout layNoData;
    @Bind(R.id.tabslayout)
    LinearLayout tabsLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_friend;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setBackNavigation();
        initToolbar();
        setupRecyclerView();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Sets tabsLayout's height to the system status bar height, on API 19 and above only.
     */
    private void initToolbar() {
        if (Build.VERSION.SDK_INT >= 19) {
            // getIdentifier returns 0 when the platform has no such dimension, and the check below
            // then leaves the layout unchanged.
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0){
                int result = getResources().getDimensionPixelOffset(resourceId);
                // The cast requires tabsLayout's parent to be a LinearLayout, since layout params
                // take the parent's type.
                LinearLayout.LayoutParams toolbarParams = (LinearLayout.LayoutParams) tabsLayout.getLayoutParams();
                toolbarParams.height = result;
                tabsLayout.setLayoutParams(toolbarParams);
            }
        }
    }

    /**
     * Despite its name, this installs the search handler on the input field, and only
     * IME_ACTION_SEARCH triggers a query.
     */
    private void setBackNavigation() {
        edtFindFriend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // Trimmed, so "  abc  " is sent as "abc".
                    String key =v.getText().toString().trim();
                    searchFriends(key);
                    // Returning true consumes the search action; returning false lets the editor
                    // apply its default handling to other actions.
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Shows the loading dialog, which networkSuccess dismisses when the 202 reply arrives.
     */
    private void searchFriends(String key) {
        ImageDialog.showIfEnabled(this);
        Map<String,String> params = new HashMap<>();
        params.put("user_name",key);
        ApiClient.fetch(this, "User/searchFriends", 202, params);
    }

    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                hideKeyboard();
                finish();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Builds the contact row binder and attaches it to rvFriend with a vertical layout, no
     * overscroll glow and dividers.
     */
    private void setupRecyclerView() {
        contactAdapter = new QuickRcvAdapter(this, R.layout.item_contact, contacts) {
            @Override
            protected void convert(final BaseRcvAdapterHelper helper, int position, Object item) {
                ContactListModel contact = (ContactListModel) item;
                final TextView textView = (TextView)helper.getView(R.id.tv_sex);
                ImageView iv_header = (ImageView) helper.getView(R.id.iv_header);
                ImageView iv_vip = (ImageView) helper.getView(R.id.iv_vip);
                // The badge shows when either flag is the string "1"; for example is_vip "0" with
                // is_system "1" still shows it. Null flags count as unset.
                if((contact.getIs_vip()!=null && contact.getIs_vip().equals("1") )|| (contact.getIs_system()!=null && contact.getIs_system().equals("1"))){
                    iv_vip.setVisibility(View.VISIBLE);
                } else {
                    iv_vip.setVisibility(View.GONE);
                }
                helper.setText2(R.id.tv_nick_name, contact.getNickname());
                helper.setText2(R.id.tv_apartment_name, contact.getApartment_name());
                helper.setText2(R.id.tv_sex, contact.getAge());
                // With an avatar path, the image host is prefixed and a size query appended. With
                // none, a placeholder is chosen by gender, and any gender other than "2", null
                // included, gets the male one.
                if (contact.getHead_img()!=null && !contact.getHead_img().isEmpty()) {
                    ImageLoader.loadImage(FindFriendActivity.this, MirodorApplication.imageHost +contact.getHead_img() + "?imageView2/0/h/100&v=headers", iv_header);
                } else {
                    if ("2".equals(contact.getGender())) {
                        ImageLoader.loadResource(FindFriendActivity.this, R.drawable.gender_woman, iv_header);
                    } else {
                        ImageLoader.loadResource(FindFriendActivity.this, R.drawable.gender_man, iv_header);
                    }
                }
                //男女属性显示
                if (contact.getGender() != null && contact.getGender().equals("2")) {
                    Drawable drawable_women = getResources().getDrawable(R.drawable.sex_woman);
                    // setCompoundDrawables draws with the drawable's current bounds, so the bounds
                    // are set to its minimum size first or the icon would not appear.
                    drawable_women.setBounds(0, 0, drawable_women.getMinimumWidth(), drawable_women.getMinimumHeight());
                    textView.setCompoundDrawables(drawable_women, null, null, null);
                    textView.setBackgroundResource(R.drawable.bg_btn_red_solid);
                } else {
                    Drawable drawable_man = getResources().getDrawable(R.drawable.sex_man);
                    drawable_man.setBounds(0, 0, drawable_man.getMinimumWidth(), drawable_man.getMinimumHeight());
                    textView.setCompoundDrawables(drawable_man, null, null, null);
                    textView.setBackgroundResource(R.drawable.bg_btn_blue_solid);
                }
                // Listeners are set on every bind because recycled rows still carry the previous
                // item's listener; each tap forwards the current item with its action code.
                iv_header.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onAction(ACTION_AVATAR, v, item);
                    }
                });
                helper.getItemView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClickListener.onAction(ACTION_ITEM, v, item);
                    }
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvFriend.setLayoutManager(layoutManager);
        rvFriend.setOverScrollMode(View.OVER_SCROLL_NEVER);
        rvFriend.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        rvFriend.setAdapter(contactAdapter);
    }

    /**
     * Initialized as a field, so it exists before initData builds the adapter and before any row
     * can be tapped.
     */
    private ItemActionListener itemClickListener = new ItemActionListener() {
        @Override
        public void onItemAction(int action, View v, Object data) {
            ContactListModel info = (ContactListModel)data;
            switch (action) {
                case ACTION_AVATAR:
                // Both codes fall through to one branch that opens the profile screen with the
                // contact's tenant id under "intentid".
                case ACTION_ITEM:
                    Intent intent = new Intent(FindFriendActivity.this, OtherPersonInfoDetailActivity.class);
                    intent.putExtra("intentid", info.getTenant_id());
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        hideKeyboard();
    }

    @Override
    public void networkSuccess(int requestCode, Object obj) {
        // A reply that arrives after finish is ignored, so the views of a closing screen are not
        // updated.
        if (isFinishing()) {
            return;
        }
        switch (requestCode) {
            case 202: {
                ImageDialog.dismissIfShowing(this);
                // The response body is parsed and its "data" array is mapped to ContactListModel
                // objects.
                JSONObject node = JSONObject.parseObject(obj.toString());
                List<ContactListModel> listModels = JSONArray.parseArray(node.getJSONArray("data").toJSONString(), ContactListModel.class);
                // Non-empty results replace the old list and make it visible. An empty or null
                // result hides the list and shows the no-data view, leaving the earlier contacts
                // in the hidden list. Example: a first search returning 3 users shows 3 rows, and
                // a second returning [] shows only the no-data layout.
                if (listModels != null && listModels.size() != 0) {
                    rvFriend.setVisibility(View.VISIBLE);
                    layNoData.setVisibility(View.GONE);
                    contacts.clear();
                    contacts.addAll(listModels);
                    contactAdapter.notifyDataSetChanged();
                    ImageDialog.dismissIfShowing(this);
                } else {
                    rvFriend.setVisibility(View.GONE);
                    layNoData.setVisibility(View.VISIBLE);
                }
                break;
            }
        }
    }
}
