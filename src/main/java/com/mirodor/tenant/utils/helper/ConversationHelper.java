package com.mirodor.tenant.utils.helper;

import android.content.Context;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/** Mute and pin a chat through the IM kit; a failure is shown as a toast. */
public class ConversationHelper {

    /** mute true: do not disturb; false: notify. */
    public static void setConversationNotification(Context context, Conversation.ConversationType type,
                                                   String targetId, boolean mute) {
        RongIM.getInstance().setConversationNotificationStatus(type, targetId,
                mute ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                        : Conversation.ConversationNotificationStatus.NOTIFY,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus status) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        ToastUtils.show("设置失败");
                    }
                });
    }

    public static void setNotificationStatus(Context context, Conversation.ConversationType type,
                                             String targetId, boolean mute) {
        setConversationNotification(context, type, targetId, mute);
    }

    public static void setConversationTop(Context context, Conversation.ConversationType type,
                                          String targetId, boolean top) {
        RongIM.getInstance().setConversationToTop(type, targetId, top, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                ToastUtils.show("设置失败");
            }
        });
    }
}
