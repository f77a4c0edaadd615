/*
 * A pull-up load-more footer that updates its prompt text, progress bar and success icon as the
 * swipe layout reports movement, loading, completion and reset. It can also reveal a feedback link
 * that opens the feedback screen. Its child views are looked up in onFinishInflate, so it must be
 * inflated from a layout holding those ids before any callback runs.
 */
package com.mirodor.tenant.customView.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.ActivityStack;
import com.mirodor.tenant.feature.me.activity.FeedbackActivity;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.venders.swipetoloadlayout.SwipeLoadMoreFooterLayout;

public class ClassicLoadMoreFooterView extends SwipeLoadMoreFooterLayout implements View.OnClickListener {
    private TextView loadMoreText;
    private ImageView successIcon;
    private ProgressBar loadingProgress;

    /**
     * Pull distance in pixels at which the prompt switches from "pull up to load" to "release to
     * load". It is read from a dimension resource when the view is constructed.
     */
    private int footerHeight = getResources().getDimensionPixelOffset(R.dimen.load_more_footer_height_classic);
    private TextView feedbackText;
    private boolean feedbackEnabled;
    private Context context;

    public ClassicLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        loadMoreText = (TextView) findViewById(R.id.tvLoadMore);
        successIcon = (ImageView) findViewById(R.id.ivSuccess);
        loadingProgress = (ProgressBar) findViewById(R.id.progressbar);
        feedbackText = (TextView)findViewById(R.id.tv_feedback);
        feedbackText.setOnClickListener(this);
    }


    @Override
    public void onPrepare() {
        successIcon.setVisibility(View.GONE);
    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean b) {
        if (!isComplete) {
            successIcon.setVisibility(View.GONE);
            loadingProgress.setVisibility(View.GONE);
            // A pull upward arrives as a negative yScrolled. With a footer height of 60 px, a
            // yScrolled of -80 gives 80 >= 60, so the release prompt is shown.
            if (-yScrolled >= footerHeight) {
                loadMoreText.setText("释放加载...");
            } else {
                loadMoreText.setText("上拉加载...");
            }
        }
        // This runs whether or not loading is complete. Pulling more than 200 px up reveals the
        // feedback link when enabled, and only setFeedbackEnabled(false) hides it again.
        if(yScrolled < -200 && feedbackEnabled){
            feedbackText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore() {
        loadMoreText.setText("正在加载...");
        loadingProgress.setVisibility(View.VISIBLE);
    }



    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        loadingProgress.setVisibility(View.GONE);

    }

    @Override
    public void onReset() {
        successIcon.setVisibility(View.GONE);

    }

    @Override
    public void setFeedbackEnabled(boolean enabled) {
        feedbackEnabled = enabled;
        if(!feedbackEnabled){
            feedbackText.setVisibility(View.GONE);
            loadMoreText.setText("");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_feedback:
                // FeedbackActivity opens only when the access check for the current activity and
                // the profile_feedback key passes. It is started from the context captured at
                // construction.
                if(ToastUtils.checkAccess(ActivityStack.getInstance().currentActivity(), "profile_feedback")) {
                    Intent feedbackIntent = new Intent(context, FeedbackActivity.class);
                    feedbackIntent.putExtra("intententrance", "1");
                    context.startActivity(feedbackIntent);
                }
                break;
        }
    }
}
