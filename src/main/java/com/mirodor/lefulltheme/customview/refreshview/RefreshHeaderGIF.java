/*
 * Serves as a pull-to-refresh header for SmartRefreshLayout that shows one image, loaded by Glide
 * and centered in the header. Construction adds the image view, and the refresh callbacks are left
 * empty, so the header does not react to drag distance or state changes. It only reports that it
 * moves with the content and that a 500 ms pause follows the end of a refresh.
 */
package com.mirodor.lefulltheme.customview.refreshview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.mirodor.lefulltheme.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

// 下拉刷新头布局
@SuppressLint("RestrictedApi")
public class RefreshHeaderGIF extends LinearLayout implements RefreshHeader {
    private ImageView imageView;

    public RefreshHeaderGIF(Context context) {
        super(context);

        initGifView(context);
    }

    public RefreshHeaderGIF(Context context, AttributeSet attrs) {
        super(context, attrs);

        initGifView(context);
    }

    public RefreshHeaderGIF(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initGifView(context);
    }

    /**
     * Glide loads the drawable into the view asynchronously; the view is added at a fixed 205 by
     * 106 dp, converted to pixels for the current screen density.
     */
    protected void addGifImage(Context context, ImageView imageView){
        Glide.with(context).load(R.drawable.refresh_load)
                .into(imageView);
        addView(imageView, DensityUtil.dp2px(205.0F), DensityUtil.dp2px(106.0F));
    }

    protected void initGifView(Context context){
        imageView = new ImageView(context);

        addGifImage(context, imageView);
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

    }

    /**
     * SmartRefreshLayout treats the returned value as the milliseconds to wait before hiding the
     * header once a refresh ends, whether or not it succeeded.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 500;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Translate makes the header move along with the content as the user pulls.
     */
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }


    /**
     * Replaces the LinearLayout placement of the image with a centered one on both axes; for
     * example, a 600 px wide header with a 300 px image gives childLeft = 600/2 - 300/2 = 150.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        int childW = imageView.getMeasuredWidth();
        int childH = imageView.getMeasuredHeight();

        int childLeft = getMeasuredWidth()/2 - childW/2;
        int childTop = getMeasuredHeight()/2 - childH/2;

        imageView.layout(childLeft, childTop, childLeft + childW, childTop + childH);
    }
}
