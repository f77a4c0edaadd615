/*
 * Builds a single-field input dialog on top of BaseDialog, following the same flow as the confirm
 * dialog builder but with an EditText where the message would be. The Builder constructor inflates
 * dialog_common_input, finds its views through ViewHolder and sets the window width to 72% of the
 * screen; the fluent setters then configure the title, the hint, the text, the input limits and
 * the buttons. On a positive click the dialog is dismissed and the entered text is stored as the
 * clicked view's tag before the caller's listener runs, which is how the typed value reaches the
 * caller.
 */
package cn.mirodor.lefullui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.mirodor.lefullui.R;

public class InputDialog {

    public static class Builder {

        private Context mContext;
        private BaseDialog mDialog;

        private View mView;
        private ViewHolder mViewHolder;
        /**
         * Drawable resource for the positive button's background; 0 keeps the background from the
         * layout.
         */
        private int mBtnPositiveBackground = 0;

        /**
         * Both constructors end in initView(), so every setter can rely on mDialog and mViewHolder
         * being set.
         */
        public Builder(Activity context) {
            this.mContext = context;
            initView();
        }

        public Builder(Activity context, @DrawableRes int btnPositiveBackground) {
            this.mContext = context;
            this.mBtnPositiveBackground = btnPositiveBackground;
            initView();
        }

        private void initView() {

            mDialog = new BaseDialog(mContext);
            // The layout is inflated with a null parent, so its root layout params are dropped,
            // and the width is applied to the window below instead.
            mView = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_input, null);
            mViewHolder = new ViewHolder(mView);

            mDialog.setContentView(mView);

            DisplayMetrics dm = new DisplayMetrics();
            WindowManager winMgr = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
            Window dialogWindow = mDialog.getWindow();
            // Without a window manager or a window, the dialog keeps its default width, but its
            // content is already set.
            if (winMgr == null || dialogWindow == null) {
                return;
            }
            winMgr.getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Example: a display 720 pixels wide gives 720 * 0.72 = 518.4, which the cast
            // truncates to 518.
            lp.width = (int) (dm.widthPixels * 0.72);
            mDialog.getWindow().setAttributes(lp);
        }

        /**
         * Hands back the dialog without showing it.
         */
        public Dialog create() {
            return mDialog;
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            mDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return this;
        }

        /**
         * The hint is drawn only while the field is empty.
         */
        public Builder setHint(CharSequence hint) {
            mViewHolder.tvContent.setHint(hint);
            return this;
        }

        /**
         * type takes InputType flag combinations such as InputType.TYPE_CLASS_NUMBER, and it
         * replaces the field's current input type.
         */
        public Builder setInputType(int type) {
            mViewHolder.tvContent.setInputType(type);
            return this;
        }

        /**
         * setLines sets both the minimum and the maximum line count, so a later setMaxLines call
         * overrides only the maximum.
         */
        public Builder setLines(int lines) {
            mViewHolder.tvContent.setLines(lines);
            return this;
        }

        /**
         * Limits the field's width in ems; it does not limit how many characters can be typed.
         */
        public Builder setMaxEms(int maxEms) {
            mViewHolder.tvContent.setMaxEms(maxEms);
            return this;
        }

        public Builder setMaxLines(int maxLines) {
            mViewHolder.tvContent.setMaxLines(maxLines);
            return this;
        }

        /**
         * Fills the editable field with starting text; unless the user edits it, this is the text
         * handed to the positive callback.
         */
        public Builder setMessage(CharSequence message) {
            mViewHolder.tvContent.setText(message);
            return this;
        }

        public Builder setNegativeButton(OnClickListener negativeCallback) {
            // The empty label is skipped by the three-argument overload, so the layout's button
            // text stays.
            setNegativeButton("", negativeCallback);
            return this;
        }

        public Builder setPositiveButton(OnClickListener positiveCallback) {
            setPositiveButton("", positiveCallback);
            return this;
        }

        public Builder setTitle(CharSequence title) {
            mViewHolder.tvTitle.setText(title);
            return this;
        }

        public void show() {
            if (mDialog != null)
                mDialog.show();
        }

        /**
         * color is a colour resource id for the hint text, resolved against the builder's context.
         */
        public Builder setHint(CharSequence hint, @ColorRes int color) {
            mViewHolder.tvContent.setHint(hint);
            mViewHolder.tvContent.setHintTextColor(ContextCompat.getColor(mContext, color));
            return this;
        }

