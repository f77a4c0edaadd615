package cn.mirodor.lefullui.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" button of the SMS code forms: after a code is sent it counts down (disabled) and then shows its
 * own text again.
 */
public class SendIdentifyingCodeButton extends AppCompatTextView {
    private static final long COUNT_DOWN_MILLIS = 60_000L;
    private static final String DEFAULT_FORMAT = "%s秒后重发";

    private CountDownTimer timer;
    private CharSequence idleText;

    public SendIdentifyingCodeButton(Context context) {
        super(context);
    }

    public SendIdentifyingCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SendIdentifyingCodeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Starts the 60 s countdown, showing the seconds left. */
    public void startCountDown() {
        startCountDownByFormat(DEFAULT_FORMAT);
    }

    /** Starts the 60 s countdown, showing the seconds left through format (one %s). */
    public void startCountDownByFormat(final String format) {
        if (timer != null) {
            timer.cancel();
        } else {
            idleText = getText();
        }
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.format(format, (millisUntilFinished + 999L) / 1000L));
            }

            @Override
            public void onFinish() {
                timer = null;
                setText(idleText);
                setEnabled(true);
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            setText(idleText);
            setEnabled(true);
        }
        super.onDetachedFromWindow();
    }
}
