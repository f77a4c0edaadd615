/*
 * Shows and hides one shared loading dialog that plays an animated GIF. The static showWithMessage
 * and showIfEnabled calls create the shared instance when there is none or when its own Activity
 * is finishing, then show it. dismissIfShowing hides it, and dismiss() clears the shared field so
 * the next show call builds a fresh dialog. Each static method is synchronized on the class.
 * show() itself refuses to show while the dialog's own Activity is finishing.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.MirodorApplication;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class ImageDialog extends Dialog {

    /**
     * Bound in onCreate, so it is null until the dialog has been created; show() touches it only
     * after super.show().
     */
    @Bind(R.id.iv_loading)
    ImageView ivLoading;

    private Context context;
    private String message;
    /**
     * Shared by all static calls; it is replaced when null or stale and set back to null by
     * dismiss().
     */
    private static ImageDialog instance;
    private GifDrawable gifDrawable = null;

    public ImageDialog(Context context) {
        super(context, R.style.dialog);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
    }

    public ImageDialog(Context context, String message) {
        super(context, R.style.dialog);
        this.setCanceledOnTouchOutside(false);
        this.context = context;
        this.message = message;
    }

    /**
     * An existing instance is reused unless its own Activity is finishing, so the context and
     * message of a later call are otherwise ignored. A null or non-Activity context passes this
     * check, but show() still decides by the
     * instance's own context.
     */
    public synchronized static void showWithMessage(Context context, String message){
        if(instance == null || isStale(instance)){
            instance = new ImageDialog(context, message);
        }
        if(!instance.isShowing()){
            if(context != null && context instanceof Activity){
                if (!((Activity) context).isFinishing())
                    instance.show();
            }
            else
                instance.show();
        }
    }

    /**
     * Does nothing unless MirodorApplication.isDebug is set, and shows only for an Activity context
     * that is not finishing.
     */
    public synchronized static void showIfEnabled(Context context){
        if(MirodorApplication.isDebug) {
            if(instance == null || isStale(instance)){
                instance = new ImageDialog(context);
            }
            // A null or non-Activity context still creates and keeps the instance, but nothing is
            // shown.
            if(!instance.isShowing()){
                if(context != null && context instanceof Activity){
                    if (!((Activity) context).isFinishing())
                        instance.show();
                }
            }
        }
    }

    /**
     * Hides the shared dialog and clears the shared field only when the given context is an
     * Activity that is not finishing. For a null or other context, or a finishing Activity, the
     * instance is left as it is. Exceptions from the first attempt are swallowed, and the finally
     * block repeats the same checks, which act only if the dialog is still showing.
     */
    public synchronized static void dismissIfShowing(Context context){
        try {
            if (instance != null && instance.isShowing()) {
                if (context != null && context instanceof Activity)
                    if (!((Activity) context).isFinishing()) {
                        instance.dismiss();
                        instance = null;
                    }
            }
        }catch (IllegalArgumentException e){
            // ignored, the finally block retries the dismissal
        }catch (Exception e){
            // ignored, the finally block retries the dismissal
        }finally {
            if (instance != null && instance.isShowing()) {
                if (context != null && context instanceof Activity)
                    if (!((Activity) context).isFinishing()){
                        instance.dismiss();
                        instance = null;
                    }
            }
        }
    }

    /**
     * Stale means the dialog was built on an Activity that is now finishing; a dialog built on any
     * other context is never stale.
     */
    private static boolean isStale(ImageDialog dialog) {
        return dialog.context instanceof Activity && ((Activity) dialog.context).isFinishing();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain R.id.iv_loading, or the required binding fails.
        this.setContentView(R.layout.loading);
        ButterKnife.bind(this);
    }

    @Override
    public void show() {
        // Shows only for an Activity that is not finishing, or for another ContextThemeWrapper;
        // for any other kind of context nothing is shown.
        if(context instanceof Activity){
            if (!((Activity) context).isFinishing()) {
                // On the first show, super.show() runs onCreate, which binds ivLoading, so the GIF
                // can only be set after this call.
                super.show();
                try {
                    // A new GifDrawable is decoded on each show; if reading the resource fails,
                    // the stack trace is printed and the dialog stays up without the image being
                    // set by this call.
                    gifDrawable = new GifDrawable(context.getResources(), R.drawable.loading);
                    ivLoading.setImageDrawable(gifDrawable);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else if(context instanceof ContextThemeWrapper){
            if(context != null)
                super.show();
        }
    }

    @Override
    public void dismiss() {
        // Clearing the shared field on every dismissal, from dismissIfShowing or elsewhere, lets
        // the next static show call create a new dialog.
        super.dismiss();
        instance = null;
    }
}
