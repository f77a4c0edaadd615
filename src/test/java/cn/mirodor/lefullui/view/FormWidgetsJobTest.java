/*
 * Exercises the UI library's form widgets on a plain activity. It covers the option wheel popup
 * (drag and confirm) and the date dialog, which writes yyyy-MM-dd to its view and callback. It
 * also covers the filter grid with one choice per type, the number editor, the theme's minus/plus
 * stepper, and a form row built from attributes. The second test checks that the date dialog, with
 * its flag set, refuses a day ten days ahead and accepts one two days ahead. Both tests set the
 * default time zone, which an @After hook puts back.
 */
package cn.mirodor.lefullui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import android.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.widget.filterview.MultiTermFilterLayout;
import cn.mirodor.lefullui.widget.filterview.TermFilterInfo;
import cn.mirodor.lefullui.widget.pickerview.PickerUtil;
import cn.mirodor.lefullui.widget.pickerview.lib.WheelView;

import com.mirodor.lefulltheme.customview.widget.DateTimePickDialogUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 4: option and date pickers, the filter view, the number editor, the form data view. */
@RunWith(RobolectricTestRunner.class)
public class FormWidgetsJobTest {
    private final java.util.TimeZone zone = java.util.TimeZone.getDefault();

    @org.junit.After
    public void restoreZone() {
        java.util.TimeZone.setDefault(zone);
    }

    private static void drag(View view, float dy) {
        // Sends down, move and up at x = 100. The move goes from y = 300 up by dy a second later,
        // which turns the wheel forward.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_MOVE, 100, 300 - dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 100, 300 - dy, 0));
    }

