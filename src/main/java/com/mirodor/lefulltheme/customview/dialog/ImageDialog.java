/*
 * Shows one shared loading dialog with an animated GIF. showLoading builds or reuses the static
 * instance and shows it only for a live Activity. dismissLoading and the dismiss override clear
 * the instance, so the next showLoading builds a fresh dialog. The view for the GIF is found in
 * onCreate, which runs during the first show, so the GIF is set after super.show.
 */
package com.mirodor.lefulltheme.customview.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import com.mirodor.lefulltheme.R;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class ImageDialog extends Dialog {
    /**
     * Shared by all callers; the static methods are synchronized, and every dismissal sets it back
     * to null.
     */
    private static ImageDialog instance;
    ImageView loadingView;
    private Context context;
    private GifDrawable gifDrawable = null;

    public ImageDialog(Context context) {
        // The dialog theme is applied, and taps outside the dialog do not close it.
        super(context, R.style.dialog);

        setCanceledOnTouchOutside(false);
        this.context = context;
    }

    public static synchronized void showLoading(Context context) {
        // A live instance keeps the context it was built with, even when a later call passes a
        // different one; one whose Activity is destroyed is replaced.
        if (instance == null || (instance.context instanceof Activity && ((Activity) instance.context).isDestroyed())) {
            instance = new ImageDialog(context);
        }
        // A dialog that is already showing is left alone, so repeated calls do not stack dialogs.
        if (!instance.isShowing()) {
            // With a context that is not an Activity, nothing is shown here.
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (activity != null && !activity.isDestroyed()) {
                    instance.show();
                }
            }
        }
    }

    /**
     * Same as {@link #dismissLoading()}; the context is not used.
     */
    public static synchronized void hideLoading(Context context) {
        dismissLoading();
    }

    public static synchronized void dismissLoading() {
        try {
            // If the dialog is not showing, the instance is kept, so a dialog that was built but
            // never shown is reused by the next showLoading.
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
                instance = null;
            }
        } catch (IllegalArgumentException iae) {
            // the dialog is dismissed again in finally
        } catch (Exception e) {
            // the dialog is dismissed again in finally
        } finally {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
                instance = null;
            }
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Clearing the instance here covers any dismissal, including a direct call on the dialog.
        instance = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain iv_loading, which show fills with the GIF.
        setContentView(R.layout.loading);
        loadingView = findViewById(R.id.iv_loading);
    }

    @Override
    public void show() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity != null && !activity.isDestroyed()) {
                // The first super.show runs onCreate, so loadingView is set before the GIF is
                // assigned below.
                super.show();
                try {
                    // A new GifDrawable is decoded on each show; if decoding fails, the trace is
                    // printed and the dialog stays up without the animation.
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.loading);
                    loadingView.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Activity is itself a ContextThemeWrapper, so this branch covers other wrappers;
            // these show the dialog but get no GIF.
            if (context instanceof ContextThemeWrapper) {
                if (context != null) {
                    super.show();
                }
            }
        }
    }
}
