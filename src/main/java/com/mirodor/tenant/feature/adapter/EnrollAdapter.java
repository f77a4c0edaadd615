/*
 * Binds event-signup rows: title, category line, address, a start-to-end date range with an
 * optional weekday label, cover image, and an ended overlay. Tapping the address opens
 * ShowAddressActivity with the entity's lng and lat extras, but only when both parse as positive
 * numbers. The adapter keeps the data list reference but reads the row only from the item passed
 * to convert.
 */
package com.mirodor.tenant.feature.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.home.activity.ShowAddressActivity;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;

import java.util.List;

/**
 * 活动报名适配器
 */

public class EnrollAdapter extends QuickRcvAdapter {

    private Context mContext;
    /**
     * Same list reference given to super. No code in this class reads it.
     */
    private List<ArticleEntity> mEntities;

    public EnrollAdapter(Context context, int layoutResId, List<ArticleEntity> data) {
        super(context, layoutResId, data);
        this.mContext = context;
        this.mEntities=data;
    }

    @Override
    protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {

        final ArticleEntity entity = (ArticleEntity) item;
        TextView textViewWeek=(TextView) helper.getView(R.id.tv_week);
        TextView textViewEnd=(TextView) helper.getView(R.id.tv_end);
        TextView textViewAddress=(TextView) helper.getView(R.id.tv_address);

        helper.setText2(R.id.tv_title,entity.getTitle());
        helper.setText2(R.id.tv_type,entity.getArticle_category_name()+" | 乐乎");

        if (!StringUtils.isEmpty(entity.getCity_name())&&!StringUtils.isEmpty(entity.getArea_name())) textViewAddress.setText(entity.getSub_address()); else textViewAddress.setText("");

        // A null or "0" start time skips the date block, hiding tv_week and clearing tv_date.
        textViewWeek.setVisibility(View.GONE);
        if(entity.getStart_time()!=null&&!entity.getStart_time().equals("0")){
            String time1 = DateUtils.formatTime(entity.getStart_time(), "yyyy.MM.dd");
            // End time is formatted without its own null or "0" check. Only the start time gates
            // this block.
            String time2 = DateUtils.formatTime(entity.getEnd_time(), "yyyy.MM.dd");
            String year = DateUtils.formatNow("yyyy");
            // If the start is in another year, tv_week stays hidden from the reset above, but
            // tv_date still shows the range.
            if (year.equals(DateUtils.formatTime(entity.getStart_time(), "yyyy"))) {

                // For the current week, a Sunday start leaves tv_week hidden. Other days get
                // "这" plus the weekday, with 星期 replaced by 周.
                if (DateUtils.isThisWeek(entity.getStart_time())) {
                    String weekDay = DateUtils.formatTime(entity.getStart_time(), "EEE");
                    if (weekDay.contains("星期日")) {
                    } else {
                        textViewWeek.setVisibility(View.VISIBLE);
                        textViewWeek.setText("这" + DateUtils.formatTime(entity.getStart_time(), "EEE").replace("星期", "周"));
                    }
                }else if (DateUtils.isNextWeek(entity.getStart_time())){

                    textViewWeek.setVisibility(View.VISIBLE);
                    String s = DateUtils.formatTime(entity.getStart_time(), "EEE");
                    // A Sunday start in the next-week branch is labelled "这周日". Other days get
                    // "下", e.g. 星期五 becomes "下周五".
                    if (s.contains("星期日")) {
                        textViewWeek.setText("这" + s.replace("星期", "周"));
                    } else {
                        textViewWeek.setText("下" + s.replace("星期", "周"));
                    }
                }else {
                    textViewWeek.setVisibility(View.GONE);
                }
            }
            // Example: start and end on two days give "2021.05.01-2021.05.03".
            helper.setText2(R.id.tv_date,time1+"-"+time2);
        }else {
            helper.setText2(R.id.tv_date,"");
        }

        //图片
        if (!StringUtils.isEmpty(entity.getCover_img())){
            // The base prefix is read from preferences on every bind, not from
            // MirodorApplication.baseUrl. Both branches pass the same value 5.
            helper.setImageUrlWithPlaceholder(mContext,R.id.iv_activity_image, PreferenceHelper.getString("qiniuheder")+entity.getCover_img()+"?imageView2/0/h/100&v=albums",5);
        }else {
            helper.setImageResWithSize(mContext,R.id.iv_activity_image,R.drawable.bg_image_loading,5);
        }


        //结束背影
        if (entity.getStatus()!=null&&entity.getStatus().equals("1")){
            // Only status "1" shows the ended overlay. Unlike CollectAdapter, its text is left as
            // set in the layout.
            textViewEnd.setVisibility(View.VISIBLE);
        }else {
            textViewEnd.setVisibility(View.GONE);
        }

        textViewAddress.setOnClickListener((View v)->{
            // Longitude and latitude must both parse as numbers. A null or non-numeric value
            // shows the toast. A zero or negative coordinate shows the toast instead of opening the map.
            boolean valid;
            try {
                valid = Double.valueOf(entity.getLongitude())>0&&Double.valueOf(entity.getLatitude())>0;
            } catch (NumberFormatException | NullPointerException e) {
                valid = false;
            }
            if(valid) {
                // The raw longitude and latitude strings are passed through, not the parsed
                // doubles.
                Intent mIntent=new Intent(mContext, ShowAddressActivity.class);
                mIntent.putExtra("lng", entity.getLongitude());
                mIntent.putExtra("lat", entity.getLatitude());
                mContext.startActivity(mIntent);
            }else {
                ToastUtils.show("获取位置失败");
            }
        });

    }

}
