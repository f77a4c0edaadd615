/*
 * Shows a dialog with a date picker and a 24-hour time picker, starting at a date parsed from a
 * yyyy年M月d日 string or at today. Each date change, and the confirm button, reruns onDateChanged.
 * That method reads the date picker, writes it as yyyy-MM-dd into the dialog title and, when
 * limitToWeek is set, marks the date valid only within the next seven days. Confirm passes a valid
 * date to the callback and the target TextView, and both buttons close the dialog.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import cn.mirodor.lefulllib.utils.DateUtil;

import com.mirodor.lefulltheme.R;
import com.mirodor.lefulltheme.customview.callback.DialogCallBack;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

//时间选择对话框
public class DateTimePickDialogUtil implements TimePicker.OnTimeChangedListener, DatePicker.OnDateChangedListener {
	private DatePicker datePicker;
	private TimePicker timePicker;
	private AlertDialog dialog;
	private Activity activity;
	private TextView confirmButton,cancelButton;
	private DialogCallBack callback;

	/**
	 * 日期格式为yyyy年M月d日
	 */
	private String initialDate;

	public DateTimePickDialogUtil( Activity activity, String initValue, DialogCallBack callback) {
		this.initialDate = initValue;
		this.activity = activity;
		this.callback = callback;
	}
	
	private Calendar parseCalendar(String calendarStr)
	{
		//将字符串转换成日期
		Calendar c = Calendar.getInstance();
		// Splits around the markers in turn; for "Y年M月D日", the part before 日 is "Y年M月D", which
		// yields year "Y", then month "M" and day "D".
		String day = cutSubstring(calendarStr, "日", "index", "front");//"日"之前的部分
		String nextStr = cutSubstring(calendarStr, "日", "index", "back");
		String year = cutSubstring(day, "年", "index","front");//获得年
		nextStr = cutSubstring(day, "年", "index","back");
		String month = cutSubstring(nextStr,"月","index","front");
		day = cutSubstring(nextStr, "月", "index", "back");
		// Calendar months are zero-based, hence the minus one; a part that is empty or not a
		// number makes Integer.valueOf throw NumberFormatException.
		c.set(Integer.valueOf(year.trim()), Integer.valueOf(month.trim())-1,
				Integer.valueOf(day.trim()));
		return c;
	}

	/**
	 * "index" searches for the first match and any other position the last; "front" returns the
	 * text before the match and any other value the text from one character past its start, with
	 * "" when there is no match, so "ab日cd" split at 日 gives "ab" or "cd".
	 */
	public static String cutSubstring(String str, String specialSubstring, String position, String FrontOrNext) {
		int index = 0;
		if (position.equalsIgnoreCase("index"))
		{
			index = str.indexOf(specialSubstring);
		} else
		{
			index = str.lastIndexOf(specialSubstring);
		}
		if (FrontOrNext.equalsIgnoreCase("front"))
		{
			if (index != -1)
			{
				return str.substring(0, index);
			} else
			{
				return "";
			}
		} else
		{
			if (index != -1)
			{
				return str.substring(index + 1, str.length());
			} else
			{
				return "";
			}
		}
	}

	public AlertDialog showDateTimeDialog(final TextView dateView, final boolean times)
	{
		this.limitToWeek = times;
		LinearLayout dateTimeLayout = (LinearLayout) activity
				.getLayoutInflater().inflate(R.layout.common_datetime,null);

		datePicker = (DatePicker) dateTimeLayout.findViewById(R.id.datepicker);
		timePicker = (TimePicker) dateTimeLayout.findViewById(R.id.timepicker);
		confirmButton = (TextView) dateTimeLayout.findViewById(R.id.calendar_confirm);
		cancelButton = (TextView) dateTimeLayout.findViewById(R.id.calendar_cancel);
		init(datePicker, timePicker);
		timePicker.setIs24HourView(true);
		timePicker.setOnTimeChangedListener(this);

		dialog = new AlertDialog.Builder(activity, R.style.AlertDialogCustom)
				.setTitle(initialDate)
				.setView(dateTimeLayout)
				.show();

		cancelButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				dialog.cancel();
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Recomputes selectedDate and dateValid from the pickers so confirm acts on the
				// date shown; an invalid date skips the callback and the text update, but the
				// dialog still closes.
				onDateChanged(null, 0, 0, 0);
				if (dateValid) {
					callback.onResult(0, 0, selectedDate);
					dateView.setText(selectedDate);
				}
				dialog.cancel();
			}
		});

		// Runs only after the dialog exists, since onDateChanged writes its title; it replaces the
		// initial title with the yyyy-MM-dd form and fills selectedDate.
		onDateChanged(null, 0, 0, 0);

		return dialog;
	}

	// 是否只允许选择未来7天之内的日期
	private boolean limitToWeek;

	public void init(DatePicker datePicker, TimePicker timePicker)
	{
		Calendar calendar = Calendar.getInstance();

		// 获得日历实例
		if (initialDate != null && !"".equals(initialDate))
		{
			calendar = parseCalendar(initialDate);
		} else
		{
			initialDate = calendar.get(Calendar.YEAR) + "年"
					+ (calendar.get(Calendar.MONTH) + 1)
					+ "月" + calendar.get(Calendar.DAY_OF_MONTH)
					+ "日 ";
		}

		datePicker.init(calendar.get(Calendar.YEAR),
				calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH),
				this);

	}

	private boolean dateValid = true;
	private String selectedDate;


	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		Calendar calendar = Calendar.getInstance();
		calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
		calendar.setTimeZone(TimeZone.getTimeZone("GMT+8"));

		// Whole days come from integer division, which truncates toward zero: 3.5 days ahead gives
		// 3, 7.2 gives 7, and half a day back gives 0, so the check below accepts a diff from 0
		// through 6.
		int diff = (int)((calendar.getTimeInMillis() - DateUtil.currentTimeMillis())/(1000 * 3600 * 24));
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setTimeZone(calendar.getTimeZone());
		selectedDate = sdf.format(calendar.getTime());

		dialog.setTitle(selectedDate);
		// With limitToWeek off, dateValid is never changed here and stays true.
		if(limitToWeek && (-1 < diff && diff < 7)){
			dateValid = true;
		}else if(limitToWeek){
			dateValid = false;
			ImageToast.showMessage("只能预约未来7天之内的时间");
		}
	}

	@Override
	public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
	}

}
