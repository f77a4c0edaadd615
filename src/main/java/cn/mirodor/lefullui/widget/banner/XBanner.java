/*
 * Builds its own ViewPager and a row of dots laid over its bottom edge. setBannerData copies the
 * models, builds a fresh adapter that inflates one page per model and hands each page to the
 * XBannerAdapter, then rebuilds the dots. onPageSelected recolours the dots. Auto play is a
 * Runnable that reposts itself every five seconds while autoPlaying is set, moving one page
 * forward and wrapping to the first. The XBannerAdapter may come before or after the data, because
 * loadImage rebuilds any pages already made.
 */
package cn.mirodor.lefullui.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of pictures that turn by themselves: each page is the given layout, filled by the
 * {@link XBannerAdapter}; dots at the bottom show the page.
 */
public class XBanner extends FrameLayout {
    /**
     * Milliseconds between automatic page turns.
     */
    private static final long AUTO_PLAY_INTERVAL = 5000;
    private final ViewPager viewPager;
    private final LinearLayout points;
    /**
     * A private copy: later changes to the caller's list reach the pages only through another
     * setBannerData.
     */
    private final List<Object> models = new ArrayList<>();
    private int layoutResId;
    private int startPosition;
    private XBannerAdapter adapter;
    private OnItemClickListener onItemClickListener;
    private boolean autoPlaying;
    /**
     * Runs on this view's handler; with zero or one model it turns nothing but keeps rescheduling
     * while autoPlaying.
     */
    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (models.size() > 1) {
                // The modulo wraps the last page to the first: with 3 models, item 2 goes to (2 +
                // 1) % 3 = 0.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % models.size());
            }
            // Rescheduling depends on the flag, so stopAutoPlay ends the chain even when a run is
            // already under way.
            if (autoPlaying) {
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // A view without an id has no saved state, so the pager gets a generated one.
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        points = new LinearLayout(context);
        points.setGravity(Gravity.CENTER);
        int pad = dp(8);
        points.setPadding(0, pad, 0, pad);
        // Added after the pager, so the dots are drawn on top of it along the bottom.
        addView(points, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
    }

    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getResources().getDisplayMetrics());
    }

    /** Pages from {@code layoutResId}, one per model. */
    public void setBannerData(int layoutResId, List<?> models) {
        this.layoutResId = layoutResId;
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        viewPager.setAdapter(new Pages());
        points.removeAllViews();
        // The second condition leaves a single page without dots: with one model none are made and
        // showPoint colours nothing.
        for (int i = 0; i < this.models.size() && this.models.size() > 1; i++) {
            View point = new View(getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            points.addView(point, lp);
        }
        // A start position past the end falls back to 0; with 3 models, startPosition 4 starts at
        // page 0. setStartPosition only counts if called before setBannerData.
        int start = startPosition < this.models.size() ? startPosition : 0;
        viewPager.setCurrentItem(start, false);
        // setCurrentItem to the page already current fires no onPageSelected, so the dots are
        // coloured here directly.
        showPoint(start);
    }

    private void showPoint(int position) {
        for (int i = 0; i < points.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // The current dot is opaque white, the rest are half-transparent white.
            dot.setColor(i == position ? 0xFFFFFFFF : 0x80FFFFFF);
            points.getChildAt(i).setBackground(dot);
        }
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        // With no data set there is no adapter yet; the XBannerAdapter is then used when
        // setBannerData builds the pages.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setStartPosition(int position) {
        startPosition = position;
    }

    /** Room between the dots and the banner's bottom. */
    public void setPointTopBottomPadding(int padding) {
        points.setPadding(points.getPaddingLeft(), padding, points.getPaddingRight(), padding);
    }

    public int getBannerCurrentItem() {
        return viewPager.getCurrentItem();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void startAutoPlay() {
        // Stopping first prevents a second chain of posts, which would turn pages twice as often.
        stopAutoPlay();
        autoPlaying = true;
        postDelayed(autoPlay, AUTO_PLAY_INTERVAL);
    }

    public void stopAutoPlay() {
        autoPlaying = false;
        removeCallbacks(autoPlay);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the pending post is dropped; autoPlaying stays true, yet nothing reposts on
        // reattach until startAutoPlay is called again.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }

    private class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return models.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, which is
            // how loadImage rebinds pages already shown.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new page is inflated on every call, never reused; attachToRoot false because the
            // page is added below.
            View page = LayoutInflater.from(getContext()).inflate(layoutResId, container, false);
            Object model = models.get(position);
            if (adapter != null) {
                adapter.loadBanner(XBanner.this, model, page, position);
            }
            // The model and position are captured per page, while the listener is read at click
            // time, so one set later still gets clicks.
            page.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(XBanner.this, model, v, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
