/*
 * Shows tag categories in a grid where entries flagged as titles become title cells and all other
 * entries become rows of selectable tags laid out by a TagFlowLayout. getItemViewType and
 * onCreateViewHolder choose the row kind, and onAttachedToRecyclerView gives title cells one grid
 * span and tag rows three. Tapping a tag changes the selected flag on the TagEntity.TagListBean
 * objects held in the adapter's list, then calls the ActionCallback with an empty string, so the
 * caller reads the new choices from those objects.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.entity.TagEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.widget.flowlayout.FlowLayout;
import com.mirodor.tenant.ui.widget.flowlayout.TagAdapter;
import com.mirodor.tenant.ui.widget.flowlayout.TagFlowLayout;

public class PersonalityLabelAdapter extends BaseRecycleViewAdapter<TagEntity> {
    private Context context;
    private ActionCallback<String> callback;
    /**
     * Defaults to multi-select. When false, a tag tap can only clear a selection, never add one.
     */
    private boolean multiSelect = true;
    public PersonalityLabelAdapter(Context context, ActionCallback<String> callback) {
        super(context);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, TagEntity item) {
        // Title cells are styled from two flags. When isSelectStatus is true, the cell gets the
        // highlight background with white text. Otherwise, isHasSelected chooses between two plain
        // backgrounds and the text stays gray; for example, selectStatus false with hasSelected
        // true gives bg_rad_02dd7f_bottom_le.
        if (holder instanceof TitleViewHolder) {
            TextView tvTitle = holder.getView(cn.mirodor.lefullui.R.id.tvText);
            tvTitle.setText(item.getCategory_name());
            if(item.isHasSelected()) {
                tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_rad_02dd7f_bottom_le));
            } else {
                tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_rad_ffffff_bottom_le));
            }
            tvTitle.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            if (item.isSelectStatus()) {
                tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_rad_ffffff_bottom_get_code));
                tvTitle.setTextColor(context.getResources().getColor(cn.mirodor.lefullui.R.color.white));
            } else {
                if(item.isHasSelected()) {
                    tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_rad_02dd7f_bottom_le));
                } else {
                    tvTitle.setBackground(context.getResources().getDrawable(R.drawable.bg_rad_ffffff_bottom_le));
                }
                tvTitle.setTextColor(context.getResources().getColor(R.color.colortext_666666));
            }
        } else if(holder instanceof ContentViewHolder) {
            TagFlowLayout tagFlowLayout =  holder.getView(R.id.flowLayout);
            // Old tag views are cleared before the new TagAdapter is set, because this row may be
            // recycled from another category.
            tagFlowLayout.removeAllViews();
            tagFlowLayout.setAdapter(new TagAdapter<TagEntity.TagListBean>(item.getTag_list()) {

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    TextView mBgTv = view.findViewById(R.id.tvTagName);
                    // In multi-select, the view's selected state becomes the opposite of the
                    // bean's flag at the moment this callback runs. In single mode, the view is
                    // only ever cleared, and only when the bean is selected.
                    if(multiSelect) {
                        mBgTv.setSelected(!getItem(position).isSelected());
                    } else {
                        if (getItem(position).isSelected()) {
                            mBgTv.setSelected(false);
                        }
                    }
                }

                @Override
                public void onUnselected(int position, View view) {
                    super.onUnselected(position, view);
                    TextView mBgTv = view.findViewById(R.id.tvTagName);
                    // The rule is the same as in onSelected: multi-select shows the opposite of
                    // the bean's flag, and single mode only clears it.
                    if(multiSelect) {
                        mBgTv.setSelected(!getItem(position).isSelected());
                    } else {
                        if (getItem(position).isSelected()) {
                            mBgTv.setSelected(false);
                        }
                    }
                }

                @Override
                public View getView(FlowLayout parent, int position, TagEntity.TagListBean entity) {
                    // Each tag view is inflated fresh, and its selected state is read from the
                    // bean, so rebinding the row shows the stored choices.
                    LinearLayout mBgTv = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.item_location_tag, tagFlowLayout, false);
                    TextView textView = mBgTv.findViewById(R.id.tvTagName);
                    textView.setText(entity.getTag_name());
                    textView.setSelected(entity.isSelected());
                    return mBgTv;
                }
            });
            tagFlowLayout.setOnTagClickListener(((view, position, parent) -> {
                // In multi-select, every tap flips the tapped bean's flag and notifies the
                // callback. In single mode, only a selected tag can be flipped, to unselected;
                // tapping an unselected tag shows a fixed toast and changes nothing.
                if(multiSelect) {
                    item.getTag_list().get(position).setSelected(!item.getTag_list().get(position).isSelected());
                    callback.onSuccess("");
                } else {
                    if(item.getTag_list().get(position).isSelected()) {
                        item.getTag_list().get(position).setSelected(!item.getTag_list().get(position).isSelected());
                        callback.onSuccess("");
                    } else {
                        ToastUtil.show(context,"最多只能选择20个标签");
                    }
                }
                return true;
            }));
        }
    }

    /**
     * The listeners read this field each time they run, so the change applies to later taps. This
     * method does not ask bound rows to redraw.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    @Override
    public int getItemViewType(int position) {
        // Bounds are checked before getItem, so an invalid position is treated as a tag row.
        // Entries whose isTitle is true get type 0x1009.
        if (position >= 0 && position < getItemCount()) {
            if (getItem(position).isTitle()) {
                return 0x1009;
            }
        }
        return 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Title cells take 1 span and tag rows take 3, so in a 4-column grid a title
                    // and its tag list fill one row together.
                    int type = getItemViewType(position);
                    if (type == 0x1009) {
                        return 1;
                    }
                    return 3;
                }
            });
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_personality_tag;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder mHolder;
        View view;
        // 0x1009 must match getItemViewType. Title cells use item_personality_tag, and all other
        // rows use item_personality_taglist, which holds the flowLayout view.
        if (viewType == 0x1009) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personality_tag, parent, false);
            mHolder = new TitleViewHolder(context,view);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personality_taglist, parent, false);
            mHolder = new ContentViewHolder(context,view);
        }
        return mHolder;
    }

    class TitleViewHolder extends BaseViewHolder{
        TitleViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

    class ContentViewHolder extends BaseViewHolder{
        ContentViewHolder(Context context, View itemView) {
            super(context, itemView);
        }
    }

}
