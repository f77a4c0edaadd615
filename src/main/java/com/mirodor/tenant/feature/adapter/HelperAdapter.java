/*
 * Binds menu rows of HelperEntity, each showing a name and an icon found by using views_code as a
 * drawable resource name. setData2 replaces the list. Null-to-list and list-to-null changes are
 * applied at once. A list-to-list change is diffed off the main thread with DiffUtil and applied
 * in onPostExecute. mRequestVersion is shared by all calls, so when several updates overlap, only
 * the newest one's diff is applied. Items match by views_code, and contents are compared by
 * menu_name.
 */
package com.mirodor.tenant.feature.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import android.widget.ImageView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.me.data.local.entity.HelperEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ObjectUtils;

import java.util.List;

public class HelperAdapter extends QuickRcvAdapter {

    private Context mContext;
    /**
     * Incremented on every setData2 call. A pending diff applies only if no later call has
     * happened.
     */
    private int mRequestVersion=0;

    public HelperAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {

        HelperEntity product = (HelperEntity) item;

        helper.setText2(R.id.tv_type, product.getMenu_name());
        ImageView imageView=(ImageView) helper.getView(R.id.iv_image);
        try {
            // getIdentifier returns 0 when no drawable has the name in views_code. The exception
            // branch sets profile_order.
            int intDrawable = mContext.getResources().getIdentifier(product.getViews_code(),"drawable",mContext.getPackageName());
            if (intDrawable==R.drawable.profile_order){
                // For the profile_order icon, either static field equal to "1" switches the image
                // to me_order_message.
                if (MirodorApplication.userToken.equals("1")||MirodorApplication.wxAppId.equals("1")){
                    imageView.setImageResource(R.drawable.me_order_message);
                }else {
                    imageView.setImageResource(R.drawable.profile_order);
                }
            } else {
                imageView.setImageResource(intDrawable);
            }
        }catch (Exception e){
            imageView.setImageResource(R.drawable.profile_order);
            e.printStackTrace();
        }

    }


    @SuppressLint("StaticFieldLeak")
    @Nullable
    public void setData2(final List<HelperEntity> list) {
        // Bumped before branching, so a null or first-load call also invalidates any diff still
        // running.
        mRequestVersion ++;

        if (data == null) {
            if (list != null) {
                data = list;
                notifyDataSetChanged();
            }
        } else if (list == null) {
            int oldSize = data.size();
            data = null;
            // Removal is announced after data is nulled. The item count the base class reports
            // must then be 0 to match.
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final int requestVersion = mRequestVersion;
            // The current list is captured. The background diff compares it against the new list
            // without touching the adapter's field.
            final List<HelperEntity> oldList = data;
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... params) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldList.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return list.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            HelperEntity oldItem = oldList.get(oldItemPosition);
                            HelperEntity newItem = list.get(newItemPosition);

                            return isSameItem(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            HelperEntity oldItem = oldList.get(oldItemPosition);
                            HelperEntity newItem = list.get(newItemPosition);

                            return isSameContent(oldItem, newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult result) {
                    // Example: calls A then B set the version to 1 then 2. If A's diff finishes
                    // last, it sees 1 != 2 and is dropped, so B's list stays.
                    if (requestVersion == mRequestVersion) {
                        // data is replaced immediately before dispatching, so the RecyclerView
                        // reads the new list while applying the updates.
                        data = list;
                        result.dispatchUpdatesTo(HelperAdapter.this);
                    }
                }
            }.execute();
        }
    }

    protected boolean isSameItem(HelperEntity oldItem, HelperEntity newItem) {
        // Same views_code means the same row. DiffUtil then asks isSameContent whether it needs
        // rebinding.
        return ObjectUtils.areEqual(oldItem.getViews_code(), newItem.getViews_code());
    }

    protected boolean isSameContent(HelperEntity oldItem, HelperEntity newItem) {
        return ObjectUtils.areEqual(oldItem.getMenu_name(), newItem.getMenu_name());
    }

}
