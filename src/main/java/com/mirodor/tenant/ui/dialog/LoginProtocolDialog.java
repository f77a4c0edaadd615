/*
 * Consent dialog showing a sentence whose protocol titles are tappable links, each opening a web
 * page through Middleware, plus agree and disagree buttons. With no protocolName the sentence
 * links the user agreement and the privacy policy. With a name it first links that named protocol,
 * whose address depends on an exact match of the name. Agree dismisses and calls onSelected with
 * an empty string; disagree dismisses and calls onCancel. The span offsets are character counts
 * into the fixed sentence, so editing its text means recomputing them.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.ui.utils.ConfigUtils;
import com.mirodor.tenant.ui.utils.OnClickUtil;

public class LoginProtocolDialog extends Dialog implements View.OnClickListener,IComponentDialog {

    private Context context;
    private String protocolName;

    public LoginProtocolDialog(Context context, String protocolName) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.protocolName = protocolName;
    }

    @Override
    public void setCallback(DialogCallback callback) {
        // Must be called before either button is tapped, because both handlers use the callback
        // without a check.
        this.callback=callback;
    }

    @Override
    public void close() {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_login_protocol);
        //获取Window区域设置其属性
        Window window = this.getWindow();
        window.setGravity(Gravity.CENTER);
        // Back presses and outside taps dismiss without touching the callback, so the caller then
        // gets neither onSelected nor onCancel.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        initProtocolText();
    }

    private void initProtocolText(){
        // Both branches find the same three views; the branch only changes the sentence and its
        // links.
        if(TextUtils.isEmpty(this.protocolName)){
            SpannableString spannableString = new SpannableString("  为了更好的保障您的合法权益，请您阅读并同意以下协议《星河住房App用户协议》和《星河住房App隐私协议》。");
            TextView agreeTv = findViewById(R.id.tv_agree);
            TextView protocolTv = findViewById(R.id.tv_protocol);
            TextView disagreeTv = findViewById(R.id.tv_disagree);//取消
            // The sentence starts with two spaces, so the first 《 falls at index 27. Range [27,40)
            // covers the 13-character user agreement title including its brackets, and [41,54)
            // covers the privacy title after 和, leaving the final full stop unlinked.
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the page only when OnClickUtil.isFastClick returns true for the view
                    // id.
                    if(OnClickUtil.isFastClick(view.getId())){
                        String toUrl= ConfigUtils.getUserAgreementUrl();
                        // Asks Middleware for the IPage registered under this route, passing the
                        // address under "webURL", then shows it.
                        Middleware.sendMessage(context,new MessagePage("CustomeView/CommonWebActivity")
                                .putString("webURL",toUrl), IPage.class).show();
                    }
                }
            }), 27, 40, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(OnClickUtil.isFastClick(view.getId())){
                        String toUrl= ConfigUtils.getPrivacyUrl();
                        Middleware.sendMessage(context,new MessagePage("CustomeView/CommonWebActivity")
                                .putString("webURL",toUrl), IPage.class).show();
                    }
                }
            }), 41, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            protocolTv.setText(spannableString);
            // Without LinkMovementMethod the TextView would not pass taps on to the
            // ClickableSpans.
            protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
            disagreeTv.setOnClickListener(v->{
                this.dismiss();
                // Dismisses before calling back, so the callback runs with the dialog already
                // closing.
                callback.onCancel();
            });
            agreeTv.setOnClickListener(v->{
                this.dismiss();
                callback.onSelected("");
            });
        }else{
            // Example with a 10-character name: the name's span is [27,39) including both
            // brackets, the user agreement is [40,53) and the privacy title is [53,66). The
            // sentence is 67 characters long, so length-1 stops before the final full stop.
            SpannableString spannableString = new SpannableString("  为了更好的保障您的合法权益，请您阅读并同意以下协议《"+protocolName+"》和《星河住房App用户协议》《星河住房App隐私协议》。");
            TextView agreeTv = findViewById(R.id.tv_agree);
            TextView protocolTv = findViewById(R.id.tv_protocol);
            TextView disagreeTv = findViewById(R.id.tv_disagree);//取消
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(OnClickUtil.isFastClick(view.getId())){
                        // Default address, replaced when protocolName exactly equals one of the
                        // two names below; any other name keeps the default.
                        String toUrl="https://e.189.cn/sdk/agreement/detail.do?hidetop=true";
                        if("中国移动认证服务条款".equals(LoginProtocolDialog.this.protocolName)){
                            toUrl="https://wap.cmpassport.com/resources/html/contract.html";
                        }else if("中国联通认证服务协议".equals(LoginProtocolDialog.this.protocolName)){
                            toUrl="https://ms.zzx9.cn/html/oauth/protocol2.html";
                        }
                        Middleware.sendMessage(context,new MessagePage("CustomeView/CommonWebActivity")
                                .putString("webURL",toUrl), IPage.class).show();
                    }
                }
            }), 27, 29+protocolName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Starts at length+30, just after 和, and spans the 13 characters of the user agreement
            // title with its brackets.
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(OnClickUtil.isFastClick(view.getId())){
                        String toUrl= ConfigUtils.getUserAgreementUrl();
                        Middleware.sendMessage(context,new MessagePage("CustomeView/CommonWebActivity")
                                .putString("webURL",toUrl), IPage.class).show();
                    }
                }
            }), protocolName.length()+30, protocolName.length()+43, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(OnClickUtil.isFastClick(view.getId())){
                        String toUrl= ConfigUtils.getPrivacyUrl();
                        Middleware.sendMessage(context,new MessagePage("CustomeView/CommonWebActivity")
                                .putString("webURL",toUrl), IPage.class).show();
                    }
                }
            }), protocolName.length()+43, spannableString.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            protocolTv.setText(spannableString);
            protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
            disagreeTv.setOnClickListener(v->{
                this.dismiss();
                callback.onCancel();
            });
            agreeTv.setOnClickListener(v->{
                this.dismiss();
                callback.onSelected("");
            });
        }
    }

    private DialogCallback callback;
    /**
     * ClickableSpan that forwards the tap to a View.OnClickListener and draws its text in
     * new_green without the default underline.
     */
    class Clickable extends ClickableSpan {
        private final  View.OnClickListener listener;


        public Clickable(View.OnClickListener listener) {
            this.listener=listener;
        }

        @Override
        public void onClick(View v) {
            listener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setUnderlineText(false);
            // Reads the color from the dialog's context each time the span is drawn.
            ds.setColor(context.getResources().getColor(R.color.new_green));
        }
    }
}
