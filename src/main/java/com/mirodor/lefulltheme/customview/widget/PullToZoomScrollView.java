/*
 * A ScrollView that enlarges a header when the user pulls down at the top and springs it back on
 * release. The first onMeasure takes the header as the first child of the LinearLayout that is the
 * scroll child, and sets its height from screen size. onInterceptTouchEvent claims vertical drags,
 * and onTouchEvent turns a pull at the top into setT calls. On ACTION_UP, animateBack drives setT
 * back toward 0. While zooming, onScrollChanged holds the scroll at 0.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class PullToZoomScrollView extends ScrollView {
    //可伸缩的　root view  viewGrop
    private ViewGroup headerView;
    //  ScrollView的根View
    private LinearLayout contentLayout;
    //Header Height
    private int headerHeight;
    //控制是否，初始化过headerView和contentLayout的变量
    private boolean headerReady;

    //屏幕的高度
    private int screenHeight;

    //记录拉伸距离
    private float pullDistance = 0;
    //手指开始触摸点
    private float startY = 0;
    //记录是否正在手动下拉 （判断是否，触发了　Zoom 操作）
    private boolean dragging;
    //记录是否正在放大状态
    private boolean zooming;
    //当前位置
    private int currentScrollY = 0;
    private int downX;
    /**
     * Raw Y of the last ACTION_DOWN, compared against move events to detect a vertical drag.
     */
    private int downY;
    private int touchSlop;
    /**
     * Kept so a release during a running spring-back does not start a second animator.
     */
    private ObjectAnimator resetAnimator;

    public PullToZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        //去掉　ScrollView的拉伸过界效果
        setOverScrollMode(OVER_SCROLL_NEVER);
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        // Example: a 1920 px screen at density 3 gives 960 - 270 = 690 px.
        headerHeight = screenHeight / 2 - (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 90,
                context.getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }


    //view 回弹效果动画
    private void animateBack() {
        //如果已经处于动画，则直接返回
        if (null != resetAnimator && resetAnimator.isRunning()) {
            return;
        }
        // The "t" property calls setT, starting from the last applied value: a pull of 200 gives
        // -200/4 = -50 and animates to 0 over 150 ms.
        resetAnimator = ObjectAnimator.ofInt(this, "t", (int) -pullDistance / 4, 0);
        resetAnimator.setDuration(150);
        resetAnimator.start();
    }

    /**
     * 拦截事件。滑动时不再自己处理，而是进行拦截交给自己的onTouch（）方法去处理
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = (int) event.getRawY() - downY;
                // A move past the slop in either direction is taken from the children, while taps
                // still reach them.
                if (Math.abs(deltaY) > touchSlop) {
                    return true;
                }
                break;
        }
        return super.onInterceptTouchEvent(event);
    }


    /**
     * 定义View的的真实大小
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs once. It needs child 0 to be a LinearLayout whose child 0 is a ViewGroup, otherwise
        // the casts throw ClassCastException.
        if (!headerReady) {
            contentLayout = (LinearLayout) getChildAt(0);
            headerView = (ViewGroup) contentLayout.getChildAt(0);
            headerView.getLayoutParams().height = headerHeight;
            headerReady = true;
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Feeds the at-top check in onTouchEvent.
        currentScrollY = t;
        // Undoes any scroll during a zoom, so the pull grows the header instead of moving the
        // content.
        if (zooming){
            scrollTo(0,0);
        }
    }

    /**
     * 核心.Touch事件方法
     *
     * @param event
     * @return
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE: {
                if (currentScrollY <= 0) {//滑动到顶部
                    // startY is taken at the first move while at the top, not at ACTION_DOWN.
                    if (!dragging) {//首次滑动
                        startY = event.getY();
                        dragging = true;
                    }
                    pullDistance = event.getY() - startY;//下拉的距离
                    if (pullDistance > 0) {//下拉时放大头部
                        zooming = true;
                        // Uses a quarter of the drag: a 200 px pull grows the header by 50 px.
                        setT((int) -pullDistance / 4);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (zooming) {//松开手后，做动画恢复
                    animateBack();
                    zooming = false;
                }
                // Cleared so the next gesture takes a new startY.
                dragging = false;
                break;
            }
        }
        // Still passes the event to ScrollView, which handles normal scrolling and flings.
        return super.onTouchEvent(event);
    }

    /**
     * 对外提供set方法，主要是对View的高度进行设置
     *
     * @param translationY
     */
    public void setT(int translationY) {
        //对View进行缩放，必须要scrollTo（0,0），不然头部VIEw放大的时候，会有问题
        scrollTo(0, 0);
        // Height = headerHeight - translationY, so -50 gives headerHeight + 50. A value of zero or
        // more leaves the height unchanged.
        if (translationY < 0) {//因为onTouch方法添加了负的进来，所以添加负号         //因为真实高度=默认高度-translationY,需要减去translationY
            headerView.getLayoutParams().height = headerHeight - translationY;
            // Changing the params alone does not trigger a new layout.
            headerView.requestLayout();
        }
    }
}
