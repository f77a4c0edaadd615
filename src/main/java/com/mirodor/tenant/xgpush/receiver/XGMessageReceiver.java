/*
 * Receives callbacks from the Tencent XG push service; most of them only log a line or do nothing.
 * Only a shown notification has a further effect: it posts a MessageEvent with fixed new-message
 * text on the default EventBus for any subscriber registered there. Error codes are never
 * inspected, so each result callback logs the same line whether the operation succeeded or failed.
 */
package com.mirodor.tenant.xgpush.receiver;

import android.content.Context;
import android.util.Log;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.greenrobot.eventbus.EventBus;

public class XGMessageReceiver extends XGPushBaseReceiver {
    @Override
    public void onDeleteAccountResult(Context context, int errorCode, String s) {

    }

    @Override
    public void onDeleteAttributeResult(Context context, int errorCode, String s) {

    }

    @Override
    public void onDeleteTagResult(Context context, int errorCode, String s) {
        Log.i("XGReceiver","onDeleteTagResult");
    }

    @Override
    public void onNotificationClickedResult(Context context, XGPushClickedResult xgPushClickedResult) {
        // Calls toString on the clicked result, so that result must be non-null.
        Log.i("XGReceiver","onNotifactionClickedResult"+xgPushClickedResult.toString());
    }

    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult xgPushShowedResult) {
        // The posted text is fixed and carries no content from the shown notification. Subscribers
        // on the default EventBus receive it on the thread set by their own ThreadMode.
        Log.i("XGReceiver","onNotifactionShowedResult");
        //赋值
        MessageEvent messageEvent = new MessageEvent("您有一条新的消息");
        //发布
        EventBus.getDefault().post(messageEvent);
    }

    @Override
    public void onQueryTagsResult(Context context, int i, String s, String s1) {

    }

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult xgPushRegisterResult) {
        Log.i("XGReceiver","onRegisterResult");
    }

    @Override
    public void onSetAccountResult(Context context, int i, String s) {

    }

    @Override
    public void onSetAttributeResult(Context context, int i, String s) {

    }

    @Override
    public void onSetTagResult(Context context, int errorCode, String s) {
        Log.i("XGReceiver","onSetTagResult");

    }

    @Override
    public void onTextMessage(Context context, XGPushTextMessage xgPushTextMessage) {
        // Pass-through text messages are only logged; their content is not forwarded anywhere.
        Log.i("XGReceiver","onTextMessage");

    }

    @Override
    public void onUnregisterResult(Context context, int i) {
        Log.i("XGReceiver","onUnregisterResult");
    }
}
