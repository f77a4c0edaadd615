/*
 * A confirm and cancel dialog that reports the pressed button to a DialogCallBack. The constructor
 * only stores the texts and the callback. onCreate inflates dialog_mirodor_remind, finds the four
 * text views and then calls setupViews to apply text and visibility. The int named layout goes to
 * Dialog's theme-resource parameter.
 */
package com.mirodor.lefulltheme.customview.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mirodor.lefulltheme.R;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;

public class MirodorNormalDialog extends Dialog implements View.OnClickListener {
    private String title;
    private String content;

    private DialogCallBack callback;
    /**
     * Read only in setupViews, and nothing shown here changes it, so the cancel button is made
     * visible.
     */
    private Boolean showCancelButton = true;

    private Context context;

    TextView titleView;
    TextView contentView;
    TextView cancelView;
    TextView confirmView;

    public MirodorNormalDialog(Context context, int layout, String title,
                              String content, DialogCallBack callback) {
        super(context, layout);
        this.context = context;
        this.title = title;
        this.content = content;
        this.callback = callback;
    }

    /**
     * Needs the views found in onCreate, so it runs only from there.
     */
    private void setupViews() {
        cancelView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        contentView.setText(content);

        // title must not be null; an empty title leaves the title view with the visibility the
        // layout gives it.
        if (!title.isEmpty()) {
            titleView = findViewById(R.id.tv_title);
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }

        if (showCancelButton) {
            cancelView.setVisibility(View.VISIBLE);
        } else {
            cancelView.setVisibility(View.GONE);
        }
    }

    /**
     * cancelView is null until onCreate runs on the first show, so call this and setConfirmText
     * after show.
     */
    public void setCancelText(String text) {
        cancelView.setText(text);
    }

    public void setConfirmText(String text) {
        confirmView.setText(text);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_confirm) {
            // result and object are always 0 here; the third argument is autoboxed to Integer.
            callback.onResult(0, 0, 0);
        }

        if (view.getId() == R.id.tv_cancel) {
            callback.onResult(1, 0, 0);
        }

        // Dismissing after the callback means the dialog is still open while the callback runs.
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置布局
        setContentView(R.layout.dialog_mirodor_remind);
        //设置位置
        getWindow().setGravity(Gravity.CENTER);
        // Closing by an outside tap does not go through onClick, so the callback gets no result.
        setCanceledOnTouchOutside(true);

        titleView = findViewById(R.id.tv_title);
        contentView = findViewById(R.id.tv_content);
        cancelView = findViewById(R.id.tv_cancel);
        confirmView = findViewById(R.id.tv_confirm);

        setupViews();
    }
}
