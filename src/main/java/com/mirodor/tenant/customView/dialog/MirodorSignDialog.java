/*
 * Bottom sheet offering two choices, reported to the caller as RESERVE or ROOM_IN. onCreate
 * inflates the layout, binds the click handlers, then anchors the window at the bottom and
 * stretches it. onViewClicked sends the matching code through the callback and closes the dialog.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.utils.callback.DialogCallback;

public class MirodorSignDialog extends Dialog {
    private Context context;
    private DialogCallback callback;

    /**
     * These are the codes passed as the first argument of onResult: 1 for lay_reserve and 2 for
     * lay_room_in.
     */
    public static final int RESERVE = 1;
    public static final int ROOM_IN = 2;

    public MirodorSignDialog(Context context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
    }

    public MirodorSignDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_sign);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.BOTTOM);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    public void setWindowAnimation(int animation) {
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(animation);
        window.setAttributes(wl);
    }

    @OnClick({R.id.lay_reserve, R.id.lay_room_in, R.id.lay_container})
    public void onViewClicked(View view) {
        // lay_container matches neither case, so a tap on it sends nothing and only dismisses.
        switch (view.getId()) {
            case R.id.lay_reserve:
                callback.onResult(RESERVE, 0, 0);
                break;
            case R.id.lay_room_in:
                callback.onResult(ROOM_IN, 0, 0);
                break;
        }
        // Dismiss runs after the callback for every handled view.
        dismiss();
    }
}
