/*
 * Hosts the Rong IM conversation list inside the message tab. When the fragment is created it
 * builds a ConversationListFragment, points it at a conversation-list URI for this app's package
 * and swaps it into the lay_conversation container. showEmptyFragment swaps in the alternative
 * view the same way, and RefreshReceiver chooses between the two from a broadcast flag. The
 * activity saved in onAttach supplies the package name, so attachment has to happen before
 * onFragmentCreated.
 */
package com.mirodor.tenant.feature.message.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseFragment;
import com.mirodor.tenant.feature.friend.activity.EmptyFragment;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

/**
 * 消息
 */
public class MessageFragment extends BaseFragment {

    /**
     * newInstance overwrites this with each fragment it creates, so it holds only the latest one.
     */
    private static MessageFragment instance;
    public static final String REFRESH_ACTION = "com.home.refresh_message_fragment";
    private EmptyFragment emptyFragment;

    private ConversationListFragment conversationFragment = null;

    private RefreshReceiver receiver;
    @Bind(R.id.lay_conversation)
    LinearLayout layConversation;
    private Activity activity;


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_message;
    }

    @Override
    public void onFragmentCreated() {
        setupConversationList();
    }

    public static MessageFragment newInstance() {
        instance = new MessageFragment();
        return instance;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            activity = getActivity();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void setupConversationList() {
        // The null check keeps one list fragment across calls, so repeated setup reuses it instead
        // of building a new one.
        if (null == conversationFragment) {
            conversationFragment = new ConversationListFragment();
            Uri uri = Uri.parse("rong://" + activity.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//公共服务号
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "true")//系统
                    .build();

            conversationFragment.setUri(uri);
        }
        showConversationList();
    }

    public void showEmptyFragment() {
        getChildFragmentManager().beginTransaction().replace(R.id.lay_conversation, emptyFragment).commit();
    }

    public void showConversationList() {
        // replace removes whatever fragment sits in the container before adding this one, so the
        // list and the empty view never stack.
        getChildFragmentManager().beginTransaction().replace(R.id.lay_conversation, conversationFragment).commit();
    }

    class RefreshReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing "message" extra reads as false, so a broadcast without it shows the empty
            // view.
            if (intent.getBooleanExtra("message", false)) {
                showConversationList();
            } else {
                showEmptyFragment();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
}
