/*
 * A status panel that shows an image and an optional tip for loading, empty and error states. The
 * child views are found in onFinishInflate, so setStatus and setTipText work only after inflation.
 * A click on root_view reaches the listener only while the status is LOAD_ERROR, so a retry action
 * can be attached.
 */
package com.mirodor.lefulltheme.customview.loadtipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodor.lefulltheme.R;

public class LoadTipView extends LinearLayout {
    ImageView statusImage;
    TextView tipTextView;
    View rootView;

    private STATUS status;
    private String tipText;
    private LoadTipViewOnClick clickListener;

    public LoadTipView(Context context) {
        super(context);
    }

    public LoadTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        statusImage = findViewById(R.id.img_loading);
        tipTextView = findViewById(R.id.text_desc);
        rootView = findViewById(R.id.root_view);
        rootView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The status is read at click time, so a later setStatus changes whether clicks
                // are passed on.
                if (status == STATUS.LOAD_ERROR && clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
    }

    public void setOnClick(LoadTipViewOnClick onClick) {
        this.clickListener = onClick;
    }

    public void setStatus(STATUS status) {
        // This clears any tip text, so call setTipText after setStatus.
        setTipText("");

        this.status = status;
        switch (status) {
            case LOADING:
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.drawable.loading);
                break;
            case LOAD_ERROR:
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.drawable.load_faild);
                break;
            // NO_DATA shows the same image as LOAD_ERROR; it falls into default, which only
            // breaks.
            case NO_DATA:
                statusImage.setVisibility(View.VISIBLE);
                statusImage.setImageResource(R.drawable.load_faild);
            // A null status throws NullPointerException at the switch, after the field has already
            // been set to null.
            default:
                break;
        }
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;

        if (tipText == null || tipText.isEmpty()) {
            // INVISIBLE keeps the text's space in the layout, unlike GONE.
            tipTextView.setVisibility(INVISIBLE);
        } else {
            tipTextView.setText(tipText);
            tipTextView.setVisibility(VISIBLE);
        }
    }
}
