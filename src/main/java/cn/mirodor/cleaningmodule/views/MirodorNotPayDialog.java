/*
 * Shows a centred notice in one of two modes: NOTPAY, the default, or NOTFINISH, which replaces
 * the title, body and button text with fixed strings. The close icon, and the back key routed
 * through it, reports result 0 only in NOTPAY mode. The action button reports result 1 in either
 * mode, and both paths dismiss the dialog.
 */
package cn.mirodor.cleaningmodule.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.lefulltheme.customview.callback.DialogCallBack;

public class MirodorNotPayDialog extends Dialog implements View.OnClickListener {

    public static final int NOTPAY=1;
    public static final int NOTFINISH=2;
    /**
     * Defaults to NOTPAY, so the one-argument constructor and any unknown type keep the layout's
     * own texts.
     */
    private int curType=NOTPAY;

    Button btnPay;
    ImageView ivClose;
    TextView tvContent;
    TextView tvTitle;
    private DialogCallBack callback;

    public MirodorNotPayDialog(@NonNull Context context) {
        super(context);
    }

    public MirodorNotPayDialog(@NonNull Context context, int themeResId, int type, DialogCallBack callback) {
        super(context,themeResId);
        this.callback=callback;
        this.curType=type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_not_pay);
        getWindow().setGravity(Gravity.CENTER);
        // Only outside touches are blocked; back still closes the dialog through onBackPressed.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        btnPay=findViewById(R.id.btn_pay);
        ivClose=findViewById(R.id.iv_close);
        tvContent=findViewById(R.id.tv_content);
        tvTitle=findViewById(R.id.tv_title);
        ivClose.setOnClickListener(this);
        btnPay.setOnClickListener(this);
        if (curType==NOTFINISH){
            tvTitle.setText("您有待完成的订单");
            tvContent.setText("已接受到您的订单，请耐心等待。若需修改订单信息，请点击下方按钮，取消订单后重新下单");
            btnPay.setText("查看详情");
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed through the close icon so it follows the same mode-dependent callback
        // rule. This relies on onCreate having already assigned ivClose.
        ivClose.performClick();
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_close){
            // In NOTFINISH mode closing dismisses without notifying the callback, so the caller
            // only hears about the button.
            if (curType==NOTPAY){
                callback.onResult(0,0,0);
            }
            this.dismiss();
        }

        if (v.getId()==R.id.btn_pay){
            callback.onResult(1,0,0);
            this.dismiss();
        }
    }
}
