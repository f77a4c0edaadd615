/*
 * Shows each ImageUploadInfo as an item_upload_image row. The upload status decides which of the
 * overlay frame, progress bar and state text are shown, the delete icon follows whether a path is
 * set, and Glide loads the path into the picture. Taps on the delete icon and on the state text go
 * to the child click listener with the bound position, which ImageUploadView uses to remove an
 * item or upload it again.
 */
package cn.mirodor.lefullui.widget.imageupload;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;

import com.bumptech.glide.Glide;

public class ImageUploadListAdapter extends BaseRecycleViewAdapter<ImageUploadInfo>{
    /**
     * Kept for Glide.with in onBindItemViewData; the same context is also handed to the base
     * adapter.
     */
    private Context mContext;
    public ImageUploadListAdapter(Context context){
        super(context);this.mContext = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_upload_image;
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // Child listeners are attached only if a child click listener is already set when the row
        // is bound, so it has to be registered before rows appear. Each lambda keeps the position
        // from this bind.
        if (mChildClickListener != null){

            holder.itemView.findViewById(R.id.iv_uploadimg_delete).setOnClickListener(v ->{
                mChildClickListener.onItemChildClick(v,position);
            });
            holder.itemView.findViewById(R.id.tv_uploadimg_state).setOnClickListener(v ->{
                mChildClickListener.onItemChildClick(v,position);
            });
        }
    }

    /**
     * String.format is called without a Locale for the percent label.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ImageUploadInfo itemData) {

        ImageView ivContent = holder.getView(R.id.iv_uploadimg_content);
        ImageView ivDelete = holder.getView(R.id.iv_uploadimg_delete);
        TextView tvState = holder.getView(R.id.tv_uploadimg_state);
        ProgressBar pbProgress = holder.getView(R.id.pb_uploadimg_progress);
        FrameLayout flState = holder.getView(R.id.fl_uploadimg_state);


        switch (itemData.getStatus()){
            case UPLOAD_FAIL:
                flState.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);
                pbProgress.setVisibility(View.GONE);

                // Failed rows show the retry text, and tapping it reaches the child click
                // listener, whose handler in ImageUploadView starts the upload again for this
                // item.
                tvState.setText("重新上传");

                break;
            case UPLOADING:
                flState.setVisibility(View.VISIBLE);
                pbProgress.setVisibility(View.VISIBLE);
                tvState.setVisibility(View.VISIBLE);

                // %d%% prints the number followed by a literal percent sign, so progress 42 shows
                // "42%", and the bar gets the same value.
                tvState.setText(String.format("%d%%",itemData.getProgress()));
                pbProgress.setProgress(itemData.getProgress());
                break;
            case UPLOAD_SUCCESS:
            case INIT:
                flState.setVisibility(View.GONE);
                tvState.setVisibility(View.GONE);
                pbProgress.setVisibility(View.GONE);
                break;
                // Any other status hides the frame and the text but leaves the progress bar's
                // visibility as it was.
                default:
                    flState.setVisibility(View.GONE);
                    tvState.setVisibility(View.GONE);
                    break;
        }
        // The delete icon is shown only for items that have a non-empty path.
        if (!TextUtils.isEmpty(itemData.getPath())){
            ivDelete.setVisibility(View.VISIBLE);
        }else{
            ivDelete.setVisibility(View.GONE);
        }

        Glide.with(mContext).load(itemData.getPath())
                .into(ivContent);


    }
}
