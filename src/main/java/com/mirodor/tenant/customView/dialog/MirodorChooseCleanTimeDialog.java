/*
 * Bottom sheet for picking a cleaning day and then a time slot from a list of ReserveTimeModel
 * days. The day grid and the slot grid each use a QuickRcvAdapter. Picking a day copies that day's
 * slots into the times list that backs the slot adapter, resets the slot highlight and disables
 * confirm. Picking a slot stores it and enables confirm. Choices are kept in the selection map
 * under date, time and id, and confirm passes that map to the DialogCallback and closes the
 * dialog.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.feature.service.model.ReserveTimeModel;
import com.mirodor.tenant.utils.callback.DialogCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MirodorChooseCleanTimeDialog extends Dialog implements View.OnClickListener, BaseRcvQuickAdapter.OnItemClickListener {
    @Bind(R.id.rv_week)
    RecyclerView rvWeek;
    @Bind(R.id.rv_time)
    RecyclerView rvTime;
    @Bind(R.id.tv_confirm)
    TextView tvConfirm;

    private QuickRcvAdapter weekAdapter;
    private QuickRcvAdapter timeAdapter;
    private Context context;
    private List<ReserveTimeModel> days;
    /**
     * Backs timeAdapter; it is cleared and refilled in place on each day pick, so the adapter
     * keeps working on the same list object.
     */
    private List<ReserveTimeModel.StarTime> times = new ArrayList<>();
    /**
     * The callback receives this map itself. A new day pick overwrites date but leaves time and id
     * from the previous day until a new slot is picked.
     */
    private Map<String, String> selection = new HashMap<>();
    private DialogCallback callback;
    /**
     * Views of the currently highlighted day and slot, kept so the previous highlight can be
     * undone when another one is picked.
     */
    private LinearLayout selectedWeekLayout;
    private TextView selectedWeekDateView;
    private TextView selectedWeekView;
    private TextView selectedTimeView;

    public MirodorChooseCleanTimeDialog(Context context, List<ReserveTimeModel> days, DialogCallback callback) {
        super(context, R.style.Translucent_NoTitle);
        this.days = days;
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_choose_clean_time);
        ButterKnife.bind(this);
        setUpWindow();
        setUpLists();
    }

    /**
     * Full width with wrap-content height makes the sheet span the screen width and size itself to
     * its content at the bottom.
     */
    private void setUpWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
    }

    private void setUpLists() {
        tvConfirm.setOnClickListener(this);

        weekAdapter = new QuickRcvAdapter(context, R.layout.item_clean_week, days) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object model) {
                ReserveTimeModel m = (ReserveTimeModel) model;
                // Keeps the characters at index 5 to 9 of the start day; a value shorter than 10
                // characters throws StringIndexOutOfBoundsException.
                helper.setText2(R.id.tv_date, m.getStar_day().substring(5, 10));
                helper.setText2(R.id.tv_week, m.getWeekday());
                // select the first day by default
                if (position == 0) helper.getItemView().performClick();
            }
        };
        // Seven columns put up to seven days on one row.
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        rvWeek.setLayoutManager(manager);
        rvWeek.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener(this);

        timeAdapter = new QuickRcvAdapter(context, R.layout.item_clean_time, times) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object model) {
                ReserveTimeModel.StarTime time = (ReserveTimeModel.StarTime) model;
                TextView tv = helper.getTextView(R.id.tv_time);
                // An is_over of "1" marks a full slot, so the cell is disabled and shows a fixed
                // grey label instead of the time; any other value shows the time. Both branches
                // set the enabled state and colour because recycled rows keep their previous
                // binding.
                if (time.getIs_over().equals("1")) {
                    helper.getItemView().setEnabled(false);
                    tv.setText("已约满");
                    tv.setTextColor(Color.parseColor("#C4C4C4"));
                } else {
                    helper.getItemView().setEnabled(true);
                    tv.setText(time.getTime());
                    tv.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray));
                }
            }
        };
        // Three slots per row.
        GridLayoutManager manager1 = new GridLayoutManager(context, 3);
        rvTime.setLayoutManager(manager1);
        rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(this);
    }


    /**
     * Only changes the window animation style; gravity and size stay as setUpWindow left them.
     */
    public void setWindowAnimation(int style){
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(style);
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                callback.onResult(0, 0, selection);
                dismiss();
                break;
        }
    }

    @Override
    public void OnItemClick(View view, int i, Object model) {
        // The clicked item view's id picks the branch: slot rows report R.id.lay_time and day rows
        // report R.id.lay_week.
        switch (view.getId()) {
            case R.id.lay_time:
                TextView tv = (TextView) view.findViewById(R.id.tv_time);
                // Tapping the slot that is already selected does nothing. Otherwise the old slot's
                // highlight is undone, this one is highlighted, confirm is enabled, and the slot's
                // time and id are stored.
                if (!tv.isSelected()) {
                    if (selectedTimeView != null){
                        selectedTimeView.setSelected(false);
                        selectedTimeView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray));
                    }
                    tv.setSelected(true);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                    selectedTimeView = tv;
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.green));
                    tvConfirm.setEnabled(true);
                    ReserveTimeModel.StarTime starTime = (ReserveTimeModel.StarTime) model;
                    selection.put("time", starTime.getTime());
                    selection.put("id", starTime.getAppointment_clean_conf_id());
                }
                break;
            case R.id.lay_week:
                // The view already has the id lay_week, so findViewById returns the view itself.
                LinearLayout lay_date = (LinearLayout) view.findViewById(R.id.lay_week);
                TextView tv_date = (TextView) view.findViewById(R.id.tv_date);
                TextView tv_week = (TextView) view.findViewById(R.id.tv_week);
                // Taps on the already selected day are ignored, so the slot list and selection
                // change only when a different day is picked.
                if (!lay_date.isSelected()) {
                    if (selectedWeekLayout != null){
                        selectedWeekLayout.setSelected(false);
                        selectedWeekView.setTextColor(Color.parseColor("#c4c4c4"));
                        selectedWeekDateView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray));
                    }

                    lay_date.setSelected(true);
                    tv_week.setTextColor(ContextCompat.getColor(context, R.color.white));
                    tv_date.setTextColor(ContextCompat.getColor(context, R.color.white));
                    selectedWeekLayout = lay_date;
                    selectedWeekDateView = tv_date;
                    selectedWeekView = tv_week;

                    // a new day resets the time selection
                    ReserveTimeModel rtm = (ReserveTimeModel) model;
                    selection.put("date", rtm.getStar_day());
                    // times is the list timeAdapter was built with, so it is refilled in place and
                    // the adapter is notified; replacing the field would leave the adapter on the
                    // old list.
                    if (times.size() > 0) times.clear();
                    times.addAll(rtm.getStar_time());
                    timeAdapter.notifyDataSetChanged();
                    // Clears the old slot's highlight, but the field still refers to that view.
                    if (selectedTimeView != null){
                        selectedTimeView.setSelected(false);
                        selectedTimeView.setTextColor(ContextCompat.getColor(context, R.color.text_dark_gray));
                    }
                    // Confirm stays disabled until a slot of the new day is picked.
                    tvConfirm.setTextColor(ContextCompat.getColor(context, R.color.text_light_gray));
                    tvConfirm.setEnabled(false);
                }
                break;
        }
    }

}
