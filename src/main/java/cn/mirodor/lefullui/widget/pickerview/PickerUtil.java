/*
 * Shows a full-screen popup holding a title, a non-cyclic wheel over the given list and confirm
 * and cancel buttons, all taken from one inflated layout. Confirm dismisses the popup and reports
 * the wheel's current index, and cancel dismisses it. The three overloads share this flow: the
 * middle one calls the last with outside dismissal on, and the first takes a single-callback
 * listener. The Context passed in is cast to Activity, and the popup is anchored on the first
 * child of that Activity's content view.
 */
package cn.mirodor.lefullui.widget.pickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.mirodor.lefullui.R;
import cn.mirodor.lefullui.widget.pickerview.adapter.ArrayWheelAdapter;
import cn.mirodor.lefullui.widget.pickerview.lib.WheelView;

import java.util.ArrayList;

public class PickerUtil {

	/**
	 * Called only on confirm, with the confirm button view and the selected index; cancel and
	 * outside taps give no callback.
	 */
	public interface OnWheelViewClick {
		void onClick(View view, int checkPosition);
	}
	
	/**
	 * Splits confirm from cancel; onCancelClick also fires for a dismissing tap above the wheel,
	 * and then receives the popup root instead of the cancel button.
	 */
	public interface OnNewWheelViewClick {
		void onConfirmClick(View pickerView, int checkPosition);
		
		void onCancelClick(View pickerView);
	}
	
	public static void alertBottomWheelOption(
            final Context mContext, String title, ArrayList<?> list,
            int checkPos, final OnWheelViewClick click) {

        final PopupWindow popupWindow = new PopupWindow();

        View menuView = LayoutInflater.from(mContext).inflate(
        		R.layout.layout_pickerview_bottom, null);

        final TextView btnSubmit = (TextView) menuView
                .findViewById(R.id.btnSubmit);
        final TextView tv_title = (TextView) menuView.findViewById(R.id.tv_title);
        final WheelView wv_option = (WheelView) menuView.findViewById(R.id.wv_option);

        wv_option.setCurrentItem(checkPos);
        tv_title.setText(title);
        wv_option.setAdapter(new ArrayWheelAdapter(list));
        wv_option.setCyclic(false);
        wv_option.setTextSize(15);

        btnSubmit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                click.onClick(v, wv_option.getCurrentItem());
            }
        });

        // 取消按钮
        menuView.findViewById(R.id.btnCancel)
                .setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // 销毁弹出框
                        popupWindow.dismiss();
                    }
                });
        // 设置SelectPicPopupWindow的View
        popupWindow.setContentView(menuView);
        // 设置SelectPicPopupWindow弹出窗体的宽
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体的高
        popupWindow.setHeight(LayoutParams.MATCH_PARENT);
        // 设置SelectPicPopupWindow弹出窗体可点击
        popupWindow.setFocusable(true);
        // 设置SelectPicPopupWindow弹出窗体的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // The Context must really be an Activity or this cast fails; the popup is centered over
        // the content view's first child.
        ViewGroup content = (ViewGroup) ((Activity) mContext)
                .findViewById(android.R.id.content);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(content.getChildAt(0), Gravity.CENTER, 0, 0);

        menuView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // With width and height both MATCH_PARENT the popup covers the screen, so the area
                // above ll_container counts as outside. Releasing a touch at y 300 when the
                // container starts at 800 dismisses, and at y 900 it does not. Returning true
                // consumes every touch on the root.
                int height = v.findViewById(R.id.ll_container).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        popupWindow.dismiss();
                    }
                }
                return true;
            }
        });
    }

    public static void alertBottomWheelOption(
            final Context mContext, String title, ArrayList<?> list,
            int checkPos,final OnNewWheelViewClick click) {
        // Keeps outside taps dismissing by passing true for touchable.
        alertBottomWheelOption(mContext,title,list,checkPos,true,click);
    }

	public static void alertBottomWheelOption(
			final Context mContext, String title, ArrayList<?> list,
			int checkPos,final boolean touchable,final OnNewWheelViewClick click) {

		final PopupWindow popupWindow = new PopupWindow();

		View menuView = LayoutInflater.from(mContext).inflate(
				R.layout.layout_pickerview_bottom, null);

        final TextView btnSubmit = (TextView) menuView
                .findViewById(R.id.btnSubmit);
        final TextView tv_title = (TextView) menuView.findViewById(R.id.tv_title);
        final WheelView wv_option = (WheelView) menuView.findViewById(R.id.wv_option);

		wv_option.setCurrentItem(checkPos);
		tv_title.setText(title);
		wv_option.setAdapter(new ArrayWheelAdapter(list));
		wv_option.setCyclic(false);
		wv_option.setTextSize(15);

		btnSubmit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				popupWindow.dismiss();
                // Unlike the first overload, this one allows a null listener, and the popup still
                // closes.
                if(click != null) {
                    click.onConfirmClick(v, wv_option.getCurrentItem());
                }
            }
		});

		// 取消按钮
		menuView.findViewById(R.id.btnCancel)
				.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// 销毁弹出框
						popupWindow.dismiss();
                        if(click != null) {
                            click.onCancelClick(v);
                        }
                    }
				});
		// 设置SelectPicPopupWindow的View
		popupWindow.setContentView(menuView);
		// 设置SelectPicPopupWindow弹出窗体的宽
		popupWindow.setWidth(LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体的高
		popupWindow.setHeight(LayoutParams.MATCH_PARENT);
		// 设置SelectPicPopupWindow弹出窗体可点击
		popupWindow.setFocusable(true);
		// 设置SelectPicPopupWindow弹出窗体的背景
		popupWindow.setBackgroundDrawable(new BitmapDrawable());

		ViewGroup content = (ViewGroup) ((Activity) mContext)
				.findViewById(android.R.id.content);
		// touchable drives both the popup's own outside-touch flag and the root touch handler
		// below.
		popupWindow.setOutsideTouchable(touchable);
		popupWindow.showAtLocation(content.getChildAt(0), Gravity.CENTER, 0, 0);

		menuView.setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
                // When touchable is false every touch on the root is consumed without dismissing,
                // so only the two buttons can close the popup.
                if(!touchable) {
                    return true;
                }
				int height = v.findViewById(R.id.ll_container).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) {
						popupWindow.dismiss();
						// This path reports cancel with v, the inflated root view, not the cancel
						// button.
						if(click != null) {
						    click.onCancelClick(v);
                        }
                    }
				}
				return true;
			}
		});
	}
}
