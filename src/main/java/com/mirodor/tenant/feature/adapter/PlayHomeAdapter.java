/*
 * Binds article entities to rows that show either a cover image or a "more" indicator, and
 * replaces its list through setData4. setData4 diffs the old and new lists on a background
 * AsyncTask, then dispatches fine-grained change notifications. A refresh counter is shared by
 * setData4 and the task's completion callback, so only the most recent call can install its list.
 * Row identity comes from isSameArticle and change detection from isSameContent, and a subclass
 * may override either to change how rows are matched.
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

public class PlayHomeAdapter extends QuickRcvAdapter<ArticleEntity> {
    /**
     * Every setData4 call increments this, including the null branches, and each background diff
     * compares its captured copy against it before applying a result.
     */
    private int refreshCount=0;
    private Context context4;
    public PlayHomeAdapter(Context context, int layoutRes) {
        super(context, layoutRes);
        context4=context;
    }


    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, ArticleEntity item) {

        ImageView image = helper.getView(R.id.iv_image);
        ImageView moreImage = helper.getView(R.id.iv_more);
        // The tag is set on every bind, even when the image view ends up hidden, and is built as
        // base URL + cover path + a fixed query suffix.
        image.setTag(R.id.image_uri, MirodorApplication.baseUrl + item.getCover_img()+"?imageView2/0/w/380&v=home");
        // A row with a null article id shows only moreImage and starts no image load.
        if (item.getArticle_id() == null) {
            moreImage.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
        } else {
            moreImage.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context4,MirodorApplication.baseUrl + item.getCover_img()+"?imageView2/0/w/380&v=home",image);


        }


    }


    @SuppressLint("StaticFieldLeak")
    @Nullable
    public void setData4(List<ArticleEntity> articles) {
        // Bumping the counter first means a diff still running from an earlier call sees a
        // mismatch and discards its result, even when this call takes one of the synchronous
        // branches below.
        refreshCount++;
        // With no previous list there is nothing to diff against, so a full refresh is issued;
        // null followed by null changes nothing.
        if (data == null) {
            if (articles != null) {
                data = articles;
                notifyDataSetChanged();
            }
        } else if (articles == null) {
            // The size is read before data is cleared so that the removal range covers every old
            // row.
            int oldSize = data.size();
            data = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            // The task works from these captured values, so it still diffs against the list that
            // was current at call time even if data is replaced while it runs.
            final int tmpRefreshCount = refreshCount;
            final List<ArticleEntity> oldList = data;
            // Diff is computed off the main thread; stale results are dropped via the refresh counter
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
                    // Example: two calls capture 1 and 2, and the first task finishes after the
                    // second call; 1 != 2, so its result is dropped and only the second is
                    // applied.
                    if (tmpRefreshCount == refreshCount) {
                        // data is swapped only here, immediately before dispatch, so the list the
                        // adapter reads and the notifications it receives describe the same
                        // change.
                        data = articles;
                        result.dispatchUpdatesTo(PlayHomeAdapter.this);
                    }
                }
            }.execute();
        }


    }

    /**
     * Rows count as the same item when their article ids are equal by ObjectUtils.isEqual, which
     * decides between a move or update and a remove plus insert.
     */
    protected boolean isSameArticle(ArticleEntity oldGood, ArticleEntity newGood) {
        return ObjectUtils.isEqual(oldGood.getArticle_id(), newGood.getArticle_id());
    }

    /**
     * Only title, cover and price are compared, so a change confined to any other field does not
     * cause the row to be rebound after a diff.
     */
    protected boolean isSameContent(ArticleEntity oldGood, ArticleEntity newGood) {

        return ObjectUtils.isEqual(oldGood.getTitle(), newGood.getTitle())
                && ObjectUtils.isEqual(oldGood.getCover_img(), newGood.getCover_img())
                && ObjectUtils.isEqual(oldGood.getPrice(), newGood.getPrice());
    }

}
