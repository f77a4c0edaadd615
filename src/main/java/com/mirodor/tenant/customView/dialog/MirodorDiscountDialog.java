/*
 * Bottom-anchored dialog that lists names one per line and has a close icon. The names come in
 * through the constructor and are written into tv_name when onCreate runs on first show. The close
 * icon, a touch outside, or back dismisses it.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.tenant.R;

public class MirodorDiscountDialog extends Dialog {
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.iv_close)
    ImageView ivClose;
    private Context context;
    private String[] names;

    public MirodorDiscountDialog(Context context, int themeResId, String[] names) {
        super(context, themeResId);
        this.context = context;
        this.names = names;
    }

    public MirodorDiscountDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_discount);
        // Binding must come after setContentView, because the views it looks up exist only once
        // the layout is inflated.
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        fillNames();
    }

    private void fillNames(){
        // Each name is followed by a newline, so {"A", "B"} becomes "A\nB\n" with a trailing line
        // break, and an empty array leaves the text empty.
        StringBuffer buffer = new StringBuffer();
        for(String s:names){
            buffer.append(s+"\n");
        }
        tvName.setText(buffer.toString());
    }

    /**
     * Applies a window animation style. The LEFT part of the gravity has no visible effect once
     * onCreate has stretched the window to match the parent.
     */
    public void setWindowAnimation(int animation) {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(animation);
        window.setAttributes(wl);
    }

    @OnClick({R.id.iv_close})
    public void onViewClicked() {
        dismiss();
    }
}
