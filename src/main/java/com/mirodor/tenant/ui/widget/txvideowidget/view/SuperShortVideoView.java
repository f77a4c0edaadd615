package com.mirodor.tenant.ui.widget.txvideowidget.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.ui.widget.txvideowidget.bean.ShortVideoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen short videos, one a page, paged vertically. Each page shows its cover and apartment
 * (the video player itself is the LiteAV stand-in); the page in view is reported as selected.
 */
public class SuperShortVideoView extends RelativeLayout {
    private final RecyclerView recyclerView;
    private final List<ShortVideoBean> beans = new ArrayList<>();
    private TouchCallBack mTouchCallBack;
    private SelectCallBack mSelectCallBack;
    private int current = -1;
    private boolean playing;

    public SuperShortVideoView(Context context) {
        this(context, null);
    }

    public SuperShortVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(new Adapter());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    select(((LinearLayoutManager) rv.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN && mTouchCallBack != null) {
            mTouchCallBack.onTouch();
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Replaces the videos; the first one is selected and plays. */
    public void setDataSource(List<ShortVideoBean> list) {
        beans.clear();
        if (list != null) {
            beans.addAll(list);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
        current = -1;
        select(beans.isEmpty() ? -1 : 0);
    }

    private void select(int position) {
        if (position < 0 || position == current) {
            return;
        }
        current = position;
        playing = true;
        if (mSelectCallBack != null) {
            mSelectCallBack.onSelect(position);
        }
    }

    public void pause() {
        playing = false;
    }

    public void release() {
        playing = false;
        beans.clear();
        current = -1;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setmTouchCallBack(TouchCallBack callBack) {
        this.mTouchCallBack = callBack;
    }

    public void setmSelectCallBack(SelectCallBack callBack) {
        this.mSelectCallBack = callBack;
    }

    public interface TouchCallBack {
        void onTouch();
    }

    public interface SelectCallBack {
        void onSelect(int position);
    }

    private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            FrameLayout page = new FrameLayout(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            page.setBackgroundColor(Color.BLACK);
            ImageView cover = new ImageView(parent.getContext());
            cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            TextView name = new TextView(parent.getContext());
            name.setTextColor(Color.WHITE);
            page.addView(name, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
            return new RecyclerView.ViewHolder(page) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            FrameLayout page = (FrameLayout) holder.itemView;
            ShortVideoBean bean = beans.get(position);
            if (bean.coverUrl != null) {
                Glide.with(page).load(bean.coverUrl).into((ImageView) page.getChildAt(0));
            }
            ((TextView) page.getChildAt(1)).setText(bean.apartmentName);
        }

        @Override
        public int getItemCount() {
            return beans.size();
        }
    }
}
