/*
 * Drives a classic load-more footer from the swipe callbacks by switching its prompt text and
 * toggling the success icon, the progress bar and a feedback text. The child views are looked up
 * in onFinishInflate, so the view must come from an XML layout with those ids before any callback
 * runs. footerHeight, read from a dimension resource, is the pull distance at which the prompt
 * switches to release-to-load.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mirodor.lefulltheme.R;
import com.mirodor.lefulltheme.customview.swipetoloadlayout.SwipeLoadMoreFooterLayout;

public class ClassicLoadMoreFooterView extends SwipeLoadMoreFooterLayout implements View.OnClickListener {
    private TextView loadMoreText;
    private ImageView successIcon;
    private ProgressBar progressBar;
    private TextView feedbackText;// 反馈内容的文本框

    private int footerHeight;
    private boolean feedbackEnabled; // 控制反馈文本的启用状态

    public ClassicLoadMoreFooterView(Context context) {
        this(context, null);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClassicLoadMoreFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        footerHeight = getResources().getDimensionPixelOffset(R.dimen.load_more_footer_height_classic);
        this.context = context;
    }

    @Override
    public void onMove(int y, boolean isComplete, boolean automatic) {
        // Upward pulls arrive as negative y; with footerHeight 100 px, y = -120 shows the release
        // prompt and y = -50 shows the pull prompt.
        if (!isComplete) {
            successIcon.setVisibility(GONE);
            progressBar.setVisibility(GONE);

            // 上拉加载
            if (-y >= footerHeight) {
                loadMoreText.setText("释放加载...");
            } else {
                loadMoreText.setText("上拉加载...");
            }
        }

        // 根据上拉的距离决定是否显示反馈文本
        if(y < -200 && feedbackEnabled){

            feedbackText.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onPrepare() {

    }

    @Override
    public void onComplete() {
        progressBar.setVisibility(GONE);
    }

    @Override
    public void onRelease() {
        successIcon.setVisibility(GONE);
    }

    @Override
    public void onReset() {
        successIcon.setVisibility(GONE);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        loadMoreText = (TextView) findViewById(R.id.tvLoadMore);
        successIcon = (ImageView) findViewById(R.id.ivSuccess);
        progressBar = (ProgressBar) findViewById(R.id.progressbar);
        feedbackText = (TextView) findViewById(R.id.tv_feedback); // 获取视图
        feedbackText.setOnClickListener(this);
    }

    private Context context;

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onLoadMore() {
        loadMoreText.setText("正在加载...");
        progressBar.setVisibility(VISIBLE);
    }

    /**
     * Enabling only allows the feedback text to appear; the cleared prompt text comes back on the
     * next onMove call that is not complete.
     */
    @Override
    public void setLoadMoreAvailable(boolean available) {
        feedbackEnabled = available; // 设置可用状态
        if (!available) {
            feedbackText.setVisibility(GONE); // 禁用时隐藏反馈文本
            loadMoreText.setText(""); // 清空加载文本
        }
    }
}
