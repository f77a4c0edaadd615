/*
 * Shows a Rong conversation list inside this screen and offers two extra routes for sharing: one
 * to a group list and one to a contact list, each opened in share mode. initData builds or reuses
 * the list fragment and swaps it into the container. onDestroy resets the share fields held on the
 * application instance.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.message.activity.ContactListActivity;
import com.mirodor.tenant.feature.message.activity.GroupListActivity;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

/**
 * 分享给好友
 */
public class ShareFriendActivity extends BaseActivity {

    /**
     * Created lazily on the first initToolbar call and reused afterwards, so later calls swap in
     * the same fragment instead of a new one.
     */
    private ConversationListFragment conversationFragment = null;

    @Override
    protected boolean useSwipeBack() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share_friend;
    }

    @Override
    protected void initData(Activity activity, Bundle bundle) {
        initToolbar();
        // The title is set after the fragment transaction has been committed.
        setTitleText("分享");
    }


    /**
     * Despite its name, this method sets up the conversation list rather than a toolbar.
     */
    private void initToolbar() {


        if (conversationFragment == null) {
            conversationFragment = new ConversationListFragment();
            Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//设置公共服务号会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//设置应用公共服务号会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//设置系统会话聚合显示
                    .build();
            conversationFragment.setUri(uri);
        }

        // replace removes whatever fragment the lay_conversation container already holds before
        // adding this one. commit schedules the change rather than running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.lay_conversation, conversationFragment).commit();

    }


    @OnClick({R.id.lay_group, R.id.lay_new_chat})
    public void onClick(View view) {
        // Both ids listed in @OnClick reach this switch. A view with any other id falls through
        // and does nothing.
        switch (view.getId()) {
            case R.id.lay_group:
                Intent groupIntent = new Intent(this, GroupListActivity.class);
                // The SHARE mode is passed under the extra key "intentype", with that spelling.
                // The key must match exactly for the mode to be found.
                groupIntent.putExtra("intentype", GroupListActivity.OpenMode.SHARE);

                startActivity(groupIntent);

                break;
            case R.id.lay_new_chat:

                Intent intent = new Intent(this, ContactListActivity.class);
                // Uses the same "intentype" key as the group branch, but with the contact list's
                // own mode enum.
                intent.putExtra("intentype", ContactListActivity.ContactListMode.SHARE);

                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // super.onDestroy runs first. After it, all five share fields on the application singleton
        // are set to empty strings once this screen is torn down.
        MirodorApplication.getInstance().shareTitle = "";
        MirodorApplication.getInstance().shareContent = "";
        MirodorApplication.getInstance().shareImageUrl = "";
        MirodorApplication.getInstance().shareLinkUrl = "";
        MirodorApplication.getInstance().shareType = "";
    }
}
