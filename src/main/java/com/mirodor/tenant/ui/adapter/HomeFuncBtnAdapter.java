/*
 * Drives a home-screen grid of function buttons that mixes four row kinds: large buttons, small
 * buttons, section titles and blank fillers. Each entity's item type selects the view type, which
 * in turn selects the layout and holder class in onCreateViewHolder. When the list uses a
 * GridLayoutManager, items of type 3 take two spans and all others take one. Binding leaves titles
 * and blanks untouched and fills the icon and label of button rows, styling them by an edit-mode
 * flag set from outside.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.ui.entity.LocalHomeActionEntity;

public class HomeFuncBtnAdapter extends BaseRecycleViewAdapter<LocalHomeActionEntity> {

    /**
     * Shared by every button row and read again on each bind.
     */
    private boolean editMode;
    private Context context;
    public HomeFuncBtnAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_home_func_btn;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder holder, LocalHomeActionEntity data) {



        // Holder classes match view types, so instanceof identifies the row kind; title and blank
        // rows get no data bound here.
        if (holder instanceof TitleViewHolder){ //标题

        } else if (holder instanceof EmptyViewHolder) { //空白

        } else {

            ConstraintLayout constraintLayout = (ConstraintLayout) holder.getView(R.id.cl_root);
            // The selected state on the root lets any state-list drawables in that layout reflect
            // edit mode.
            constraintLayout.setSelected(editMode);

            ImageView icon = (ImageView) holder.getView(R.id.iv_func_icon);
            TextView tvDesc = (TextView) holder.getView(R.id.tv_func_desc);
            // Icons come from a resource id stored in the entity, not from a remote address.
            icon.setImageResource(data.getIconResId());
            tvDesc.setText(data.getName());
            Resources resources = context.getResources();
            // The label turns the primary colour in edit mode and dark grey otherwise. Both cases
            // are set because holders are reused.
            if (editMode) {
                tvDesc.setTextColor(resources.getColor(R.color.colorPrimary));
            } else {
                tvDesc.setTextColor(resources.getColor(R.color.colortext_333333));
            }
        }


    }

    /**
     * Only stores the flag. Rows already on screen keep their old look until they are bound again,
     * so the caller has to trigger a rebind.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }


    @Override
    public int getItemViewType(int position) {
        // Types 1 to 4 map to themselves, while an out-of-range position or any other type falls
        // back to 3, the title layout. For example, item type 7 gives view type 3.
        if (position>=0&&position<getItemCount()) {
            if (getItem(position).getItemType() == 1) {
                return 1;
            } else if (getItem(position).getItemType() == 2) {
                return 2;
            } else if (getItem(position).getItemType() == 3) {
                return 3;
            } else if (getItem(position).getItemType() == 4) {
                return 4;
            }
        }
        return 3;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The span lookup is installed only if a GridLayoutManager is already set when the adapter
        // attaches, so the layout manager must be set before the adapter.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // This reads the raw item type rather than getItemViewType, so only items
                    // whose type is exactly 3 span two; an item of type 7 uses the title layout
                    // with a span of 1.
                    if (getItem(position).getItemType() == 3) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView ;

        // Each layout is inflated without attaching it to the parent so that RecyclerView can add
        // it itself. View type 4, and any value not handled above, falls through to the blank
        // layout.
        if (viewType == 1) { // 大宫格
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_func_btn, parent, false);

            return new BigFuncViewHolder(parent.getContext(), itemView);
        } else if(viewType == 2) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_func_small_btn, parent, false);
            return new SmallFuncViewHolder(parent.getContext(), itemView);
        }else if(viewType == 3) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_func_small_title, parent, false);
            return new TitleViewHolder(parent.getContext(), itemView);
        }

        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false);
        return new EmptyViewHolder(parent.getContext(), itemView);
    }

    /**
     * A marker holder with no extra behaviour. It and the three holders below exist so that
     * onBindItemViewData can tell row kinds apart with instanceof.
     */
    class BigFuncViewHolder extends BaseViewHolder{

        BigFuncViewHolder(@NonNull Context context, @NonNull View itemView) {
            super(context, itemView);
        }
    }

    class SmallFuncViewHolder extends BaseViewHolder{

        SmallFuncViewHolder(@NonNull Context context, @NonNull View itemView) {
            super(context, itemView);
        }
    }

    class TitleViewHolder extends BaseViewHolder{

        TitleViewHolder(@NonNull Context context, @NonNull View itemView) {
            super(context, itemView);
        }
    }

    class EmptyViewHolder extends BaseViewHolder{

        EmptyViewHolder(@NonNull Context context, @NonNull View itemView) {
            super(context, itemView);
        }
    }
}
