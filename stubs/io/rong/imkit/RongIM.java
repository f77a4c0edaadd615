/*
 * Unlike the RongCloud kit, which opens a chat screen and reaches its server, this stub only shows
 * a toast for chats. It hands IPC_DISCONNECT to every callback it is given, including for writes
 * such as pinning or removing a conversation. Disconnect and logout do nothing.
 */
package io.rong.imkit;

import android.content.Context;
import android.widget.Toast;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;
import io.rong.imkit.userInfoCache.RongUserInfoManager;

/**
 * Stand-in for the RongCloud IM kit (not served by the registry). IM is not available in this
 * build: chats say so, reads answer with an error, and the user and group caches are kept in memory.
 */
public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    private static void unavailable(Context context) {
        if (context != null) Toast.makeText(context, "聊天暂不可用", Toast.LENGTH_SHORT).show();
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        unavailable(context);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        unavailable(context);
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
                                RongIMClient.ResultCallback<Conversation> callback) {
        if (callback != null) callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (callback != null) callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            Conversation.ConversationNotificationStatus status,
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (callback != null) callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean top,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        if (callback != null) callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback callback) {
        if (callback != null) callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   RongIMClient.ResultCallback<Boolean> callback) {
        if (callback != null) callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
    }

    public void refreshUserInfoCache(UserInfo info) {
        RongUserInfoManager.getInstance().putUserInfo(info);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().putGroupInfo(group);
    }

    public void disconnect() {
    }

    public void logout() {
    }
}
