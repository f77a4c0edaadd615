/*
 * Shows picked pictures or videos together with their upload state. Child-click wiring forwards
 * taps on the delete icon, status text and picture to the shared child-click listener with the row
 * position. Binding sets the overlay, progress bar and status text from the upload status and
 * shows the delete icon only for items with a path. For videos it reads the duration through a
 * short-lived MediaPlayer and shows the image at the cut path; other items show the local path or
 * an add placeholder.
 */
package com.mirodor.tenant.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;

import java.io.IOException;

public class AddPictureListAdapter extends BaseRecycleViewAdapter<ImageUploadInfo> {

    /**
     * The default item layout, which the two-argument constructor replaces. Any replacement must
     * still contain every id looked up below: iv_picture, iv_del, tv_status, tv_time, progress and
     * fl_content.
     */
    private int layoutResId = R.layout.layout_add_picture_item;
    private Context context;

    public AddPictureListAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    public AddPictureListAdapter(Context mContext, int layoutResId) {
        super(mContext);
        this.layoutResId = layoutResId;
        this.context = mContext;
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        // The base wiring runs first so ordinary item clicks keep working. The three child
        // listeners are attached only if a child-click listener was set before this row was bound,
        // and each one reports the position captured at bind time.
        super.bindItemViewClickListener(holder, position);
        if (mChildClickListener != null) {
            holder.itemView.findViewById(R.id.iv_del).setOnClickListener(
                    v -> mChildClickListener.onItemChildClick(v, position)
            );
            holder.itemView.findViewById(R.id.tv_status).setOnClickListener(
                    v -> mChildClickListener.onItemChildClick(v, position)
            );
            holder.itemView.findViewById(R.id.iv_picture).setOnClickListener(
                    v -> mChildClickListener.onItemChildClick(v, position)
            );
        }
    }

    @Override
    protected int onBindItemViewResId() {
        return layoutResId;
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void onBindItemViewData(BaseViewHolder holder, ImageUploadInfo data) {
        ImageView imMain = holder.getView(R.id.iv_picture);
        ImageView imDel = holder.getView(R.id.iv_del);
        TextView tvStatus = holder.getView(R.id.tv_status);
        TextView tvTime = holder.getView(R.id.tv_time);
        ProgressBar progressBar = holder.getView(R.id.progress);
        FrameLayout flContent = holder.getView(R.id.fl_content);

        // INIT and UPLOAD_SUCCESS hide the whole overlay. UPLOAD_FAIL shows the overlay with retry
        // text and no bar. UPLOADING shows both, so progress 42 gives the text "42%" and a bar at
        // 42. The default branch does not touch the progress bar's visibility.
        switch (data.getStatus()) {
            case INIT:
                flContent.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            case UPLOAD_SUCCESS:
                flContent.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            case UPLOAD_FAIL:
                flContent.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                tvStatus.setText("重新上传");
                break;
            case UPLOADING:
                flContent.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                // The doubled percent sign emits a literal '%'. The DefaultLocale lint warning for
                // this format call is suppressed on the method.
                tvStatus.setText(String.format("%d%%", data.getProgress()));
                progressBar.setProgress(data.getProgress());
                break;
            default:
                flContent.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                break;
        }
        // An empty path marks the placeholder cell, which never gets a delete icon.
        if(!TextUtils.isEmpty(data.getPath())){//如果是空的 表示点击添加视频
            imDel.setVisibility(View.VISIBLE);
        }else {
            imDel.setVisibility(View.GONE);
        }
        // Mime type 1 takes the video path: a duration label and the image at getCutPath.
        if (data.getMimeType() == 1) {//视频
            // A new player is created on each bind and stored in the field. prepare() runs
            // synchronously on the binding thread, and getDuration then returns milliseconds for
            // DateUtil to format.
            mediaPlayer= new MediaPlayer();
            try {
                mediaPlayer.setDataSource(data.getPath());
                mediaPlayer.prepare();
                int wlen = mediaPlayer.getDuration();
                Log.i("BaseRecycleViewAdapter", "onBindItemViewData: " + wlen);
                tvTime.setText(DateUtil.convertToString(wlen,"mm:ss"));
            } catch (IOException e) {
                Log.i("BaseRecycleViewAdapter", "IOException: " + e.toString());
                e.printStackTrace();
            } finally {
                // the player is only needed to read the duration
                mediaPlayer.release();
            }
            tvTime.setVisibility(View.VISIBLE);
            // Videos display the image at getCutPath, not the video file itself.
            Glide.with(context).load(data.getCutPath()).into(imMain);
        } else {
            tvTime.setVisibility(View.GONE);
            // Non-video items never show a duration. A non-empty path is loaded by Glide;
            // otherwise the add-picture placeholder icon is shown.
            if(!TextUtils.isEmpty(data.getPath())){//添加的图片 就是本地路径
                Glide.with(context).load(data.getPath()).into(imMain);
            }else {
                imMain.setImageResource(R.mipmap.ic_game_picture);
            }

        }
    }
    /**
     * Holds only the most recently created player, and each bind releases it in its finally block.
     */
    private MediaPlayer mediaPlayer;
}
