/*
 * Shows a centered privacy prompt whose sentence highlights the protocol title in green and opens
 * the privacy web page when tapped. Its agree and disagree buttons report to the callback.
 * onCreate sets the layout and window before setupViews wires the three listeners. Both buttons
 * dismiss first and then notify: disagree calls onCancel and agree calls onSelected with an empty
 * string. Back press and outside touch also close the dialog, since it is cancellable.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.utils.ConfigUtils;

public class PrivacyProtocolDialog extends Dialog implements View.OnClickListener, IComponentDialog {

    private DialogCallback callback;
    private Context context;

    public PrivacyProtocolDialog(@NonNull Context context) {
        super(context, R.style.CommonDialog);
        this.context = context;
    }

    private void setupViews() {
        SpannableString spannableString = new SpannableString("同意了《示例之家用户隐私协议》后才能使用本软件哦！");
        // Span indices count characters. Start 3 is the opening book-title mark, and end 15 is
        // exclusive, so positions 3 through 14 are colored, closing mark included. Any edit to the
        // sentence means both indices must move with it.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color
                .new_green));
        // highlight the protocol title between the book-title marks
        spannableString.setSpan(colorSpan, 3, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextView tv_confirm = findViewById(R.id.tv_agree);
        TextView tv_protocol = findViewById(R.id.tv_protocol);
        TextView tv_cancel = findViewById(R.id.tv_disagree);
        tv_protocol.setText(spannableString);

        tv_protocol.setOnClickListener(v -> {
            // Middleware is sent a MessagePage that names the web activity and carries
            // ConfigUtils' privacy URL under the webURL key, and the returned IPage is shown. The
            // dialog itself stays open.
            IPage page = Middleware.sendMessage(getContext(),
                    new MessagePage("CustomeView/CommonWebActivity")
                            .putString("webURL", ConfigUtils.getPrivacyUrl()), IPage.class);
            page.show();
        });

        tv_cancel.setOnClickListener(v -> {
            // Dismissal comes before the callback on both buttons, so callback code runs while the
            // dialog is already closing.
            dismiss();
            callback.onCancel();
        });

        tv_confirm.setOnClickListener(v -> {
            dismiss();
            callback.onSelected("");
        });
    }

    @Override
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void close() {

    }


    @Override
    public void onClick(View view) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setupViews();
    }
}
