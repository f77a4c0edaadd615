/*
 * A LinearLayout that inflates a fixed child layout in every constructor and exposes a setter for
 * its message text.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodor.tenant.R;

public class FocusLinearLayout extends LinearLayout {
    private TextView messageText;
    private View lineView;
    private ImageView messageIcon;

    public FocusLinearLayout(Context context) {
        super(context);
        initViews(context);
    }

    public FocusLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public FocusLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // The layout is inflated with no parent and then added. Its root's XML layout params are
        // therefore not applied, and it gets this LinearLayout's default params instead.
        View convertView = LayoutInflater.from(context).inflate(R.layout.lay_focus, null);
        messageText = (TextView) convertView.findViewById(R.id.tv_show_focus);
        lineView = convertView.findViewById(R.id.line);
        messageIcon = (ImageView) convertView.findViewById(R.id.iv_message);
        addView(convertView);
    }

    /**
     * messageText is assigned by initViews during construction, so this can be called any time
     * after the view exists.
     */
    public void setMsgText(String text) {
        messageText.setText(text);
    }

    public void setLineVisiable(boolean isShow) {
        // Intentionally does nothing.
    }

}
