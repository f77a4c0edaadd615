/*
 * Shows article rows with a title and cover image, and replaces its list through setData5.
 * setData5 computes a DiffUtil result on a background AsyncTask and applies it in onPostExecute.
 * Each setData5 call bumps refreshCount, and the task captures that value, so a result whose
 * captured value no longer matches is discarded and cannot overwrite a newer list. Row identity
 * and content comparison are delegated to the overridable isSameArticle and isSameContent.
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
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.ObjectUtils;

import java.util.List;

public class StoryHomeAdapter extends QuickRcvAdapter<ArticleEntity> {
    /**
     * Generation number of the latest setData5 call; it stays zero until the first call.
     */
    private int refreshCount=0;
    private Context context7;
    public StoryHomeAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
        context7=context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, ArticleEntity item) {

        ImageView image = helper.getView(R.id.iv_image);
        // The tag is built the same way as the URL handed to ImageLoader below.
        image.setTag(R.id.image_uri, MirodorApplication.baseUrl + item.getCover_img()+"?imageView2/0/w/380&v=home");
        helper.setText(R.id.tv_title,item.getTitle());
        ImageLoader.loadImage(context7,MirodorApplication.baseUrl + item.getCover_img()+"?imageView2/0/w/380&v=home",image);

    }

    @SuppressLint("StaticFieldLeak")
    @Nullable
    public void setData5(List<ArticleEntity> articles) {
        // Incrementing even on the null branches below invalidates any diff still in flight from
        // an earlier call.
        refreshCount++;
        // A first list has nothing to diff against, so the whole view is refreshed; a null list
        // replacing a null list leaves everything unchanged.
        if (data == null) {
            if (articles != null) {
                data = articles;
                notifyDataSetChanged();
            }
        } else if (articles == null) {
            // The old size must be captured before data is cleared so that every removed row is
            // reported.
            int oldSize = data.size();
            data = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            // Example: setData5(a) captures 1 and setData5(b) captures 2; if a's diff finishes
            // after b's call, 1 != 2 and a's result is dropped.
            final int tmpRefreshCount = refreshCount;
            final List<ArticleEntity> oldList = data;
            // Diff is computed off the main thread; stale results are dropped via the refresh counter
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... params) {
                    // The single-argument calculateDiff also detects moved items, using the
                    // identity and content checks below.
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldList.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return articles.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            ArticleEntity oldGood = oldList.get(oldItemPosition);
                            ArticleEntity newGood = articles.get(newItemPosition);
                            return isSameArticle(oldGood, newGood);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            ArticleEntity oldGood = oldList.get(oldItemPosition);
                            ArticleEntity newGood = articles.get(newItemPosition);
                            return isSameContent(oldGood, newGood);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult result) {
                    // data changes only when the result is applied, so it always matches the
                    // notifications dispatched right after it.
                    if (tmpRefreshCount == refreshCount) {
                        data = articles;
                        result.dispatchUpdatesTo(StoryHomeAdapter.this);
                    }
                }
            }.execute();
        }


    }

    /**
     * Articles are matched by id through ObjectUtils.isEqual, so a changed id is reported as a
     * removal plus an insertion.
     */
    protected boolean isSameArticle(ArticleEntity oldGood, ArticleEntity newGood) {
        return ObjectUtils.isEqual(oldGood.getArticle_id(), newGood.getArticle_id());
    }

    /**
     * A difference in title, cover or price rebinds the row; other fields are ignored.
     */
    protected boolean isSameContent(ArticleEntity oldGood, ArticleEntity newGood) {

        return ObjectUtils.isEqual(oldGood.getTitle(), newGood.getTitle())
                && ObjectUtils.isEqual(oldGood.getCover_img(), newGood.getCover_img())
                && ObjectUtils.isEqual(oldGood.getPrice(), newGood.getPrice());
    }


}
