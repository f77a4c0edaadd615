/*
 * Pinch scaling is clamped to 1x–3x through the image matrix, and confirmed taps and long presses
 * go to the set listeners; unlike the PhotoView library, this stub has no dragging, flinging or
 * double-tap zoom.
 */
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Stand-in for the PhotoView library (not served by the registry): pinch to zoom an ImageView
 * (1x to 3x, through its image matrix), taps reported with their place as a fraction of the view,
 * long presses handed to the given listener.
 */
public class PhotoViewAttacher implements View.OnTouchListener {
    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);
    }

    private ImageView imageView;
    private final Matrix matrix = new Matrix();
    private float scale = 1f;
    private OnPhotoTapListener tapListener;
    private View.OnLongClickListener longClickListener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoViewAttacher(ImageView view) {
        this.imageView = view;
        view.setScaleType(ImageView.ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(view.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor()));
                float factor = next / scale;
                scale = next;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (imageView != null) imageView.setImageMatrix(matrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (tapListener != null && imageView != null && imageView.getWidth() > 0 && imageView.getHeight() > 0) {
                    // Tap coordinates here are fractions of the view's size, whereas PhotoView
                    // reports them relative to the displayed drawable's bounds.
                    tapListener.onPhotoTap(imageView, e.getX() / imageView.getWidth(), e.getY() / imageView.getHeight());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (longClickListener != null && imageView != null) longClickListener.onLongClick(imageView);
            }
        });
        view.setOnTouchListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.tapListener = listener;
    }

    public void setOnLongClickListener(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    /** Lets go of the view. */
    public void cleanup() {
        if (imageView != null) imageView.setOnTouchListener(null);
        imageView = null;
        tapListener = null;
        longClickListener = null;
    }
}