    @Test
    public void pickersFilterNumberAndFormViews() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);

        // option picker: the wheel starts on the given item, a drag turns it, confirm reports it
        int[] chosen = {-1};
        // Index 1 ("两室") is the item the wheel opens on.
        PickerUtil.alertBottomWheelOption(activity, "户型", new ArrayList<>(Arrays.asList("一室", "两室", "三室")), 1,
                new PickerUtil.OnNewWheelViewClick() {
                    public void onConfirmClick(View pickerView, int checkPosition) {
                        chosen[0] = checkPosition;
                    }

                    public void onCancelClick(View pickerView) {
                    }
                });
        // The popup is not returned by the call, so it is taken from the application's latest
        // popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WheelView wheel = popup.getContentView().findViewById(R.id.wv_option);
        assertEquals(1, wheel.getCurrentItem());
        // Measures at 720 by 1280 so the wheel has a height to scale the drag by.
        popup.getContentView().measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        // A fifth of the wheel's height is expected to move it on by exactly one item, from 1 to
        // 2.
        drag(wheel, wheel.getMeasuredHeight() / 5f);
        assertEquals(2, wheel.getCurrentItem());
        popup.getContentView().findViewById(R.id.btnSubmit).performClick();
        assertEquals(2, chosen[0]);
        // Confirm both reports the item and closes the popup.
        assertFalse(popup.isShowing());

        // date picker (on a phone in China): the picked day goes to the view and the callback as yyyy-MM-dd
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        List<Object> results = new ArrayList<>();
        TextView dateView = new TextView(activity);
        // The start text "2026年12月20日" sets the picker's day. This call passes false; the second
        // test passes true, where a day ten days ahead is refused.
        AlertDialog dialog = new DateTimePickDialogUtil(activity, "2026年12月20日", (action, result, object) -> results.add(object))
                .showDateTimeDialog(dateView, false);
        DatePicker datePicker = dialog.findViewById(R.id.datepicker);
        // getDayOfMonth is 20 for the start text; minus 1 gives 19.
        assertEquals(19, datePicker.getDayOfMonth() - 1);
        // Months are zero-based, so 11 is December; this picks 24 December 2026.
        datePicker.updateDate(2026, 11, 24);
        dialog.findViewById(R.id.calendar_confirm).performClick();
        assertEquals("2026-12-24", dateView.getText().toString());
        assertEquals(Arrays.asList("2026-12-24"), results);

        // filter view: one choice per type; confirm hands over the chosen ones and hides the panel
        MultiTermFilterLayout filter = new MultiTermFilterLayout(activity);
        root.addView(filter, new FrameLayout.LayoutParams(720, 1280));
        // Entries with a null id and true are type headings. Positions are 0 rent heading, 1 r1, 2
        // r2, 3 room heading, 4 h1.
        filter.setFilterInfoList(new ArrayList<>(Arrays.asList(
                new TermFilterInfo(null, null, "rent", "租金", true),
                new TermFilterInfo("r1", "1000以下", "rent", "租金", false),
                new TermFilterInfo("r2", "1000-2000", "rent", "租金", false),
                new TermFilterInfo(null, null, "room", "户型", true),
                new TermFilterInfo("h1", "一室", "room", "户型", false))));
        List<TermFilterInfo> confirmed = new ArrayList<>();
        filter.setOnButtonClickListener(new MultiTermFilterLayout.OnButtonClickListener() {
            public void onConfirm(List<TermFilterInfo> list, String startTime, String endTime) {
                confirmed.addAll(list);
            }

            public void onCancel() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = filter.findViewById(R.id.rv_multi_termfilter_list);
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        grid.layout(0, 0, 720, 1000);
        // r1 is chosen, then r2 replaces it as the one rent choice, then h1 is chosen for room.
        // That is why confirm hands over r2 and h1 only. A click rebinds the grid, so it is laid
        // out again before the next holder is looked up.
        for (int position : new int[]{1, 2, 4}) {
            CheckBox cell = grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_term_filter_content);
            cell.performClick();
            grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 720, 1000);
        }
        filter.findViewById(R.id.tv_multitermfilter_confirm).performClick();
        assertEquals(2, confirmed.size());
        assertEquals("r2", confirmed.get(0).getId());
        assertEquals("h1", confirmed.get(1).getId());
        // Confirm also hides the whole filter panel.
        assertEquals(View.GONE, filter.getVisibility());

        // number editor: plus and minus, never below zero
        NumberEditView number = new NumberEditView(activity);
        number.findViewById(R.id.btn_numedit_increase).performClick();
        number.findViewById(R.id.btn_numedit_increase).performClick();
        number.findViewById(R.id.btn_numedit_reduce).performClick();
        // Plus, plus, minus: 0 → 1 → 2 → 1.
        assertEquals(1, number.getNumber());
        number.findViewById(R.id.btn_numedit_reduce).performClick();
        number.findViewById(R.id.btn_numedit_reduce).performClick();
        // Minus twice from 1 gives 0 and then stays at 0.
        assertEquals(0, number.getNumber());

        // the theme's stepper: plus counts up and tells its watcher, minus stops at 1
        com.mirodor.lefulltheme.customview.widget.MinusPlusEditView stepper =
                new com.mirodor.lefulltheme.customview.widget.MinusPlusEditView(activity);
        List<String> changes = new ArrayList<>();
        // The watcher gets the new value as text on each change.
        stepper.setOnAddWatch(changes::add);
        stepper.findViewById(com.mirodor.lefulltheme.R.id.tv_add).performClick();
        stepper.findViewById(com.mirodor.lefulltheme.R.id.tv_add).performClick();
        stepper.findViewById(com.mirodor.lefulltheme.R.id.tv_reduce).performClick();
        stepper.findViewById(com.mirodor.lefulltheme.R.id.tv_reduce).performClick();
        assertEquals("1", stepper.getNum());
        // Plus, plus, minus report 1, 2, 1; the last minus at 1 is refused and reports nothing.
        assertEquals(Arrays.asList("1", "2", "1"), changes);

        // form data view from its layout attributes: label, hint, typed value
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.leftText, "姓名")
                .addAttribute(R.attr.rightHint, "请输入姓名")
                .addAttribute(R.attr.textMode, "edit_text")
                .build();
        FormDataView form = new FormDataView(activity, attrs);
        assertEquals("姓名", form.getLeftText());
        assertEquals("请输入姓名", form.getRightView().getHint().toString());
        assertTrue(form.getRightView().isEnabled());
        form.getRightView().setText("李四");
        // getRightText reads what was typed into the right view.
        assertEquals("李四", form.getRightText());
    }

    @Test
    public void bookingDateMustBeWithinTheNextWeek() {
        // Fixed so that "today" and the formatted date agree with the dialog's own zone.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        com.mirodor.lefulltheme.customview.widget.ImageToast.init(activity);   // as the app's start does
        TextView dateView = new TextView(activity);
        List<Object> results = new ArrayList<>();
        // The empty start text leaves the picker on its default day before updateDate moves it.
        AlertDialog dialog = new DateTimePickDialogUtil(activity, "", (action, result, object) -> results.add(object))
                .showDateTimeDialog(dateView, true);
        DatePicker datePicker = dialog.findViewById(R.id.datepicker);
        java.util.Calendar day = java.util.Calendar.getInstance();
        // Ten days ahead is outside the allowed range, so confirm must report nothing and leave
        // the view empty.
        day.add(java.util.Calendar.DAY_OF_MONTH, 10);
        datePicker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.calendar_confirm).performClick();
        assertTrue(results.isEmpty());
        assertEquals("", dateView.getText().toString());

        // A fresh dialog on the same view and results list; the refused pick above added nothing
        // to either.
        dialog = new DateTimePickDialogUtil(activity, "", (action, result, object) -> results.add(object))
                .showDateTimeDialog(dateView, true);
        datePicker = dialog.findViewById(R.id.datepicker);
        day = java.util.Calendar.getInstance();
        // Two days ahead is inside the range, so it is reported once and written to the view.
        day.add(java.util.Calendar.DAY_OF_MONTH, 2);
        datePicker.updateDate(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH), day.get(java.util.Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.calendar_confirm).performClick();
        assertEquals(1, results.size());
        // The expected text uses the same pattern and default zone as the view, e.g. "2026-12-22"
        // for 20 December plus two days.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), dateView.getText().toString());
    }
}
