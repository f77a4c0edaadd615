/*
 * Lets an edit field report taps on its right compound drawable to a listener, passing a flag that
 * flips on each reported tap. init sizes the drawable set in XML, and onTouchEvent checks each
 * finger-up against the strip the drawable occupies. When a right drawable exists, other finger-up
 * events make the field focusable in touch mode. Every event then continues to the normal
 * edit-field handling.
 */
package cn.mirodor.lefullui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ClickableDrawableEditText extends AppCompatEditText {

    protected Drawable mRightDrawable;
    /**
     * Starts false and is reported before it is flipped, so the first reported click passes false
     * and the second passes true.
     */
    private boolean isChecked;
    private OnRightDrawableclickListener onRightDrawableclickListener;

    public ClickableDrawableEditText(Context context) {
        super(context);
        init();
    }

    public ClickableDrawableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClickableDrawableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public interface OnRightDrawableclickListener {
        void onRightDrawableClick(boolean checked);
    }

    public void setOnRightDrawableclickListener(OnRightDrawableclickListener onRightDrawableclickListener) {
        this.onRightDrawableclickListener = onRightDrawableclickListener;
    }

    private void init() {
        Drawable[] drawableArrays = getCompoundDrawables();
        mRightDrawable = drawableArrays[2];
        if (mRightDrawable == null) {
            // With no right drawable nothing is sized. The touch check reads the current drawables
            // on each event, so a drawable set later is still detected.
            return;
        }
        mRightDrawable.setBounds(0, 0, mRightDrawable.getIntrinsicWidth(), mRightDrawable.getIntrinsicHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP) {
            Drawable rightDrawable = getCompoundDrawables()[2];
            if (rightDrawable != null) {
                // The hit area runs from the drawable's left edge to the view's right edge,
                // including the right padding and ignoring any drawable padding. Example: a width
                // of 400, paddingRight of 16 and a 48 px icon give x >= 336.
                boolean isInnerWidth = event.getX() >= (getWidth() - getPaddingRight() - rightDrawable.getIntrinsicWidth());
                if (isInnerWidth) {
                    // The flag toggles only when a listener is set, so clicks with no listener
                    // leave it unchanged.
                    if (onRightDrawableclickListener != null) {
                        onRightDrawableclickListener.onRightDrawableClick(isChecked);
                        isChecked = !isChecked;
                    }
                } else {
                    // Taps on the text area turn touch focus back on.
                    setFocusableInTouchMode(true);
                    setFocusable(true);
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
