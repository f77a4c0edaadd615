/*
 * Shows another tenant's profile: the tenant id arrives as the "intentid" extra, and initData
 * hides the follow and menu controls when that id is the logged-in one. It then fires two GET
 * requests whose replies come back through networkSuccess keyed by request code: 206 for the
 * profile, 209 for the latest images. The 206 reply fills userDetail and resolves province, hobby,
 * love status and job ids against the app-wide ConfigModel, then sets the follow button and chat
 * row. Click handlers read userDetail, so most actions do nothing until the profile has loaded.
 * Follow, unfollow and blacklist actions post requests whose replies (216, 217, 219, 225) update
 * the screen, reload the profile or close it.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorHandlOtherRemindDialog;
import com.mirodor.tenant.customView.dialog.MirodorHandleOtherDownDialog;
import com.mirodor.lefulltheme.customview.widget.MirodorScrollView;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.friend.model.UserDetailModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.DensityUtils;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OtherPersonInfoDetailActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.tv_chat)
    TextView tvChat;
    @Bind(R.id.iv_vip)
    ImageView ivVip;
    @Bind(R.id.rv_state)
    RecyclerView rvState;
    @Bind(R.id.tv_home)
    TextView tvProvince;
    @Bind(R.id.tv_job)
    TextView tvJob;
    @Bind(R.id.tv_marriage)
    TextView tvLove;
    @Bind(R.id.tv_interest)
    TextView tvHobby;
    @Bind(R.id.lay_down)
    LinearLayout layDown;
    @Bind(R.id.lay_circle)
    LinearLayout layCircle;
    @Bind(R.id.sv)
    MirodorScrollView sv;
    @Bind(R.id.lay_title)
    FrameLayout layTitle;
    @Bind(R.id.lay_container)
    RelativeLayout layContainer;
    @Bind(R.id.tv_focus)
    TextView tvFocus;
    @Bind(R.id.tv_otherperson_title)
    TextView tvOtherPersonTitle;
    @Bind(R.id.tv_sex)
    TextView tvSex;
    @Bind(R.id.lay_state_list)
    LinearLayout layStateList;
    @Bind(R.id.lay_chat)
    LinearLayout layChat;
    @Bind(R.id.lay_focus)
    LinearLayout layFocus;
    @Bind(R.id.tv_tag)
    TextView tvTag;
    /**
     * Null until the 206 reply is parsed. Every click handler that reads it checks for null first.
     */
    private UserDetailModel userDetail;
    private QuickRcvAdapter primaryAdapter;
    private QuickRcvAdapter secondaryAdapter;
    /**
     * Set by setBackNavigation before any request is built, and sent as the tenant parameter of
     * every request.
     */
    private String otherTenantId;
    private Integer[] colors = {
            Color.parseColor("#88abcd"), Color.parseColor("#96CC29"), Color.parseColor("#ba894f"), Color.parseColor("#664fba"),
            Color.parseColor("#ac4fba"), Color.parseColor("#4f6dba"), Color.parseColor("#ba4f4f")
    };
    private Integer[] sizes = {14, 12, 13, 11, 13, 10, 11, 15, 12};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otherperson_info_detail;
    }

    /**
     * setBackNavigation must run before the two loads because they read otherTenantId. The dialog
     * shown first is dismissed only at the end of the 206 branch in networkSuccess.
     */
    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        ImageDialog.showIfEnabled(this);
        setBackNavigation();
        loadUserDetail();
        loadLastImages();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    /**
     * Reached through the listeners the ViewBinder attaches, and dispatched by view id. Each case
     * checks its own preconditions and returns quietly when they fail.
     */
    @OnClick({R.id.iv_back, R.id.tv_chat, R.id.lay_circle, R.id.lay_focus, R.id.tv_focus, R.id.iv_header
            , R.id.lay_chat, R.id.lay_state_list})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_header:
                // The full-size preview uses baseUrl plus head_img without the thumbnail query
                // that the header image uses. It opens only when the profile has an image path.
                if (userDetail != null && !StringUtils.isEmpty(userDetail.getHead_img())) {
                    List<String> resourceList = new ArrayList<>();
                    resourceList.add(MirodorApplication.baseUrl + userDetail.getHead_img());
                    Intent intent = new Intent(this, BannerDetailActivity.class);
                    // The cast selects the Serializable overload of putExtra. ArrayList is
                    // serializable, so the one-element list travels intact.
                    intent.putExtra("intentdata", (Serializable) resourceList);
                    intent.putExtra("intentheader", true);
                    startActivity(intent);
                }
                break;
            case R.id.lay_state_list:
                // Same guard as the image cells in the 209 adapter: the state list opens only when
                // the profile has both tenant_id and apartment_id.
                if (userDetail == null || userDetail.getTenant_id() == null || userDetail.getApartment_id() == null)
                    return;
                Intent intent = new Intent(OtherPersonInfoDetailActivity.this, PersonStateListActivity.class);
                intent.putExtra("intentmodel", userDetail);
                startActivity(intent);
                break;
            case R.id.tv_focus:
            case R.id.lay_focus:
                // Requires a logged-in user and a known following flag; otherwise the click does
                // nothing.
                if (!ToastUtils.isLoggedIn() || userDetail == null || userDetail.getIs_following() == null) {
                    return;
                }
                // Only the exact string "0" follows. Any other value, such as "1", unfollows
                // through request 217.
                if (userDetail.getIs_following().equals("0")) {
                    followUser();
                } else {
                    unfollowUser();
                }
                break;
            case R.id.tv_chat:
            case R.id.lay_chat:
                if (userDetail == null || userDetail.getTenant_id() == null) return;
                // Opens a RongIM private chat with the tenant id as the target and the nickname as
                // the title.
                RongIM.getInstance().startPrivateChat(OtherPersonInfoDetailActivity.this, userDetail.getTenant_id(), userDetail.getNickname());
                break;
            case R.id.lay_circle:
                // The menu dialog receives is_blacklist and reports the chosen option through
                // callId.
                if (!ToastUtils.isLoggedIn() || userDetail == null) {
                    return;
                }
                MirodorHandleOtherDownDialog circleDownDialog = new MirodorHandleOtherDownDialog(OtherPersonInfoDetailActivity.this,
                        R.style.Translucent_NoTitle, userDetail.getIs_blacklist(), new DialogCallback() {
                    @Override
                    public void onResult(int callId, int id, Object data) {
                        // callId 1 opens DefriendActivity for this tenant, 2 asks for confirmation
                        // before blacklisting, 3 cancels the blacklist (request 225), and 4 does
                        // nothing.
                        switch (callId) {
                            case 1:
                                Bundle bundle = new Bundle();
                                bundle.putString("tenant_id", userDetail.getTenant_id());
                                gotoActivity(DefriendActivity.class, false, bundle);
                                break;
                            case 2:
                                MirodorHandlOtherRemindDialog dialog = new MirodorHandlOtherRemindDialog(OtherPersonInfoDetailActivity.this, R.style.dialog, "是否拉黑？", "拉黑后将不会收到对方发来的消息哦！", new DialogCallback() {
                                    // This callback ignores callId and data, so any result the
                                    // confirm dialog reports leads to blacklistUser and request
                                    // 219.
                                    @Override
                                    public void onResult(int callId, int id, Object data) {
                                        blacklistUser();
                                    }
                                });
                                dialog.show();
                                break;
                            case 3:
                                cancelBlacklist();
                                break;
                            case 4:
                                break;
                        }
                    }
                });
                circleDownDialog.setWindowAnimation(R.style.dialogWindowAnim);
                circleDownDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears Glide's request and resource for ivHeader. The null check skips this when the
        // field is not bound.
        if (ivHeader != null) {
            Glide.with(getApplicationContext()).clear(ivHeader);
        }
    }

    /**
     * Reads the platform status_bar_height dimension. When it exists, the back icon and layCircle
     * get that height as their top margin, so both sit below the status bar. Example: a 72px
     * status bar gives both views a top margin of 72. layCircle's left margin is the first element
     * of getScreenSize minus 20.
     */
    private void initToolbar() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                    "android");
            if (resourceId > 0) {
                int result = getResources().getDimensionPixelOffset(resourceId);
                FrameLayout.LayoutParams backLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

                FrameLayout.LayoutParams shareLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                shareLayoutParams.setMargins(DensityUtils.getScreenSize((WindowManager) this
                        .getSystemService(WINDOW_SERVICE))[0] - 20, result, 10, 10);
                backLayoutParams.setMargins(10, result, 10, 10);

                layCircle.setLayoutParams(shareLayoutParams);
                ivBack.setLayoutParams(backLayoutParams);
            }
        }
    }


    /**
     * Reads the profile's tenant id from the "intentid" extra. When it equals the stored
     * tenant_id, the user is viewing their own profile, so the follow, menu and layDown views are
     * hidden.
     */
    private void setBackNavigation() {
        otherTenantId = getIntent().getStringExtra("intentid");
        if (otherTenantId.equals(PreferenceHelper.getString("tenant_id"))) {
            layDown.setVisibility(View.GONE);
            layFocus.setVisibility(View.GONE);
            layCircle.setVisibility(View.GONE);
        }
    }

    private void loadUserDetail() {
        Map<String, String> params = new HashMap<>();
        params.put("tenant_id", otherTenantId);
        // 206 is the request code that networkSuccess switches on to handle the profile reply.
        ApiClient.get(this, "User/getUserDetail/version/2", 206, params);
    }

    private void loadLastImages() {
        Map<String, String> params = new HashMap<>();
        params.put("tenant_id", otherTenantId);
        // Reply arrives as 209 and fills the three-slot image row.
        ApiClient.get(this, "microblog/lastImg", 209, params);
    }

    private void blacklistUser() {
        Map<String, String> params = new HashMap<>();
        params.put("blacklist_tenant_id", otherTenantId);
        // Reply arrives as 219, which broadcasts a contact-list refresh and closes this screen.
        ApiClient.post(this, "Blacklist/create", 219, params);
    }

    private void cancelBlacklist() {
        Map<String, String> params = new HashMap<>();
        params.put("blacklist_tenant_id", otherTenantId);
        // Reply arrives as 225, which reloads the profile so the buttons reflect the new blacklist
        // state.
        ApiClient.post(this, "Blacklist/cancelBlacklist", 225, params);
    }

    private void followUser() {
        Map<String, String> params = new HashMap<>();
        params.put("following_tenant_id", otherTenantId);
        // Reply arrives as 216, which updates the follow button locally without reloading.
        ApiClient.post(this, "Follow/addFollow", 216, params);
    }

    private void unfollowUser() {
        Map<String, String> params = new HashMap<>();
        params.put("following_tenant_id", otherTenantId);
        // Reply arrives as 217, which resets the follow button locally without reloading.
        ApiClient.post(this, "Follow/cancelFollowing", 217, params);
    }

    @Override
    public void networkSuccess(int requestCode, Object result) {
        if (isFinishing()) {
            return;
        }
        switch (requestCode) {
            case 206:
                MirodorApplication.getInstance();
                // Without the app config, the branch returns before parsing. userDetail then stays
                // null, the fields stay as laid out, and the dialog from initData is not
                // dismissed.
                if (MirodorApplication.config == null) {
                    return;
                }
                MirodorApplication.getInstance();
                final ConfigModel model = MirodorApplication.config;
                // Parses the reply, takes its "data" object, serializes it back to JSON and parses
                // that into UserDetailModel.
                userDetail = com.alibaba.fastjson.JSONObject.parseObject(com.alibaba.fastjson.JSONObject.parseObject(result.toString()).getJSONObject("data").toJSONString(), UserDetailModel.class);
                tvName.setText(userDetail.getNickname());
                if (!StringUtils.isEmpty(userDetail.getHead_img())) {
                    // The header loads a thumbnail URL built from baseUrl, head_img and a fixed
                    // query suffix.
                    ImageLoader.load(this, MirodorApplication.baseUrl + userDetail.getHead_img() + "?imageView2/0/h/100&v=headers", ivHeader);
                } else {
                    // Without an image, gender "2" shows the woman drawable. Any other value,
                    // including null, shows the man drawable.
                    if (userDetail.getGender() != null && userDetail.getGender().equals("2")) {
                        ImageLoader.load(this, R.drawable.gender_woman, ivHeader);
                    } else {
                        ImageLoader.load(this, R.drawable.gender_man, ivHeader);
                    }
                }
                // The VIP icon shows when either is_vip or is_system is "1". If either flag is
                // null, the layout's visibility is kept.
                if (userDetail.getIs_system() != null && userDetail.getIs_vip() != null) {
                    if (userDetail.getIs_vip().equals("1") || userDetail.getIs_system().equals("1")) {
                        ivVip.setVisibility(View.VISIBLE);
                    } else {
                        ivVip.setVisibility(View.GONE);
                    }
                }
                if (userDetail.getGender() != null && userDetail.getGender().equals("2")) {
                    tvSex.setText("女");
                } else {
                    tvSex.setText("男");
                }

                if (model != null) {
                    // Linear scan that stops at the first matching province_id. With no match,
                    // tvProvince keeps its layout text.
                    for (int i = 0; i < model.getProvince().size(); i++) {
                        ConfigModel.Province province = model.getProvince().get(i);
                        if (province.getProvince_id().equals(userDetail.getProvince_id())) {
                            tvProvince.setText(province.getProvince_name());
                            break;
                        }
                    }
                    // Matches hobbies in config order, not the user's order. Example: config ids
                    // [1, 2, 3] and user hobbys ["3", "1"] give "name1、name3". A duplicate id in
                    // hobbys appends that name twice.
                    if (model.getHobby() != null && userDetail.getHobbys() != null && userDetail.getHobbys().size() > 0) {
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < model.getHobby().size(); i++) {
                            ConfigModel.Hobby hobby = model.getHobby().get(i);
                            for (String hobbyJson : userDetail.getHobbys()) {
                                if (hobbyJson.equals(hobby.getHobby_id())) {
                                    stringBuffer.append(hobby.getHobby_name() + "、");
                                }
                            }
                        }
                        // Every name is followed by one separator character, so dropping the last
                        // character removes the trailing one.
                        if (stringBuffer.length() > 0) {
                            tvHobby.setText(stringBuffer.toString().substring(0, stringBuffer.length() - 1));
                        }
                    }

                    for (int j = 0; j < model.getLove().size(); j++) {
                        ConfigModel.Love love = model.getLove().get(j);
                        if (love.getLove_status_configuration_id().equals(userDetail.getLove_status_configuration_id())) {
                            tvLove.setText(love.getName());
                            break;
                        }
                    }
                    // A free-text job_name wins. Only when it is empty is job_id looked up in the
                    // config job list.
                    if (!StringUtils.isEmpty(userDetail.getJob_name())) {
                        tvJob.setText(userDetail.getJob_name());
                    } else {
                        for (int j = 0; j < model.getJob().size(); j++) {
                            ConfigModel.JOB job = model.getJob().get(j);
                            if (job.getJob_id().equals(userDetail.getJob_id())) {
                                tvJob.setText(job.getJob_name());
                                break;
                            }
                        }
                    }
                }
                // Order of precedence: blacklisted, then mutual follow, then following, then not
                // following. Example: is_blacklist "0" and mutual_follow "1" show the
                // both-following icon and the chat row.
                if (userDetail.getIs_blacklist() != null && userDetail.getMutual_follow() != null && userDetail.getIs_following() != null) {
                    Drawable drawable = null;
                    if (userDetail.getIs_blacklist().equals("1")) {
                        drawable = getResources().getDrawable(R.drawable.icon_block);
                        tvFocus.setTextColor(ContextCompat.getColor(this, R.color.text_red));
                        tvFocus.setText("已拉黑");
                        // Disabling both the text and its container stops follow or unfollow
                        // clicks on a blacklisted profile.
                        tvFocus.setEnabled(false);
                        layFocus.setEnabled(false);
                        layChat.setVisibility(View.GONE);
                    } else if (userDetail.getMutual_follow().equals("1")) {
                        tvFocus.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray));
                        drawable = getResources().getDrawable(R.drawable.icon_bothfollowing);
                        tvFocus.setText("相互关注");
                        tvFocus.setEnabled(true);
                        layFocus.setEnabled(true);
                        layChat.setVisibility(View.VISIBLE);
                    } else if (userDetail.getIs_following().equals("1")) {
                        tvFocus.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray));
                        drawable = getResources().getDrawable(R.drawable.icon_following);
                        tvFocus.setText("已关注");
                        tvFocus.setEnabled(true);
                        layFocus.setEnabled(true);
                        layChat.setVisibility(View.VISIBLE);
                    } else {
                        tvFocus.setTextColor(ContextCompat.getColor(this, R.color.text_dark_gray));
                        drawable = getResources().getDrawable(R.drawable.icon_follow);
                        tvFocus.setEnabled(true);
                        layFocus.setEnabled(true);
                        tvFocus.setText("关注");
                        layChat.setVisibility(View.GONE);
                    }
                    // setCompoundDrawables draws using the drawable's existing bounds, so without
                    // setBounds the icon would not appear.
                    drawable.setBounds(0, 0,
                            drawable.getMinimumWidth(),
                            drawable.getMinimumHeight());
                    tvFocus.setCompoundDrawables(drawable, null, null, null);
                } else {
                    layChat.setVisibility(View.GONE);
                }
                // Coming from a chat hides the chat row whatever the follow state is, since the
                // user came from there.
                if (getIntent().getBooleanExtra("intentfromchat", false)) {
                    layChat.setVisibility(View.GONE);
                }
                // Tags are joined with the separator between items only. Example: ["a", "b", "c"]
                // gives "a、b、c".
                if (userDetail.getTag() != null && userDetail.getTag().size() > 0) {
                    List<String> list = userDetail.getTag();
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int k = 0; k < list.size(); k++) {
                        if (k != list.size() - 1) {
                            stringBuffer.append(list.get(k) + "、");
                        } else {
                            stringBuffer.append(list.get(k));
                        }
                    }
                    tvTag.setText(stringBuffer.toString());
                }
                if (userDetail.getTenant_id() != null && userDetail != null) {
                    // Refreshes RongIM's cached name and avatar for this tenant so chat screens
                    // show the values just loaded.
                    UserInfo info = new UserInfo(otherTenantId, userDetail.getNickname(), Uri.parse(MirodorApplication.baseUrl + userDetail.getHead_img() + "?imageView2/0/h/100&v=headers"));
                    RongIM.getInstance().refreshUserInfoCache(info);
                }
                // Closes the dialog shown in initData, or in the 225 branch before the reload.
                ImageDialog.dismissIfShowing(OtherPersonInfoDetailActivity.this);
                break;
            case 209:
                // The reply's "data" array holds objects whose resource_name is an image path. A
                // null or empty array leaves rvState untouched.
                com.alibaba.fastjson.JSONArray array = com.alibaba.fastjson.JSONObject.parseObject(result.toString()).getJSONArray("data");
                List<String> stateList = new ArrayList<>();
                if (array != null && array.size() > 0) {
                    // always show three slots, padding with empty entries
                    if (array.size() < 3) {
                        // Example: two images give [path0, path1, ""].
                        for (int k = 0; k < array.size(); k++) {
                            stateList.add(array.getJSONObject(k).getString("resource_name"));
                        }
                        for (int y = 0; y < 3 - array.size(); y++) {
                            stateList.add("");
                        }
                    } else {
                        // More than three images keep only indices 0 to 2. Example: five images
                        // give [path0, path1, path2].
                        for (int k = 0; k < array.size(); k++) {
                            if (k > 2) break;
                            stateList.add(array.getJSONObject(k).getString("resource_name"));
                        }

                    }
                    // Empty slots show the plain white background. Others load a thumbnail with a
                    // placeholder. Every cell opens the state list under the same guard as the
                    // lay_state_list click.
                    QuickRcvAdapter<String> stateAdapter = new QuickRcvAdapter<String>(this, R.layout.item_person_state_image, stateList) {
                        @Override
                        protected void convert(BaseRcvAdapterHelper helper, int position, final String item) {
                            ImageView imageView = helper.getView(R.id.iv_image);
                            if (StringUtils.isEmpty(item)) {
                                imageView.setImageResource(R.drawable.bg_image_white);
                            } else {
                                helper.setImageUrlWithPlaceholder(OtherPersonInfoDetailActivity.this, R.id.iv_image, MirodorApplication.baseUrl + item + "?imageView2/0/h/100&v=headers", 5);
                            }
                            helper.getItemView().setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (userDetail == null || userDetail.getTenant_id() == null || userDetail.getApartment_id() == null)
                                        return;
                                    Intent intent = new Intent(OtherPersonInfoDetailActivity.this, PersonStateListActivity.class);
                                    intent.putExtra("intentmodel", userDetail);
                                    startActivity(intent);
                                }
                            });
                        }
                    };
                    if (rvState != null) {
                        // reverseLayout true lays the items out from the end of the row, so the
                        // first image sits at the far end.
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true);
                        rvState.setLayoutManager(layoutManager);
                        rvState.setAdapter(stateAdapter);
                    }
                }
                break;
            case 225:
                // After the blacklist is cancelled, the dialog is shown again and the profile
                // reloaded, so 206 recomputes the button and chat row from fresh flags.
                ImageDialog.showIfEnabled(OtherPersonInfoDetailActivity.this);
                loadUserDetail();
                sendBroadcast(new Intent("com.home.refresh_contact_list"));
                break;
            case 219:
                sendBroadcast(new Intent("com.home.refresh_contact_list"));
                // Blacklisting broadcasts the refresh and closes the profile instead of updating
                // it.
                finish();
                break;
            case 217:
                sendBroadcast(new Intent("com.home.refresh_contact_list"));
                // Updates only the local flag and the button. Text color, enabled state and
                // mutual_follow keep their previous values until the next 206 reply.
                userDetail.setIs_following("0");
                Drawable drawable = ContextCompat.getDrawable(this, R.drawable.icon_follow);
                drawable.setBounds(0, 0,
                        drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                tvFocus.setCompoundDrawables(drawable, null, null, null);
                tvFocus.setText("关注");
                layChat.setVisibility(View.GONE);
                break;
            case 216:
                // The extra tells the broadcast receiver that a contact was added rather than
                // removed.
                Intent intent = new Intent("com.home.refresh_contact_list");
                intent.putExtra("isAddContactListModel", true);
                sendBroadcast(intent);
                userDetail.setIs_following("1");
                Drawable drawable1;
                // is_follow "1" selects the both-following icon and label. Otherwise the plain
                // following icon is used.
                if (userDetail.getIs_follow().equals("1")) {
                    drawable1 = ContextCompat.getDrawable(this, R.drawable.icon_bothfollowing);
                    tvFocus.setText("相互关注");
                } else {
                    drawable1 = ContextCompat.getDrawable(this, R.drawable.icon_following);
                    tvFocus.setText("已关注");
                }
                drawable1.setBounds(0, 0,
                        drawable1.getMinimumWidth(),
                        drawable1.getMinimumHeight());
                tvFocus.setCompoundDrawables(drawable1, null, null, null);
                layChat.setVisibility(View.VISIBLE);
                break;
        }
    }
}
