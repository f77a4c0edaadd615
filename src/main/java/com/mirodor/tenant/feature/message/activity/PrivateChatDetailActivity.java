/*
 * Settings screen for a one-to-one Rong IM chat. It shows the partner's avatar and name from
 * Rong's user cache and mirrors the conversation's do-not-disturb and pinned state in two
 * switches, writing changes back. It can also clear the chat history, offer report and blacklist
 * actions, and turn the chat into a new group. initData reads the target id from the intent before
 * loadConversationState queries Rong with it. Server calls go through ApiClient with request codes
 * 219 (blacklist) and 701 (create group), whose replies arrive in networkSuccess or
 * networkFailure.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;

import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.customView.dialog.MirodorHandlOtherRemindDialog;
import com.mirodor.tenant.customView.dialog.MirodorHandleOtherDownDialog;
import com.mirodor.tenant.customView.dialog.MirodorNormalDialog;
import com.mirodor.tenant.feature.friend.activity.DefriendActivity;
import com.mirodor.tenant.feature.message.model.ContactListModel;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.ConversationHelper;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import org.greenrobot.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.UserInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivateChatDetailActivity extends BaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    @Bind(R.id.sw_private_notfaction)
    Switch swPrivateNotfaction;
    @Bind(R.id.sw_private_top)
    Switch swPrivateTop;
    @Bind(R.id.private_clean)
    LinearLayout layPrivateClean;
    @Bind(R.id.lay_top)
    LinearLayout layTop;
    @Bind(R.id.iv_header)
    ImageView ivHeader;
    @Bind(R.id.iv_add)
    ImageView ivAdd;
    @Bind(R.id.lay_report)
    LinearLayout layReport;
    @Bind(R.id.tv_name)
    TextView tvName;

    /**
     * Action broadcast once a group has been created from this screen.
     */
    public static final String REFRESH_GROUP_ACTION = "REFRESH_GROUP_UI";
    private ConversationType conversationType;
    private String targetId;
    /**
     * Friends picked in the chooser; read only in onActivityResult to build the group's member
     * list.
     */
    private List<ContactListModel> selectedMembers;
    /**
     * Holds just the chat partner, as a ContactListModel with only the tenant id set, and is
     * passed to the chooser under "intentmembers".
     */
    private List<ContactListModel> members = new ArrayList<>();
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_chat_detail;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        setTitleText("聊天详情");
        // Listeners are attached before loadConversationState, so when its callbacks call
        // setChecked, onCheckedChanged fires and sends the loaded value back through
        // ConversationHelper.
        setBackNavigation();
        initToolbar();
        // Runs after initToolbar because targetId is read there; called earlier it would receive
        // null and skip both queries.
        loadConversationState(targetId);
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar() {
        targetId = getIntent().getStringExtra("intentid");
        conversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
        if (!TextUtils.isEmpty(targetId)) {
            // Uses Rong's local user cache; with no entry, the avatar and name stay as laid out,
            // but the partner is still added to members.
            userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (userInfo != null) {
                ImageLoader.load(this, userInfo.getPortraitUri(), ivHeader);
                tvName.setText(userInfo.getName());
            }
            ContactListModel friendModel = new ContactListModel();
            friendModel.setTenant_id(targetId);
            members.add(friendModel);
        }
    }

    private void setBackNavigation() {
        layPrivateClean.setOnClickListener(this);
        swPrivateNotfaction.setOnCheckedChangeListener(this);
        swPrivateTop.setOnCheckedChangeListener(this);
        layReport.setOnClickListener(this);
        ivAdd.setOnClickListener(this);
    }

    /**
     * Asks the server to blacklist the chat partner under request code 219.
     */
    private void createBlacklist() {
        Map<String, String> map = new HashMap<>();
        map.put("blacklist_tenant_id", targetId);
        ApiClient.post(this, "Blacklist/create", 219, map);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item, including the toolbar back arrow, closes the screen.
        finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add: {
                //跳好友列表界面
                Intent intent = new Intent(this, ChooseFriendListActivity.class);
                intent.putExtra("isAddContactListModel", true);
                intent.putExtra("intentmembers", (Serializable) members);
                // Request code 100 is matched in onActivityResult, which receives the chosen
                // friends.
                startActivityForResult(intent, 100);
            }
            break;
            case R.id.private_clean:
                new MirodorNormalDialog(this, R.style.dialog, "", "是否清空聊天记录？", new DialogCallback() {
                    @Override
                    public void onResult(int result, int type, Object obj) {
                        // Only result 0 clears the history; any other result returns without
                        // action.
                        if (result == 0) {
                            if (RongIM.getInstance() != null && targetId != null) {
                                RongIM.getInstance().clearMessages(ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // The Boolean from the SDK is passed on but not inspected,
                                        // so the success toast shows whenever onSuccess is
                                        // reached.
                                        handleClearResult((Boolean) o);
                                    }

                                    public void handleClearResult(Boolean cleared) {
                                        ToastUtils.show("清除成功");
                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        ToastUtils.show("清除失败");
                                    }
                                });
                            }
                        } else {
                            return;
                        }
                    }
                }).show();
                break;

            case R.id.lay_report:
                // Without a network connection the report menu is not opened.
                if (!ToastUtils.isNetworkAvailable()) {
                    break;
                }
                MirodorHandleOtherDownDialog mirodorShareSettingDialog = new MirodorHandleOtherDownDialog(this, R.style.Translucent_NoTitle, new DialogCallback() {
                    @Override
                    public void onResult(int result, int type, Object obj) {
                        // Result 1 opens DefriendActivity with the partner's tenant id, 2 asks for
                        // blacklist confirmation, and other values do nothing.
                        switch (result) {
                            case 1:
                                Bundle bundle = new Bundle();
                                bundle.putString("tenant_id",targetId  );
                                gotoActivity(DefriendActivity.class, false, bundle);

                                break;
                            case 2:
                                new MirodorHandlOtherRemindDialog(PrivateChatDetailActivity.this, R.style.dialog, "是否拉黑？", "拉黑后将不会收到对方发来的消息哦！", new DialogCallback() {

                                    @Override
                                    public void onResult(int result, int type, Object obj) {
                                        // Posts the blacklist request; its reply, code 219,
                                        // broadcasts a contact-list refresh and closes this
                                        // screen.
                                        createBlacklist();
                                    }
                                }).show();
                                break;
                            default:
                                break;
                        }
                    }

                });
                mirodorShareSettingDialog.setWindowAnimation(R.style.dialogWindowAnim);
                mirodorShareSettingDialog.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Each switch maps to one ConversationHelper call for the private chat: checked turns
        // do-not-disturb or pinning on and unchecked turns it off, and with no targetId nothing is
        // sent.
        switch (compoundButton.getId()) {
            case R.id.sw_private_notfaction:
                if (b) {
                    if (targetId != null) {
                        ConversationHelper.setNotificationStatus(this, ConversationType.PRIVATE, targetId, true);
                    }
                } else {
                    if (targetId != null) {
                        ConversationHelper.setNotificationStatus(this, ConversationType.PRIVATE, targetId, false);
                    }
                }
                break;
            case R.id.sw_private_top:
                if (b) {
                    if (targetId != null) {
                        ConversationHelper.setConversationTop(this, ConversationType.PRIVATE, targetId, true);
                    }
                } else {
                    if (targetId != null) {
                        ConversationHelper.setConversationTop(this, ConversationType.PRIVATE, targetId, false);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void loadConversationState(String targetId) {
        if (targetId != null && RongIM.getInstance() != null) {
            // Both queries are asynchronous and independent, and each callback updates only its
            // own switch.
            RongIM.getInstance().getConversation(ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    handleConversation(conversation);
                }

                public void handleConversation(Conversation conversation) {
                    // A null conversation hides the pin row; otherwise the pin switch follows
                    // isTop.
                    if (conversation == null) {
                        layTop.setVisibility(View.GONE);
                    } else {
                        if (conversation.isTop()) {
                            swPrivateTop.setChecked(true);
                        } else {
                            swPrivateTop.setChecked(false);
                        }
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });

            RongIM.getInstance().getConversationNotificationStatus(ConversationType.PRIVATE, targetId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                    handleNotificationStatus(conversationNotificationStatus);
                }

                public void handleNotificationStatus(Conversation.ConversationNotificationStatus status) {
                    // Only DO_NOT_DISTURB checks the switch and every other status leaves it
                    // unchecked, matching the meaning onCheckedChanged gives a checked switch.
                    if (Conversation.ConversationNotificationStatus.DO_NOT_DISTURB == status) {
                        swPrivateNotfaction.setChecked(true);
                    } else {
                        swPrivateNotfaction.setChecked(false);
                    }
                }

                @Override
                public void onError(RongIMClient.ErrorCode e) {

                }
            });


        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null if the chooser finished without setting a result intent.
        if (requestCode == 100 && data != null) {
            selectedMembers = (List<ContactListModel>) data.getSerializableExtra("intenthandlemembers");
            if (selectedMembers == null || selectedMembers.size() == 0) {
                return;
            }

            StringBuffer sb = new StringBuffer();
            // Ids are joined with commas in this order: partner, current user from preferences,
            // then each selected friend, with no trailing comma; partner 7, self 3 and picks 9 and
            // 12 give "7,3,9,12".
            sb.append(targetId + "," + PreferenceHelper.getString("tenant_id") + ",");
            for (int i = 0; i < selectedMembers.size(); i++) {
                sb.append(selectedMembers.get(i).getTenant_id());
                if (i != selectedMembers.size() - 1) {
                    sb.append(",");
                }
            }
            createGroup(sb.toString());

        }
    }

    private void createGroup(String toString) {
        ImageDialog.showIfEnabled(this);
        Map<String, String> map = new HashMap<>();
        // The whole comma-separated list travels in a single tenant_id form field; toString() on a
        // String returns the same string.
        map.put("tenant_id", toString.toString());
        ApiClient.post(this, "Im/createGroup", 701, map);
    }


    @Override
    public void networkSuccess(int apiName, Object data) {
        switch (apiName) {
            case 701:
                ToastUtils.show("发起群聊成功");
                JSONObject jsonNode = JSONObject.parseObject(data.toString());
                // The create-group reply carries data.group_id and data.group_name, which are used
                // to open the new group chat at once.
                String groupId = jsonNode.getJSONObject("data").getString("group_id");
                String groupName = jsonNode.getJSONObject("data").getString("group_name");
                sendBroadcast(new Intent(REFRESH_GROUP_ACTION));
                RongIM.getInstance().startConversation(PrivateChatDetailActivity.this, ConversationType.GROUP, groupId, groupName);
                // The progress dialog shown by createGroup is dismissed only after the group
                // conversation is started, and then this screen closes.
                ImageDialog.dismissIfShowing(this);
                finish();
                break;
            case 219:
                sendBroadcast(new Intent("com.home.refresh_contact_list"));
                finish();
                break;
            default:
                break;

        }
    }

    @Override
    public void networkFailure(int apiName, Object data) {
        // super.networkFailure runs first for every code; only 701 adds its own cleanup, because
        // createGroup is the only place here that shows the progress dialog.
        super.networkFailure(apiName, data);
        switch (apiName) {
            case 701:
                ImageDialog.dismissIfShowing(this);
                ToastUtils.show("发起群聊失败");
                break;
        }
    }
}
