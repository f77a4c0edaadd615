/*
 * Draws a sticky group title over the top of a RecyclerView that uses a LinearLayoutManager.
 * groups is indexed by adapter position. On every onDrawOver, the first visible position picks a
 * title, and a title layout is inflated, measured against the RecyclerView and drawn at its top
 * padding corner. getItemOffsets and onDraw add nothing, so the title lies over the items rather
 * than taking space of its own.
 */
package com.mirodor.tenant.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullrepos.entity.CouponSubjectGroupEntity;

import com.mirodor.tenant.R;

import java.util.ArrayList;
import java.util.List;

public class FloatingItemTitleDecoration extends RecyclerView.ItemDecoration {

    private final String tag = FloatingItemTitleDecoration.class.getSimpleName();

    /**
     * Must line up one-to-one with adapter positions, because onDrawOver indexes it with the first
     * visible position and its neighbours.
     */
    private List<CouponSubjectGroupEntity.ListBean> groups = new ArrayList<>();
    private Context context;

    /**
     * 49dp converted to pixels, e.g. 147 px at density 3. It serves as the header's fixed height
     * and as the edge the current child's bottom is compared with.
     */
    private int floatingHeight;
    /**
     * 13sp already converted to pixels, which is why it is applied with COMPLEX_UNIT_PX, so it is
     * not scaled twice.
     */
    private int titleTextSize;
    private LayoutInflater inflater;

    public FloatingItemTitleDecoration(Context context, List<CouponSubjectGroupEntity.ListBean> list) {

        this.context = context;
        this.groups = list;

        // 顶部栏高度49dp
        floatingHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 49, context.getResources().getDisplayMetrics());;

        // 字体大小13sp
        titleTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, context.getResources().getDisplayMetrics());;

        inflater = LayoutInflater.from(this.context);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // The cast throws ClassCastException if the layout manager is not a LinearLayoutManager.
        int position = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();

        // Draws only when the first visible position is between 1 and size-2. With 10 groups,
        // positions 1 through 8 show a title, and -1 (no visible item) draws nothing.
        if (position > 0 && (position < groups.size() - 1)) {

            String name = groups.get(position).getTitle();
            String newName = "";
            // An item with no title borrows the previous item's title, which exists because
            // position is at least 1.
            if (!TextUtils.isEmpty(groups.get(position).getTitle())) {
                newName = groups.get(position).getTitle();
            } else {
                newName = groups.get(position - 1).getTitle();
            }

            View child = parent.findViewHolderForLayoutPosition(position).itemView;

            // 是否要有置换效果
            boolean transformMode = false;

            // Marks the case where the next item has a different title and the current child's
            // bottom (top + height) has moved above floatingHeight. The canvas state saved here is
            // restored after drawing.
            if (position + 1 < groups.size() && name != null && !name.equals(groups.get(position + 1).getTitle()) && child.getHeight() + child.getTop() < floatingHeight) {
                c.save();
                transformMode = true;
            }

            View floatView = inflater.inflate(R.layout.item_title_float, parent, false);

            TextView tvName = floatView.findViewById(R.id.tv_title);
            if (titleTextSize > 0) {
                tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
            }

            if (!TextUtils.isEmpty(newName)) {

                Log.i(tag, "onDrawOver: " + newName);
                tvName.setText(newName);
            }

            // The layout is inflated with parent but not attached, so its params are generated by
            // the RecyclerView. If none are set, it gets MATCH_PARENT width and WRAP_CONTENT
            // height.
            ViewGroup.LayoutParams layoutParams = (RecyclerView.LayoutParams) floatView.getLayoutParams();
            int widthSpec;
            int heightSpec;
            if (layoutParams == null) {
                layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                floatView.setLayoutParams(layoutParams);
            }

            floatView.setLayoutParams(layoutParams);

            // MATCH_PARENT takes the full parent width exactly, WRAP_CONTENT allows at most the
            // width inside the padding, and a fixed width is used exactly.
            if (layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            } else if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
                widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.AT_MOST);
            } else {
                widthSpec = View.MeasureSpec.makeMeasureSpec(layoutParams.width, View.MeasureSpec.EXACTLY);
            }

            if (layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.EXACTLY);
            } else if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.AT_MOST);
            } else {
                // A fixed height from the layout is not used; floatingHeight is applied instead.
                heightSpec = View.MeasureSpec.makeMeasureSpec(floatingHeight, View.MeasureSpec.EXACTLY);
            }

            floatView.measure(widthSpec, heightSpec);
            // Placed at the parent's top-left padding corner and painted straight onto the canvas
            // after the items, so it sits on top of them.
            floatView.layout(parent.getPaddingLeft(),
                    parent.getPaddingTop(),
                    parent.getPaddingLeft() + floatView.getMeasuredWidth(),
                    parent.getPaddingTop() + floatView.getMeasuredHeight());
            floatView.draw(c);

            if (transformMode) {
                c.restore();
            }
        }
    }
}
