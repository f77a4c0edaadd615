/*
 * Shows a dropdown-style filter panel with a four-column grid of options grouped by type, two date
 * pickers for a start and an end date, and cancel and confirm buttons. Tapping an option makes it
 * the only selected option of its type. Confirm checks the date order, saves the selected options
 * into mSelectedFilterInfoList, hides the panel and reports the options with the date strings.
 * Cancel, or a tap on the background, hides the panel and rolls the selections back to that saved
 * list. Callers supply the options through setFilterInfoList and receive results through
 * setOnButtonClickListener.
 */
package cn.mirodor.lefullui.widget.filterview;

import android.app.DatePickerDialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullui.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @ClassName MultiTermFilterLayout
 * @Description 多项筛选视图（下来筛选）
 */
public class MultiTermFilterLayout extends LinearLayout {

    /**
     * Tags passed to showDatePickerDialog so the shared callback knows whether to fill startTime
     * or endTime.
     */
    private static final int TYPE_PICKER_TIME_START = 1;
    private static final int TYPE_PICKER_TIME_END = 2;
    private OnButtonClickListener onButtonClickListener;
    private MultiTermFilterListAdapter mFilterListAdapter;
    /**
     * Last confirmed selection. Cancel restores the grid to it and onConfirm reports it. It starts
     * empty, so a cancel before any confirm clears every option.
     */
    private List<TermFilterInfo> mSelectedFilterInfoList = new ArrayList<>();

    /**
     * Date text from the start picker in year-month-day form, or null until a date is picked.
     */
    private String startTime;

    private String endTime;


    public MultiTermFilterLayout(Context context) {
        super(context);
        initView(context);
    }

    public MultiTermFilterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MultiTermFilterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        final MultiTermFilterLayout mTermFilterPolyLayout = this;
        // Inflating with this as the parent attaches the layout and returns this view itself. So
        // rootView is the filter layout, and the listener set on it at the end catches any tap
        // that no child consumes.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_multi_termfilter, this);
        final RecyclerView rvMultiTermFilterList = rootView.findViewById(R.id.rv_multi_termfilter_list);
        // Four columns. The adapter's span lookup makes title rows fill all four.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        rvMultiTermFilterList.setLayoutManager(gridLayoutManager);
        rvMultiTermFilterList.setHasFixedSize(true);
        mFilterListAdapter = new MultiTermFilterListAdapter(context);
        rvMultiTermFilterList.setAdapter(mFilterListAdapter);
        // One choice per type: every item that shares the tapped item's type is cleared, then the
        // tapped item is set. For example, with types A and B, tapping an A option deselects the
        // other A options and leaves B's choice as it was.
        mFilterListAdapter.setOnItemChildClickListener((view, position) -> {
            for (TermFilterInfo termFilterInfo : mTermFilterPolyLayout.mFilterListAdapter.getList()) {
                if (TextUtils.equals(termFilterInfo.getType(), mTermFilterPolyLayout.mFilterListAdapter.getItem(position).getType())) {
                    termFilterInfo.setSelected(false);
                }
            }
            mTermFilterPolyLayout.mFilterListAdapter.getItem(position).setSelected(true);
            // The whole list is refreshed because several rows of the group may have changed.
            mTermFilterPolyLayout.mFilterListAdapter.notifyDataSetChanged();

        });

        final TextView startTimeTv = findViewById(R.id.tv_picktime_starttime);
        startTimeTv.setOnClickListener((view) -> {
            showDatePickerDialog(TYPE_PICKER_TIME_START, startTimeTv);
        });

        final TextView endTimeTv = findViewById(R.id.tv_picktime_endtime);
        endTimeTv.setOnClickListener((view) -> {
            showDatePickerDialog(TYPE_PICKER_TIME_END, endTimeTv);
        });

        View tvCancel = findViewById(R.id.tv_multitermfilter_cancel);
        tvCancel.setOnClickListener((view) -> {
            hideAndClearFilterView();
        });

