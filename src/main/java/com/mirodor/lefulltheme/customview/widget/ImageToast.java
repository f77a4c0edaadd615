/*
 * Shows short, centered toasts built from a custom inflated layout, reusing one lazily created
 * instance held in a static field. init must run first, because the first showMessage builds that
 * instance from appContext. Later calls either re-show the current text or set new text through
 * setMessage and show it. The static fields lastMessage, lastShownTime and currentTime record what
 * was shown and when.
 */
package com.mirodor.lefulltheme.customview.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mirodor.lefulltheme.R;

public class ImageToast extends Toast {

	public static Context appContext;
	
	private static ImageToast instance;
	
	private static long lastShownTime = 0L;
	
	private TextView messageView;
	
	private static long currentTime;
	
	private static String lastMessage;
	
	public ImageToast(Context context) {
		super(context);
	
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.toast_image, null);
		
		messageView = view.findViewById(R.id.toast_msg);
		
		setDuration(Toast.LENGTH_SHORT);
		setGravity(Gravity.CENTER, 0, 0);
		setView(view);
	}
	
	public static void init(Context context) {
		appContext = context.getApplicationContext();
	}
	
	public static void showMessage(String msg) {
		
		if(instance == null) {
			instance = new ImageToast(appContext);
			instance.setMessage(msg);
			instance.show();
			lastShownTime = System.currentTimeMillis();
		} else {
			currentTime = System.currentTimeMillis();
			// On the first call lastMessage is left unset, so the next call with a non-null
			// message takes the differing-text branch.
			if(msg.equals(lastMessage)) {//如果相等.则判断上提时间 
				
				// The same text is shown again only if the clock has moved since the recorded
				// time, so two calls in one millisecond show it once.
				if(currentTime - lastShownTime > 0) {
					instance.show();
				}
			} else {//如果不相等
				lastMessage = msg;
				instance.setMessage(msg);
				instance.show();
			}
			
		}	
		lastShownTime = currentTime;
	}
	
	public void setMessage(String msg) {
		// Guards against a layout that has no toast_msg view.
		if(messageView != null) {
			messageView.setText(msg);
		}
	}
}
