/*
 * Builds a title bar from an inflated layout and lets callers show a title, a subtitle, and text
 * or image buttons on the left and right. Every constructor runs initView, which attaches the
 * layout to this view, looks up the child views and hides the seven title, subtitle and button
 * views, so those stay hidden until a setter shows them. Most left and right setters first hide
 * every child of their side's container and then show and configure one button, so only the latest
 * choice on that side stays visible. Colour arguments are colour resource ids, resolved through
 * the view's context with ContextCompat.getColor.
 */
package cn.mirodor.lefullui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import cn.mirodor.lefullui.R;

public class ActionBarLayout extends RelativeLayout {

    /**
     * Looked up once in initView. Any of these can be null if the layout lacks the id; only the
     * initial hiding checks for null, and the setters dereference them directly.
     */
    private TextView mTitleTextView;
    private TextView mSubTitleTextView;
    private Button mLeftButton;
    private ImageButton mLeftImageButton;
    private Button mRightButton;
    private ImageButton mRightImageButton;
    private TextView mLeftClose;

    /**
     * The left and right button containers. The hide helpers walk their direct children, so
     * anything placed here, including a view added through addLayoutView, is hidden by the next
     * left or right button setter.
     */
    public ViewGroup mLeftLayout;
    public ViewGroup mRightLayout;

    public ActionBarLayout(Context context) {
        super(context);
        initView(context);
    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ActionBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Hides direct children only, not deeper descendants. mLeftLayout must be non-null, because
     * the loop dereferences it.
     */
    private void hideLeftLayoutChild() {
        for (int i = 0; i < mLeftLayout.getChildCount(); i++) {
            mLeftLayout.getChildAt(i).setVisibility(GONE);
        }
    }

    private void hideRightLayoutChild() {
        for (int i = 0; i < mRightLayout.getChildCount(); i++) {
            mRightLayout.getChildAt(i).setVisibility(GONE);
        }
    }

    private void initView(Context context) {
        // Passing this as the root attaches the inflated views to this layout, so the returned
        // view is this layout itself and the lookups below search its new children.
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_actionbar, this);
        mTitleTextView = (TextView) contentView.findViewById(R.id.tv_actionbar_title);
        mSubTitleTextView = (TextView) contentView.findViewById(R.id.tv_actionbar_subtitle);
        mLeftButton = (Button) contentView.findViewById(R.id.btn_actionbar_lefttxt);
        mLeftImageButton = (ImageButton) contentView.findViewById(R.id.btn_actionbar_leftimg);
        mLeftLayout = (ViewGroup) contentView.findViewById(R.id.layout_actionbar_left);
        mRightButton = (Button) contentView.findViewById(R.id.btn_actionbar_righttxt);
        mRightImageButton = (ImageButton) contentView.findViewById(R.id.btn_actionbar_rightimg);
        mRightLayout = (ViewGroup) contentView.findViewById(R.id.layout_actionbar_right);
        mLeftClose =  (TextView) contentView.findViewById(R.id.btn_actionbar_leftclose);

        // Everything starts hidden, and callers reveal parts one setter at a time.
        setVisibilityGone(mTitleTextView);
        setVisibilityGone(mSubTitleTextView);
        setVisibilityGone(mLeftButton);
        setVisibilityGone(mLeftImageButton);
        setVisibilityGone(mRightButton);
        setVisibilityGone(mRightImageButton);
        setVisibilityGone(mLeftClose);
    }

    /**
     * Tolerates ids missing from the layout, unlike the setters.
     */
    private void setVisibilityGone(View v) {
        if (v != null) {
            v.setVisibility(GONE);
        }
    }

    /**
     * Replaces whatever the container held with the single given view. Android's addView throws if
     * that view already has a parent.
     */
    public void addLayoutView(ViewGroup layout, View view) {
        layout.removeAllViews();
        layout.addView(view);
    }

    public Button getLeftButton() {
        return mLeftButton;
    }

    public ImageButton getLeftImageButton() {
        return mLeftImageButton;
    }

    public Button getRightButton() {
        return mRightButton;
    }

    public ImageButton getRightImageButton() {
        return mRightImageButton;
    }