        View tvConfirm = findViewById(R.id.tv_multitermfilter_confirm);
        tvConfirm.setOnClickListener((view) -> {
            // The order is checked only when both dates are set. A parse failure is logged and
            // confirmation goes on.
            if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    Date sts = simpleDateFormat.parse(startTime);
                    Date eds = simpleDateFormat.parse(endTime);
                    // compareTo above zero means the start date comes after the end date, so
                    // confirmation stops here and the panel stays open.
                    if (sts.compareTo(eds) > 0) {
                        ToastUtil.show(context, "开始时间不能小于结束时间");
                        return;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }

            }
            List<TermFilterInfo> termFilterInfoList = new ArrayList<>();
            for (TermFilterInfo termFilterInfo : mFilterListAdapter.getList()) {
                if (termFilterInfo.isSelected()) {
                    termFilterInfoList.add(termFilterInfo);
                }
            }
            // With nothing selected, the previous saved list is kept and reported again instead of
            // an empty list.
            if (!termFilterInfoList.isEmpty()) {
                mSelectedFilterInfoList = termFilterInfoList;
            }
            setVisibility(View.GONE);
            if (onButtonClickListener != null) {
                onButtonClickListener.onConfirm(mSelectedFilterInfoList, startTime, endTime);
            }
        });
        rootView.setOnClickListener((view) -> {
            hideAndClearFilterView();
        });

    }

    /**
     * Hides the panel and rewinds the grid to the last confirmed list. For each option, every
     * saved entry of the same type marks it selected only when the ids match. Options of a type
     * with no saved entry keep their current state, and an empty saved list clears them all.
     * onCancel fires afterwards.
     */
    private void hideAndClearFilterView() {
        setVisibility(View.GONE);
        for (TermFilterInfo termFilterInfo : mFilterListAdapter.getList()) {
            if (mSelectedFilterInfoList != null && !mSelectedFilterInfoList.isEmpty()) {
                for (TermFilterInfo selectTermFilterInfo : mSelectedFilterInfoList) {
                    if (TextUtils.equals(termFilterInfo.getType(), selectTermFilterInfo.getType())) {
                        termFilterInfo.setSelected(TextUtils.equals(termFilterInfo.getId(), selectTermFilterInfo.getId()));
                    }
                }
            } else {
                termFilterInfo.setSelected(false);
            }

        }
        mFilterListAdapter.notifyDataSetChanged();
        if (onButtonClickListener != null) {
            onButtonClickListener.onCancel();
        }
    }

    private void showDatePickerDialog(int type, TextView timeTv) {
        // The picker opens on today's date each time, not on the date picked before.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(getContext(), (view, year, monthOfYear, dayOfMonth) -> {
            c.set(year, monthOfYear, dayOfMonth);
            // monthOfYear is zero-based, so one is added; month and day are not zero-padded. The
            // same string is shown in the TextView and stored in the field.
            timeTv.setText(String.format("%s-%s-%s", year, monthOfYear + 1, dayOfMonth));
            if (type == TYPE_PICKER_TIME_START) {
                startTime = String.format("%s-%s-%s", year, monthOfYear + 1, dayOfMonth);
            } else if (type == TYPE_PICKER_TIME_END) {
                endTime = String.format("%s-%s-%s", year, monthOfYear + 1, dayOfMonth);
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }


    /**
     * A null or empty list is ignored and the current options stay in place.
     */
    public void setFilterInfoList(List<TermFilterInfo> termFilterInfoList) {
        if (termFilterInfoList != null && !termFilterInfoList.isEmpty()) {
            mFilterListAdapter.setList(termFilterInfoList);
        }
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }

    public interface OnButtonClickListener {
        void onCancel();

        void onConfirm(List<TermFilterInfo> termFilterInfoList, String startTime, String endTime);
    }
}
