/*
 * Adds a clear icon at the end of an edit field; the icon shows only while the field has focus and
 * holds text, and a tap that ends on it wipes the text. init takes the right compound drawable
 * from XML or falls back to a built-in selector, sizes it, and registers this view as its own
 * focus listener and text watcher. Focus changes and text changes both feed setClearIconVisible,
 * which swaps only the right drawable. Callers who need focus events must use
 * setClearableOnFocusChangeListener, because a plain setOnFocusChangeListener would replace the
 * listener that drives the icon.
 */
package cn.mirodor.lefullui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatEditText;

import cn.mirodor.lefullui.R;

public class ClearableEditText extends AppCompatEditText implements View.OnFocusChangeListener, TextWatcher {

    private ClearableOnFocusChangeListener mClearableOnFocusChangeListener;

    private Drawable mClearDrawable;
    /**
     * Cached by onFocusChange so that onTextChanged can skip showing the icon while the field is
     * unfocused.
     */
    private boolean mHasFocus;

    public interface ClearableOnFocusChangeListener {
        void onFocusChange(View v, boolean hasFocus);
    }

    public ClearableEditText(Context context) {
        this(context, null);
    }

    public ClearableEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearableEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Index 2 is the right drawable in the left, top, right, bottom order returned here.
        Drawable[] drawableArrays = getCompoundDrawables();
        mClearDrawable = drawableArrays[2];
        if (mClearDrawable == null) {
            mClearDrawable = getResources().getDrawable(R.drawable.selector_clear_drawable);
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without this call the icon
        // would have zero size.
        mClearDrawable.setBounds(0, 0, mClearDrawable.getIntrinsicWidth(), mClearDrawable.getIntrinsicHeight());
        setClearIconVisible(false);
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.mHasFocus = hasFocus;
        if (hasFocus) {
            // Example: focusing a field that holds "abc" shows the icon, while focusing an empty
            // field keeps it hidden.
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
        if (mClearableOnFocusChangeListener != null) {
            mClearableOnFocusChangeListener.onFocusChange(v, hasFocus);
        }
    }

    public void setClearableOnFocusChangeListener(ClearableOnFocusChangeListener l) {
        mClearableOnFocusChangeListener = l;
    }

    protected void setClearIconVisible(boolean visible) {
        Drawable right = visible ? mClearDrawable : null;
        // Re-reads the other three drawables, so the left, top and bottom icons survive the swap.
        setCompoundDrawables(getCompoundDrawables()[0], getCompoundDrawables()[1], right, getCompoundDrawables()[3]);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Text changed while unfocused, such as by setText from code, does not reveal the icon.
        if (mHasFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // Tests whether the tap lands between the left edge of the drawable area and the
                // inner edge of the right padding. Example: a width of 400, paddingRight of 16, a
                // 48 px icon and no drawable padding give getTotalPaddingRight 64, so an up event
                // with x strictly between 336 and 384 clears the text.
                boolean isInnerWidth = (event.getX() > (getWidth() - getTotalPaddingRight())) && (event.getX() < (getWidth() - getPaddingRight()));
                if (isInnerWidth) {
                    // Clearing fires onTextChanged, which hides the icon while the field has
                    // focus, because the text is now empty.
                    this.setText("");
                }
            }
        }
        // The event is passed on in every case, so normal edit-field touch handling still runs
        // after a clear.
        return super.onTouchEvent(event);
    }

    public void setShakeAnimation() {
        // Attaches a five-cycle shake to this view through setAnimation.
        this.setAnimation(shakeAnimation(5));
    }

    public Animation shakeAnimation(int counts) {
        // The 10 px horizontal offset is scaled by the sine-based CycleInterpolator, so the field
        // swings between -10 and +10 px, counts times within 1000 ms.
        Animation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setInterpolator(new CycleInterpolator(counts));
        translateAnimation.setDuration(1000);
        return translateAnimation;
    }
}
