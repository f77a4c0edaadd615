/*
 * Binds each saved-article row: title, a category line, address, a start date with an optional
 * weekday label, a cover image, an ended badge, and click handlers. Every tap is reported to the
 * ItemActionListener as one of the ACTION_* codes with the tapped view and the row's
 * ArticleEntity. The caller decides what each action does. The delegateShareClick flag, fixed at
 * construction, decides whether tapping the share icon reports its own code or replays a tap on
 * the share text. Because rows are recycled, each visibility and text is set on every bind.
 */
package com.mirodor.tenant.feature.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.callback.ItemActionListener;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.StringUtils;

import java.util.List;

/**
 * 收藏适配器
 */

public class CollectAdapter extends QuickRcvAdapter {

    private Context mContext;
    /**
     * When true, a tap on the share icon is forwarded to the share text view, so the listener
     * receives ACTION_SHARE_TEXT instead of ACTION_SHARE_ICON.
     */
    private boolean delegateShareClick;
    /**
     * Action codes passed as the first argument of ItemActionListener.onItemAction. The listener
     * switches on these values.
     */
    public final static int ACTION_CANCEL = 1;
    public final static int ACTION_CONTENT = 2;
    public final static int ACTION_SHARE_ICON = 3;
    public final static int ACTION_SHARE_TEXT = 4;
    private ItemActionListener mListener;

    public CollectAdapter(Context context, int layoutResId, List<ArticleEntity> data,boolean delegateShareClick, ItemActionListener listener) {
        super(context, layoutResId, data);
        this.mContext = context;
        this.delegateShareClick=delegateShareClick;
        this.mListener = listener;

    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, final int position, Object item) {

        // Every item in the data list must be an ArticleEntity, or this cast throws
        // ClassCastException.
        final ArticleEntity entity = (ArticleEntity) item;

        LinearLayout layoutCancel=(LinearLayout) helper.getView(R.id.lay_cancel);
        TextView textViewWeek=(TextView) helper.getView(R.id.tv_week);
        FrameLayout frameLayout=(FrameLayout) helper.getView(R.id.lay_container);
        final TextView textViewEnd=(TextView) helper.getView(R.id.tv_end);
        final ImageView imageViewShare=(ImageView) helper.getView(R.id.iv_share);
        final TextView textViewShare=(TextView) helper.getView(R.id.tv_share);
        TextView textViewAddress=(TextView) helper.getView(R.id.tv_address);

        helper.setText2(R.id.tv_title,entity.getTitle());
        // A category of "Music" gives "Music | 乐乎". An empty or null category gives just "乐乎".
        String type = "";
        if (!StringUtils.isEmpty(entity.getArticle_category_name())){
            type=entity.getArticle_category_name() + " | ";
        }
        helper.setText2(R.id.tv_type,type+"乐乎");

        // The address is written only when both city and area are non-empty. Otherwise the view is
        // cleared.
        if (!StringUtils.isEmpty(entity.getCity_name())&&!StringUtils.isEmpty(entity.getArea_name())) textViewAddress.setText(entity.getSub_address()); else textViewAddress.setText("");

        // A null or "0" start time skips the whole date block, clearing tv_date and hiding
        // tv_week.
        if(entity.getStart_time()!=null&&!entity.getStart_time().equals("0")){

            // tv_date gets the full date whenever the start time is usable. Only the weekday label
            // depends on the week checks below.
            String time = DateUtils.formatTime(entity.getStart_time(), "yyyy.MM.dd");
            String year = DateUtils.formatNow("yyyy");
            // The weekday label is considered only when the start falls in the current year.
            // Otherwise tv_week is hidden.
            if (year.equals(DateUtils.formatTime(entity.getStart_time(), "yyyy"))) {
                if (DateUtils.isThisWeek(entity.getStart_time())) {
                    String weekDay = DateUtils.formatTime(entity.getStart_time(), "EEE");
                    if (weekDay.contains("星期日")) {
                    }
                    textViewWeek.setVisibility(View.VISIBLE);
                    // "EEE" yields a name like 星期三, which becomes "这周三".
                    textViewWeek.setText("这" + DateUtils.formatTime(entity.getStart_time(), "EEE").replace("星期", "周"));
                }else if (DateUtils.isNextWeek(entity.getStart_time())){

                    textViewWeek.setVisibility(View.VISIBLE);
                    // In the next-week branch a Sunday start is labelled "这周日", not "下周日". Every
                    // other day gets the "下" prefix.
                    String s = DateUtils.formatTime(entity.getStart_time(), "EEE");
                    if (s.contains("星期日")) {
                        textViewWeek.setText("这" + s.replace("星期", "周"));
                    } else {
                        textViewWeek.setText("下" + s.replace("星期", "周"));
                    }
                }else {
                    textViewWeek.setVisibility(View.GONE);
                }
            } else {
                textViewWeek.setVisibility(View.GONE);
            }
            helper.setText2(R.id.tv_date,time);
        }else {
            textViewWeek.setVisibility(View.GONE);
            helper.setText2(R.id.tv_date,"");
        }

        //图片
        if (!StringUtils.isEmpty(entity.getCover_img())){
            // The cover is requested through the base URL with a resize-to-height-100 query
            // suffix. An empty cover shows the loading drawable instead.
            helper.setImageUrlNoCache(mContext,R.id.iv_activity_image, MirodorApplication.baseUrl + entity.getCover_img() + "?imageView2/0/h/100&v=albums");
        }else {
            helper.setImageResourceNoCache(mContext,R.id.iv_activity_image,R.drawable.bg_image_loading);
        }

        // The cancel area is hidden on every bind, but its listener is still attached below.
        layoutCancel.setVisibility(View.GONE);
        layoutCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter position is stored on the entity so the listener can tell which row
                // to act on.
                entity.setCurPosition(position);
                mListener.onItemAction(ACTION_CANCEL,v,entity);
            }
        });

        //结束背影
        if (entity.getStatus()!=null&&entity.getStatus().equals("1")){
            // A status of "1" shows the entity's status name as the ended overlay. A null or other
            // status hides it.
            textViewEnd.setText(entity.getStatus_name());
            textViewEnd.setVisibility(View.VISIBLE);
        }else {
            textViewEnd.setVisibility(View.GONE);
        }

        textViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.onItemAction(ACTION_SHARE_TEXT,v,entity);
            }
        });

        // Tapping the address reports ACTION_SHARE_TEXT, the same code as tapping the share text.
        textViewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mListener.onItemAction(ACTION_SHARE_TEXT,v,entity);
            }
        });

        imageViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (delegateShareClick){
                    // performClick runs textViewShare's listener, so the listener receives the
                    // text view as v, not the icon.
                    textViewShare.performClick();
                }else {
                    mListener.onItemAction(ACTION_SHARE_ICON,v,entity);
                }
            }
        });

    }




}
