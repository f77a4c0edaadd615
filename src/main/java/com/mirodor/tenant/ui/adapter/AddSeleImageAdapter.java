/*
 * Shows picked images with their upload state. It uses the same child-click wiring and
 * upload-status handling as the picture/video list, but it never reads media durations and always
 * hides the time label. The delete icon and loaded image appear only for items with a local path;
 * the empty-path item shows the add-images placeholder.
 */
package com.mirodor.tenant.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;
import cn.mirodor.lefullui.widget.imageupload.model.ImageUploadInfo;

import com.bumptech.glide.Glide;
import com.mirodor.tenant.R;

public class AddSeleImageAdapter extends BaseRecycleViewAdapter<ImageUploadInfo> {

    private Context context;

    public AddSeleImageAdapter(Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    protected void bindItemViewClickListener(BaseViewHolder holder, int position) {
        super.bindItemViewClickListener(holder, position);
        // Child listeners are attached only when a child-click listener already exists at bind
        // time. Each reports the bind-time position for the delete icon, status text or picture.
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
        return R.layout.layout_add_seleimages_item;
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

        // For example, an UPLOADING item at 70 shows the overlay, a bar at 70 and the text "70%".
        // An UPLOAD_FAIL item shows the overlay and retry text with the bar hidden. The default
        // branch leaves the bar's visibility as it was.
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
                tvStatus.setText(String.format("%d%%", data.getProgress()));
                progressBar.setProgress(data.getProgress());
                break;
            default:
                flContent.setVisibility(View.GONE);
                tvStatus.setVisibility(View.GONE);
                break;
        }
        if(!TextUtils.isEmpty(data.getPath())){//如果是空的 表示点击添加视频
            imDel.setVisibility(View.VISIBLE);
        }else {
            imDel.setVisibility(View.GONE);
        }
        // The time label is hidden for every row, because this list never reads durations.
        tvTime.setVisibility(View.GONE);
        // This follows the same empty-path rule as the delete icon. A local path is loaded through
        // Glide; an empty or null path shows the add-images icon.
        if(!TextUtils.isEmpty(data.getPath())){//添加的图片 就是本地路径
            Glide.with(context).load(data.getPath()).into(imMain);
        }else {
            imMain.setImageResource(R.mipmap.ic_add_images);
        }

    }
}