        public Builder setMessage(CharSequence message, @ColorRes int color) {
            mViewHolder.tvContent.setText(message);
            mViewHolder.tvContent.setTextColor(ContextCompat.getColor(mContext, color));
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText, OnClickListener negativeCallback) {
            setNegativeButton(negativeText, negativeCallback, 0);
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveText, OnClickListener positiveCallback) {
            setPositiveButton(positiveText, positiveCallback, 0);
            return this;
        }

        public Builder setTitle(CharSequence title, @ColorRes int color) {
            mViewHolder.tvTitle.setText(title);
            mViewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, color));
            return this;
        }

        public Builder setNegativeButton(CharSequence negativeText, OnClickListener negativeCallback, @ColorRes int color) {
            // The button is made visible here, even if the layout hides it.
            mViewHolder.btnNegativeButton.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(negativeText)) {
                mViewHolder.btnNegativeButton.setText(negativeText);
            }
            // A color of 0 keeps the current text colour.
            if (color != 0) {
                mViewHolder.btnNegativeButton.setTextColor(ContextCompat.getColor(mContext, color));
            }
            // A negative click only dismisses the dialog and calls the listener; the entered text
            // is not passed on.
            mViewHolder.btnNegativeButton.setOnClickListener(view -> {
                mDialog.dismiss();
                if (negativeCallback != null) {
                    negativeCallback.onClick(view);
                }
            });
            return this;
        }

        public Builder setPositiveButton(CharSequence positiveText, OnClickListener positiveCallback, @ColorRes int color) {
            mViewHolder.btnPositiveButton.setVisibility(View.VISIBLE);
            // Only the positive button uses the background given to the Builder constructor.
            if (mBtnPositiveBackground != 0) {
                mViewHolder.btnPositiveButton.setBackgroundResource(mBtnPositiveBackground);
            }
            if (!TextUtils.isEmpty(positiveText)) {
                mViewHolder.btnPositiveButton.setText(positiveText);
            }
            if (color != 0) {
                mViewHolder.btnPositiveButton.setTextColor(ContextCompat.getColor(mContext, color));
            }
            // The dialog is dismissed before the text is read, but the EditText still holds its
            // content, so the value is intact.
            mViewHolder.btnPositiveButton.setOnClickListener(view -> {
                mDialog.dismiss();
                if (positiveCallback != null) {
                    // The typed text is copied as a String into the clicked view's tag, replacing
                    // any earlier tag, and the listener reads it with view.getTag(); for example,
                    // typing 42 gives the tag "42". With a null callback the text is not stored.
                    view.setTag(mViewHolder.tvContent.getText().toString());
                    positiveCallback.onClick(view);
                }
            });
            return this;
        }

        public Builder setHint(@StringRes int hint) {
            mViewHolder.tvContent.setHint(hint);
            return this;
        }

        public Builder setMessage(@StringRes int message) {
            mViewHolder.tvContent.setText(message);
            return this;
        }

        public Builder setTitle(@StringRes int title) {
            mViewHolder.tvTitle.setText(title);
            return this;
        }

        public Builder setHint(@StringRes int hint, @ColorRes int color) {
            mViewHolder.tvContent.setHint(hint);
            mViewHolder.tvContent.setHintTextColor(ContextCompat.getColor(mContext, color));
            return this;
        }

        public Builder setMessage(@StringRes int message, @ColorRes int color) {
            mViewHolder.tvContent.setText(message);
            mViewHolder.tvContent.setTextColor(ContextCompat.getColor(mContext, color));
            return this;
        }

        public Builder setTitle(@StringRes int title, @ColorRes int color) {
            mViewHolder.tvTitle.setText(title);
            mViewHolder.tvTitle.setTextColor(ContextCompat.getColor(mContext, color));
            return this;
        }

        /**
         * Inner (non-static) class holding the views of dialog_common_input: et_content is the
         * EditText that setters write to and the positive click reads from, btn_confirm is the
         * positive button and btn_cancel is the negative one.
         */
        class ViewHolder {

            TextView tvTitle;
            EditText tvContent;

            Button btnPositiveButton;
            Button btnNegativeButton;

            ConstraintLayout layout;

            public ViewHolder(View view) {
                this.tvTitle = view.findViewById(R.id.tv_title);
                this.tvContent = view.findViewById(R.id.et_content);
                this.btnPositiveButton = view.findViewById(R.id.btn_confirm);
                this.btnNegativeButton = view.findViewById(R.id.btn_cancel);
                this.layout = view.findViewById(R.id.cl_dialog_common);
            }

        }
    }

}
