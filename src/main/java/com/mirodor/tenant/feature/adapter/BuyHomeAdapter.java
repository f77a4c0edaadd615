/*
 * Binds article entities into recycler items and keeps the list current by diffing. convert shows
 * a "more" tile for an article without an id, and the cover, price and title otherwise. updateData
 * replaces the shared data list directly when either the old or the new list is null; otherwise it
 * computes a DiffUtil result on a background AsyncTask and dispatches it on the main thread. An
 * update counter ensures that only the most recent diff is applied. The two comparison methods
 * define item identity by article id and equal content by title, cover and price.
 */
package com.mirodor.tenant.feature.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import android.view.View;
import android.widget.ImageView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ImageLoader;
import com.mirodor.tenant.utils.helper.ObjectUtils;

import java.util.List;

public class BuyHomeAdapter extends QuickRcvAdapter {

    private Context context3;
    /**
     * Incremented on every updateData call; each background diff checks it before applying.
     */
    private int updateCount = 0;

    public BuyHomeAdapter(Context context, int layoutId) {
        super(context, layoutId);
        this.context3 = context;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
        ArticleEntity article = (ArticleEntity) item;
        ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
        ImageView more_view = (ImageView) helper.getView(R.id.iv_more);
        // The tag is set even on the "more" tile, whose article may have no cover.
        imageView.setTag(R.id.image_uri, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/w/380&v=home");
        // A null article id marks the "more" entry; the cover image is hidden and the price and
        // title are left untouched.
        if (article.getArticle_id() == null) {
            more_view.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            more_view.setVisibility(View.GONE);
            helper.setText2(R.id.tv_price, "¥" + article.getPrice());
            helper.setText2(R.id.tv_title, article.getTitle());
            ImageLoader.displayNoCache(context3, MirodorApplication.baseUrl + article.getCover_img() + "?imageView2/0/w/380&v=home", imageView);

        }
    }

    /**
     * Asynchronously update the list of Articles in the adapter, and notify updates.
     *
     * @param newList new Articles, null will clear them
     */
    @SuppressLint("StaticFieldLeak")
    @Nullable
    public void updateData(final List<ArticleEntity> newList) {
        updateCount++;
        // With no current data, a non-null list is shown with a full refresh and a null list
        // changes nothing.
        if (data == null) {
            if (newList != null) {
                data = newList;
                notifyDataSetChanged();
            }
        } else if (newList == null) {
            // The size is read before clearing so that the removal notice covers every old row.
            int count = data.size();
            data = null;
            notifyItemRangeRemoved(0, count);
        } else {
            /**
             * For each update request to update, we have a counter to make sure update requests
             * are applied in order.
             */
            final int updateCountLocal = updateCount;
            // Captures the current list so the diff compares against what was shown at call time,
            // even if data changes before the task runs.
            final List<ArticleEntity> oldList = data;

            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    // Runs off the main thread, since calculateDiff compares items across both
                    // lists.
                    return computeDiff();
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    applyDiff(diffResult);
                }

                protected DiffUtil.DiffResult computeDiff() {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldList.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newList.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            ArticleEntity oldArticle = oldList.get(oldItemPosition);
                            ArticleEntity newArticle = newList.get(newItemPosition);
                            return areArticlesTheSame(oldArticle, newArticle);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            ArticleEntity oldArticle = oldList.get(oldItemPosition);
                            ArticleEntity newArticle = newList.get(newItemPosition);
                            return areArticleContentsTheSame(oldArticle, newArticle);
                        }
                    });
                }

                protected void applyDiff(DiffUtil.DiffResult diffResult) {
                    // If updateData was called again while this diff ran, the counter has moved
                    // on, e.g. local 1 against current 2, and this stale result is dropped along
                    // with its list.
                    if (updateCountLocal == updateCount) {
                        data = newList;
                        // data is swapped before dispatching so the adapter already reports the
                        // new list when RecyclerView rebinds.
                        diffResult.dispatchUpdatesTo(BuyHomeAdapter.this);
                    }
                }
            }.execute();
        }
    }

    protected boolean areArticlesTheSame(ArticleEntity oldItem, ArticleEntity newItem) {
        // Identity rests on the article id alone, so edited fields of the same article count as a
        // change rather than a removal and an insertion.
        return ObjectUtils.isEqual(oldItem.getArticle_id(), newItem.getArticle_id());
    }

    protected boolean areArticleContentsTheSame(ArticleEntity oldItem, ArticleEntity newItem) {
        // Incorrectly returning false here will result in too many animations.
        return ObjectUtils.isEqual(oldItem.getTitle(), newItem.getTitle()) && ObjectUtils.isEqual(oldItem.getCover_img(), newItem.getCover_img()) && ObjectUtils.isEqual(oldItem.getPrice(), newItem.getPrice());
    }
}