    public TextView getSubTitleTextView() {
        return mSubTitleTextView;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /**
     * Unlike the other left setters, this does not hide the left container's children, so a left
     * button that is already shown stays visible.
     */
    public void setLeftCloseButton(String text, OnClickListener listener) {
        mLeftClose.setVisibility(VISIBLE);
        mLeftClose.setText(text);
        mLeftClose.setOnClickListener(listener);
    }

    /**
     * Example: calling setLeftTextButton and then setLeftImageButton leaves only the image button
     * visible, because the hide step clears the text button first.
     */
    public void setLeftImageButton(int resourceId, OnClickListener listener) {
        hideLeftLayoutChild();
        mLeftImageButton.setVisibility(VISIBLE);
        mLeftImageButton.setImageResource(resourceId);
        mLeftImageButton.setOnClickListener(listener);
    }

    public void setLeftTextButton(int resourceId, OnClickListener listener) {
        hideLeftLayoutChild();
        mLeftButton.setVisibility(VISIBLE);
        mLeftButton.setText(resourceId);
        mLeftButton.setOnClickListener(listener);
    }

    public void setRightImageButton(int resourceId, OnClickListener listener) {
        hideRightLayoutChild();
        mRightImageButton.setVisibility(VISIBLE);
        mRightImageButton.setImageResource(resourceId);
        mRightImageButton.setOnClickListener(listener);
    }

    public void setRightTextButton(int resourceId, OnClickListener listener) {
        hideRightLayoutChild();
        mRightButton.setVisibility(VISIBLE);
        mRightButton.setText(resourceId);
        mRightButton.setOnClickListener(listener);
    }

    /**
     * Changes only the enabled state and the text colour; id is a colour resource id. Visibility
     * and the listener stay as they were.
     */
    public void setRightTextButtonEnabled(boolean flag, int id) {
        mRightButton.setEnabled(flag);
        mRightButton.setTextColor(ContextCompat.getColor(getContext(), id));
    }

    public void setSubTitle(int resourceId) {
        mSubTitleTextView.setText(resourceId);
        mSubTitleTextView.setVisibility(VISIBLE);
    }

    public void setTitle(int resourceId) {
        mTitleTextView.setText(resourceId);
        mTitleTextView.setVisibility(VISIBLE);
    }

    /**
     * Only attaches the listener and leaves title visibility unchanged, so clicks can arrive only
     * after a setTitle call has shown the title.
     */
    public void setTitleClickListener(OnClickListener listener) {
        mTitleTextView.setOnClickListener(listener);
    }

    public void setSubTitle(String title) {
        mSubTitleTextView.setText(title);
        mSubTitleTextView.setVisibility(VISIBLE);
    }

    public void setTitle(String title) {
        mTitleTextView.setText(title);
        mTitleTextView.setVisibility(VISIBLE);
    }

    public void setLeftTextButton(String text, OnClickListener listener) {
        hideLeftLayoutChild();
        mLeftButton.setVisibility(VISIBLE);
        mLeftButton.setText(text);
        mLeftButton.setOnClickListener(listener);
    }

    public void setRightTextButton(String text, OnClickListener listener) {
        hideRightLayoutChild();
        mRightButton.setVisibility(VISIBLE);
        mRightButton.setText(text);
        mRightButton.setOnClickListener(listener);
    }

    public void setSubTitle(String title, int colorId) {
        mSubTitleTextView.setText(title);
        mSubTitleTextView.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mSubTitleTextView.setVisibility(VISIBLE);
    }

    public void setTitle(String title, int colorId) {
        mTitleTextView.setText(title);
        mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mTitleTextView.setVisibility(VISIBLE);
    }

    /**
     * The listener is attached to the left image button, not to the title. That button is shown
     * without hiding the other left children, and it keeps whatever image it already had.
     */
    public void setTitle(int resourceId, OnClickListener listener) {
        mTitleTextView.setText(resourceId);
        mTitleTextView.setVisibility(VISIBLE);
        mLeftImageButton.setOnClickListener(listener);
        mLeftImageButton.setVisibility(VISIBLE);
    }

    /**
     * The colour persists after later calls that take no colour argument, because those calls
     * leave the text colour untouched.
     */
    public void setLeftTextButton(String text, int colorId, OnClickListener listener) {
        hideLeftLayoutChild();
        mLeftButton.setVisibility(VISIBLE);
        mLeftButton.setText(text);
        mLeftButton.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mLeftButton.setOnClickListener(listener);
    }

    public void setRightTextButton(String text, int colorId, OnClickListener listener) {
        hideRightLayoutChild();
        mRightButton.setVisibility(VISIBLE);
        mRightButton.setText(text);
        mRightButton.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mRightButton.setOnClickListener(listener);
    }

    /**
     * The listener goes to the left image button, as in the int variant above.
     */
    public void setTitle(String title, OnClickListener listener) {
        mTitleTextView.setText(title);
        mTitleTextView.setVisibility(VISIBLE);
        mLeftImageButton.setOnClickListener(listener);
        mLeftImageButton.setVisibility(VISIBLE);
    }

    /**
     * Like the previous overload, and it also applies a title colour from a colour resource id.
     */
    public void setTitle(String title, int colorId, OnClickListener listener) {
        mTitleTextView.setText(title);
        mTitleTextView.setVisibility(VISIBLE);
        mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), colorId));
        mLeftImageButton.setOnClickListener(listener);
        mLeftImageButton.setVisibility(VISIBLE);
    }
}
