/*
 * Lists notifications with a shortened title, a push date, the content and a red dot for one
 * handle status.
 */
package com.mirodor.tenant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullrepos.entity.NotificationListEntity;
import cn.mirodor.lefullui.adapter.BaseRecycleViewAdapter;
import cn.mirodor.lefullui.adapter.BaseViewHolder;

import com.mirodor.tenant.R;

public class MessageListAdapter extends BaseRecycleViewAdapter<NotificationListEntity.RecordsBean> {

    private Context context;

    public MessageListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int onBindItemViewResId() {
        return R.layout.item_message_list;
    }

    @Override
    protected void onBindItemViewData(BaseViewHolder baseHolder, NotificationListEntity.RecordsBean item) {
        String title = item.getTitle();
        // Titles longer than 13 characters are cut to 13 and followed by "...". For example, a
        // 20-character title shows as 16 characters.
        if (!TextUtils.isEmpty(title) && title.length() > 13) {
            title = title.substring(0, 13) + "...";
        }
        baseHolder.setText(R.id.tv_message_item_subect, title);
        if (!TextUtils.isEmpty(item.getPushTime())) {
            try {
                // Push time is treated as seconds, and appending "000" makes it milliseconds. For
                // example, "12" becomes 12000 before being formatted as month and day. A
                // non-numeric value throws, and the exception is caught and printed, so the time
                // view is left unchanged.
                baseHolder.setText(R.id.tv_message_item_time, DateUtil.convertToString(
                        Long.valueOf(item.getPushTime() + "000"),
                        "MM月dd日"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        baseHolder.setText(R.id.tv_message_item_content, item.getContent());
        ImageView ivRed = baseHolder.getView(R.id.iv_message_item_red);
        // Only handle status 2 shows the dot. INVISIBLE keeps the dot's space, so the row layout
        // does not shift between states.
        if (item.getHandleStatus() == 2) {
            ivRed.setVisibility(View.VISIBLE);
        } else {
            ivRed.setVisibility(View.INVISIBLE);
        }
    }
}
