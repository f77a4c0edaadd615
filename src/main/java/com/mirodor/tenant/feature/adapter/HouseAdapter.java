/*
 * Binds apartment rows: image, name, metro info, and a price range with a smaller ¥ sign. setData3
 * replaces the list the same way as HelperAdapter.setData2. Null transitions are applied at once.
 * List-to-list changes are diffed in an AsyncTask and applied only if no newer call arrived,
 * tracked by mRequestVersion. isSameContent compares the same fields convert displays, using
 * priceText for the price, so a row is rebound only when something shown changes.
 */
package com.mirodor.tenant.feature.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.house.data.local.entity.HouseListEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.ObjectUtils;

import java.util.List;

public class HouseAdapter extends QuickRcvAdapter {

    private Context mContext;
    private int mRequestVersion=0;


    public HouseAdapter(Context context, int layoutResId) {
        super(context, layoutResId);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {

        HouseListEntity entity = (HouseListEntity) item;
        final ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        TextView textViewPrice=helper.getTextView(R.id.tv_price);
        // The image URL is stored as a view tag under R.id.image_uri before the load starts.
        imageView.setTag(R.id.image_uri,entity.getImgs());
        ImageLoader.loadImage(mContext,entity.getImgs(),imageView);
        helper.setText2(R.id.tv_title, entity.getApartment_name());
        // The price is set only when attach is non-null. Otherwise the price text is cleared.
        if (entity.getAttach()!=null){
            // With price_min 1200 and price_max 3500 this builds "¥1200-3500". The span below
            // covers only index 0, the ¥.
            SpannableString text = new SpannableString("¥"+entity.getAttach().getPrice_min()+"-"+entity.getAttach().getPrice_max());
            // Draws the ¥ at 80% of the text size. The numbers keep the full size.
            text.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textViewPrice.setText(text);
        } else {
            textViewPrice.setText("");
        }
        helper.setText2(R.id.tv_subway, entity.getMetro_text_info());
    }


    @SuppressLint("StaticFieldLeak")
    @Nullable
    public void setData3(final List<HouseListEntity> list) {
        // Shared counter. Any newer call, including null ones, makes an in-flight diff's result be
        // dropped.
        mRequestVersion ++;

        if (data == null) {
            if (list != null) {
                data = list;
                notifyDataSetChanged();
            }
        } else if (list == null) {
            int oldSize = data.size();
            data = null;
            // Announces removal of all oldSize rows after the list is cleared.
            notifyItemRangeRemoved(0, oldSize);
        } else {
            final int requestVersion = mRequestVersion;
            final List<HouseListEntity> oldList = data;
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
                            HouseListEntity oldItem = oldList.get(oldItemPosition);
                            HouseListEntity newItem = list.get(newItemPosition);

                            return isSameItem(oldItem, newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            HouseListEntity oldItem = oldList.get(oldItemPosition);
                            HouseListEntity newItem = list.get(newItemPosition);

                            return isSameContent(oldItem, newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult result) {
                    // Stale results are discarded here. Example: with calls at versions 3 and 4, a
                    // result carrying 3 is ignored.
                    if (requestVersion == mRequestVersion) {
                        data = list;
                        result.dispatchUpdatesTo(HouseAdapter.this);
                    }
                }
            }.execute();
        }
    }

    /**
     * Rows match by apartment_id. Contents compare imgs, apartment_name, price and subway text.
     */
    protected boolean isSameItem(HouseListEntity oldItem, HouseListEntity newItem) {
        return ObjectUtils.areEqual(oldItem.getApartment_id(), newItem.getApartment_id());
    }

    protected boolean isSameContent(HouseListEntity oldItem, HouseListEntity newItem) {
        return ObjectUtils.areEqual(oldItem.getImgs(), newItem.getImgs())
                && ObjectUtils.areEqual(oldItem.getApartment_name(), newItem.getApartment_name())
                && ObjectUtils.areEqual(oldItem.getMetro_text_info(), newItem.getMetro_text_info())
                && ObjectUtils.areEqual(priceText(oldItem), priceText(newItem));
    }

    private static String priceText(HouseListEntity entity) {
        if (entity.getAttach() == null) {
            return null;
        }
        // Mirrors the numeric part of the price text in convert, so a price change counts as a
        // content change. A null attach yields null, equal only to another null attach.
        return entity.getAttach().getPrice_min() + "-" + entity.getAttach().getPrice_max();
    }

}
