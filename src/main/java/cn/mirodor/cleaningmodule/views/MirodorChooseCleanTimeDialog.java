/*
 * Shows a full-width dialog anchored to the bottom of the screen, where the user picks a cleaning
 * day from a seven-column grid and then a start slot from a three-column grid below it. Picking a
 * day refills the shared starTimes list that backs the slot grid, clears any slot highlight and
 * disables confirm. Picking a slot re-enables confirm. The choices build up in submitMap under
 * "date", "time" and "id", and a tap on confirm hands that map to the callback and closes the
 * dialog.
 */
package cn.mirodor.cleaningmodule.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.cleaningmodule.data.local.ReserveTimeModel;

import com.mirodor.lefullbase.utils.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.lefullbase.utils.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.lefullbase.utils.quickadapter.QuickRcvAdapter;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MirodorChooseCleanTimeDialog extends Dialog implements View.OnClickListener, BaseRcvQuickAdapter.OnItemClickListener {

    private Context context;
    private List<ReserveTimeModel> reserveTimeModels;
    /**
     * This is the same list object given to timeAdapter, so it is cleared and refilled in place
     * rather than replaced; a new list would not be seen by the adapter.
     */
    private List<ReserveTimeModel.StarTime> starTimes=new ArrayList<>();
    /**
     * Keys are overwritten rather than removed, so after a new day is picked "time" and "id" still
     * hold the old slot, but confirm stays disabled until a new slot overwrites them.
     */
    private Map<String,String> submitMap=new HashMap<>();


    RecyclerView rvWeek;
    RecyclerView rvTime;
    TextView tvConfirm;
    private QuickRcvAdapter weekAdapter;
    private DialogCallBack callback;
    private QuickRcvAdapter timeAdapter;
    /**
     * These four views remember the current day and slot cells, so the next pick can undo their
     * highlight and text colours.
     */
    private LinearLayout layLastWeek;
    private TextView tvLastTime;
    private TextView tvLastDate;
    private TextView tvLastWeek;

    public MirodorChooseCleanTimeDialog(Context context, List<ReserveTimeModel> reserveTimeModels, DialogCallBack callback) {
        super(context, R.style.Translucent_NoTitle);
        this.reserveTimeModels = reserveTimeModels;
        this.context=context;
        this.callback=callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mirodor_choose_clean_time);
        initWindow();
        initView();
    }

    private void initView() {
        rvWeek=findViewById(R.id.rv_week);
        rvTime=findViewById(R.id.rv_time);
        tvConfirm=findViewById(R.id.tv_confirm);
        tvConfirm.setOnClickListener(this);
        weekAdapter = new QuickRcvAdapter(context, R.layout.item_clean_week, reserveTimeModels) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                ReserveTimeModel reserveTimeModel = (ReserveTimeModel) item;
                // Takes characters 5 through 9 of the day string, so a year-month-day value with a
                // four-digit year shows only its month-day part; a string shorter than 10
                // characters throws StringIndexOutOfBoundsException.
                helper.setText(R.id.tv_date,reserveTimeModel.getStar_day().substring(5,10));
                helper.setText(R.id.tv_week,reserveTimeModel.getWeekday());
                // performClick runs each time position 0 is bound, including rebinds; the
                // item-click handler returns early when that day is already selected.
                if (position==0){
                    helper.getConvertView().performClick();
                }
            }
        };
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        rvWeek.setLayoutManager(layoutManager);
        rvWeek.setAdapter(weekAdapter);
        weekAdapter.setOnItemClickListener(this);
        timeAdapter=new QuickRcvAdapter(context, R.layout.item_clean_time, starTimes) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                ReserveTimeModel.StarTime starTime = (ReserveTimeModel.StarTime) item;
                TextView tvTime = helper.getTextView(R.id.tv_time);
                // Both branches set the enabled state and text colour because RecyclerView reuses
                // cell views, and a view last bound to a full slot would otherwise stay grey and
                // disabled.
                if (starTime.getIs_over().equals("1")){
                    helper.getConvertView().setEnabled(false);
                    tvTime.setText("已约满");
                    tvTime.setTextColor(Color.parseColor("#C4C4C4"));

                }else {
                    helper.getConvertView().setEnabled(true);
                    tvTime.setText(starTime.getTime());
                    tvTime.setTextColor(ContextCompat.getColor(MirodorChooseCleanTimeDialog.this.context,R.color.text_dark_gray));
                }
            }
        };
        GridLayoutManager layoutManager1 = new GridLayoutManager(context, 3);
        rvTime.setLayoutManager(layoutManager1);
        rvTime.setAdapter(timeAdapter);
        timeAdapter.setOnItemClickListener(this);
    }


    private void initWindow() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
    }


    public void setAnim(int anim) {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setWindowAnimations(anim);
        window.setAttributes(lp);
    }


    @Override
    public void OnItemClick(View view, int position, Object object) {
        // The id of the tapped root view tells which grid fired, because both adapters share this
        // one listener.
        if (view.getId()==R.id.lay_week){
            LinearLayout layWeek = view.findViewById(R.id.lay_week);
            TextView tvDate = view.findViewById(R.id.tv_date);
            TextView tvWeek = view.findViewById(R.id.tv_week);
            // A tap on the day already selected returns here, so its slot list and the confirm
            // state are left as they are.
            if (layWeek.isSelected()){
                return;
            }else {
                if (layLastWeek!=null){
                    layLastWeek.setSelected(false);
                    tvLastWeek.setTextColor(Color.parseColor("#c4c4c4"));
                    tvLastDate.setTextColor(ContextCompat.getColor(context,R.color.text_dark_gray));
                }
            }
            layWeek.setSelected(true);
            tvWeek.setTextColor(ContextCompat.getColor(context,R.color.white));
            tvDate.setTextColor(ContextCompat.getColor(context,R.color.white));
            layLastWeek=layWeek;
            tvLastDate=tvDate;
            tvLastWeek=tvWeek;

            ReserveTimeModel reserveTimeModel= (ReserveTimeModel) object;
            submitMap.put("date",reserveTimeModel.getStar_day());
            if (starTimes.size()>0){
                starTimes.clear();
            }
            // Replaces the previous day's slots with this day's, then redraws the slot grid. For
            // example, going from a day with 6 slots to one with 3 leaves exactly 3 cells.
            starTimes.addAll(reserveTimeModel.getStar_time());
            timeAdapter.notifyDataSetChanged();

            // Slots from the old day are gone, so the old slot highlight is reset. Confirm is then
            // disabled until a slot of the new day is chosen.
            if (tvLastTime!=null){
                tvLastTime.setSelected(false);
                tvLastTime.setTextColor(ContextCompat.getColor(context,R.color.text_dark_gray));
            }
            tvConfirm.setTextColor(ContextCompat.getColor(context,R.color.text_light_gray));
            tvConfirm.setEnabled(false);

        }

        if (view.getId()==R.id.lay_time){
            TextView tvTime=view.findViewById(R.id.tv_time);
            // A tap on the selected slot changes nothing. Otherwise the previous slot is
            // un-highlighted before this one is marked, so only one slot shows as selected.
            if (tvTime.isSelected()){
                return;
            }else {
                if (tvLastTime!=null){
                    tvLastTime.setSelected(false);
                    tvLastTime.setTextColor(ContextCompat.getColor(context,R.color.text_dark_gray));
                }
                tvTime.setSelected(true);
                tvTime.setTextColor(ContextCompat.getColor(context,R.color.white));
                tvLastTime=tvTime;
                tvConfirm.setTextColor(ContextCompat.getColor(context,R.color.green));
                tvConfirm.setEnabled(true);
                ReserveTimeModel.StarTime starTime= (ReserveTimeModel.StarTime) object;
                submitMap.put("time",starTime.getTime());
                // The configuration id is stored with the time text; together with "date" these
                // are the three entries the callback receives.
                submitMap.put("id",starTime.getAppointment_clean_conf_id());
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_confirm){
            // The two zero integer arguments are fixed; all of the result travels in submitMap.
            callback.onResult(0,0,submitMap);
            this.dismiss();
        }
    }
}
