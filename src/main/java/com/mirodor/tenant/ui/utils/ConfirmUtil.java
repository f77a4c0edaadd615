/*
 * Shows three kinds of confirmation dialogs and routes their buttons to a ConfirmCallback. The
 * first is a bottom sheet with a title and a cancel button. The second is a bottom sheet showing a
 * masked phone number, with copy and optional call actions. The third is a CommonDialog with a
 * custom positive label. In both bottom sheets the callback runs before the dialog is dismissed.
 */
package com.mirodor.tenant.ui.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.dialog.CommonDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.mirodor.tenant.ui.callback.ConfirmCallback;

public class ConfirmUtil {

    public static void showConfirmDialog(Activity activity, String title, ConfirmCallback confirmCallback) {
        // The title text doubles as the confirm button: tapping it calls onConfirm, tapping cancel
        // calls onCancel, and either tap then dismisses the sheet.
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_face_layout, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        TextView cancelBtn = dialog.findViewById(R.id.tv_cancel);
        TextView titleTv = dialog.findViewById(R.id.tv_dialog_title);
        titleTv.setText(title);
        cancelBtn.setOnClickListener(view1 -> {
            confirmCallback.onCancel();
            dialog.dismiss();
        });
        titleTv.setOnClickListener(view1 -> {
            confirmCallback.onConfirm();
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showMaskedPhoneDialog(Activity activity, String phone, boolean isShowCall, ConfirmCallback confirmCallback) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        final View view = activity.getLayoutInflater().inflate(R.layout.dialog_masked_phone_layout, null);
        dialog.setContentView(view);
        ((View) view.getParent()).setBackgroundColor(activity.getResources().getColor(android.R.color.transparent));
        TextView cancelBtn = dialog.findViewById(R.id.tv_cancel);
        TextView phoneBtn = dialog.findViewById(R.id.tv_dialog_title);
        TextView copyBtn = dialog.findViewById(R.id.tv_copy);
        TextView callBtn = dialog.findViewById(R.id.tv_call);
        View callLine = dialog.findViewById(R.id.call_line);
        // Hiding the call button also hides its divider line; GONE removes both from the layout
        // rather than leaving blank space.
        if (isShowCall) {
            callBtn.setVisibility(View.VISIBLE);
            callLine.setVisibility(View.VISIBLE);
        } else {
            callBtn.setVisibility(View.GONE);
            callLine.setVisibility(View.GONE);
        }
        // An 11-character phone keeps its first 3 and last 4 characters, so 13812345678 becomes
        // 138****5678. A number of any other length, an empty one or null is shown unchanged.
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            phoneBtn.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        } else {
            phoneBtn.setText(phone);
        }
        copyBtn.setOnClickListener(v -> {
            // The unmasked number is copied, not the text on screen, and copying leaves the sheet
            // open.
            ClipboardHelper.getInstance(activity).copyText("HS_Merchant_num", phone);
            ToastUtil.show(activity, "已经复制到粘贴板～");
        });
        cancelBtn.setOnClickListener(view1 -> {
            confirmCallback.onCancel();
            dialog.dismiss();
        });
        // Call reports onConfirm and then dismisses; cancel and call are the only actions that
        // close this sheet from code here.
        callBtn.setOnClickListener(view1 -> {
            confirmCallback.onConfirm();
            dialog.dismiss();
        });
        dialog.show();
    }

    public static void showCommonDialog(Activity activity, String title, String confirmTitle, ConfirmCallback confirmCallback) {
        // Left button reports onCancel and the right button, labelled confirmTitle, reports
        // onConfirm; this method does not dismiss the dialog itself.
        new CommonDialog.Builder(activity)
                .setCancelable(false)               //是否可以取消弹框
                .setCanceledOnTouchOutside(false)   //点击外部是否消失
                .setMessage(title)             //提示信息内容
                .setNegativeButton(view -> {
                    // 左边按钮点击事件
                    confirmCallback.onCancel();
                })
                .setPositiveButton(confirmTitle, view -> { // 右边的按钮
                    // 右边按钮点击事件
                    confirmCallback.onConfirm();
                })
                .create().show();
    }
}
