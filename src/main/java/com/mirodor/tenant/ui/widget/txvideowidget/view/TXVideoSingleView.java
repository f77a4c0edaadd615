/*
 * Inflates a player layout with a cover image, a pause/play icon, a seek bar, a time label and a
 * Tencent cloud video render view, and passes user input and playback events between them and a
 * PlayEventListener. The host feeds player progress bundles into updateProgress, which redraws at
 * most once per 500 ms and ignores them while the user drags the seek bar. Dragging updates the
 * time label live, and releasing the bar asks the listener to seek in whole seconds. Lifecycle
 * hooks hide the cover once the player is bound, pause through the listener when the screen stops,
 * and release the render view when it is destroyed.
 */
package com.mirodor.tenant.ui.widget.txvideowidget.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mirodor.tenant.ui.widget.txvideowidget.core.PlayEventListener;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.ui.TXCloudVideoView;

import java.util.Locale;

public class TXVideoSingleView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {
    /**
     * True between onStartTrackingTouch and onStopTrackingTouch. While it is set, updateProgress
     * drops incoming events, so the player cannot move the thumb under the user's finger.
     */
    private boolean       mIsTracking     = false;
    /**
     * Wall-clock time of the last applied progress update, used to throttle updateProgress. It is
     * reset when a drag is released, so a player event arriving within 500 ms cannot snap the
     * thumb back to the old position.
     */
    private long          mLastRenderTime = 0;

    private TXCloudVideoView mTXCloudVideoView;
    private View             mRootView;
    private SeekBar          mSeekBar;
    private ImageView        mCoverImageView;
    private ImageView        mPauseImageView;
    private TextView         mTVPlayProgress;
    private PlayEventListener mPlayEventListener;

    public TXVideoSingleView(Context context) {
        super(context);
        init(context);
    }
    public TXVideoSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TXVideoSingleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    /**
     * Inflating with this view as root attaches the layout to it, so mRootView is this view
     * itself. Each findViewById below relies on that id being present in the layout.
     */
    private void init(Context context) {
        // 初始化UI资源
        mRootView = LayoutInflater.from(context).inflate(com.mirodor.tenant.R.layout.lf_item_txvideosignleview, this);

        mSeekBar = (SeekBar) mRootView.findViewById(com.mirodor.tenant.R.id.play_seek);
        mSeekBar.setOnSeekBarChangeListener(this);

        mCoverImageView = (ImageView) mRootView.findViewById(com.mirodor.tenant.R.id.cover);
        mPauseImageView = (ImageView) mRootView.findViewById(com.mirodor.tenant.R.id.play);
        mPauseImageView.setOnClickListener(this);

        mTXCloudVideoView = (TXCloudVideoView) mRootView.findViewById(com.mirodor.tenant.R.id.video_view);
        mTXCloudVideoView.setOnClickListener(this);
        mTVPlayProgress = (TextView) mRootView.findViewById(com.mirodor.tenant.R.id.progress_time);
        // Recolours the placeholder text that comes from the layout. The span indices require that
        // text to be at least 11 characters long.
        setProgressTimeColor(mTVPlayProgress.getText().toString());
    }
    /**
     * Colours characters 0 to 4 (elapsed mm:ss) white and 5 to 10 (the slash and total mm:ss)
     * grey, so "01:05/03:20" shows "01:05" in white and "/03:20" in grey. Text shorter than 11
     * characters makes setSpan throw. Minutes above 99 lengthen the string, so the grey span no
     * longer reaches its end.
     */
    private void setProgressTimeColor(String timer){
        SpannableStringBuilder style=new SpannableStringBuilder(timer);
        ForegroundColorSpan secondColor = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan firstColor = new ForegroundColorSpan(Color.WHITE);
        style.setSpan(secondColor,5,11,android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(firstColor,0,5,android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTVPlayProgress.setText(style);
    }
    public void updateProgress(Bundle bundle) {
        // 避免进度回调太频繁，最小周期限定为500ms
        if (mIsTracking) {
            // 当用户正在滑动时，不处理系统的PROGRESS事件
            return;
        }

        // Whole seconds drive the label and milliseconds drive the seek bar, which gives the bar
        // finer steps than the label.
        int progress       = bundle.getInt("EVT_PLAY_PROGRESS");
        int duration       = bundle.getInt("EVT_PLAY_DURATION");
        int progress_ms    = bundle.getInt("EVT_PLAY_PROGRESS_MS");
        int duration_ms    = bundle.getInt("EVT_PLAY_DURATION_MS");

        long curTime       = System.currentTimeMillis();

        // Using abs also lets an update through if the clock moved backwards by 500 ms or more.
        // Example: a render at 10,000 ms blocks further events until 10,500 ms.
        if (Math.abs(curTime - mLastRenderTime) >= 500) {
            mLastRenderTime = curTime;
            if (mSeekBar != null) {
                // The max is set on every accepted event, so a duration that arrives late still
                // scales the bar. Setting the max before the progress keeps the progress from
                // being clamped to a stale max.
                mSeekBar.setMax(duration_ms);
                mSeekBar.setProgress(progress_ms);
            }
            if (mTVPlayProgress != null) {
                // Example: progress 125 s and duration 200 s give "02:05/03:20". The setProgress
                // call above also fires onProgressChanged, which writes the same label from the
                // millisecond values.
                setProgressTimeColor(String.format(Locale.CHINA, "%02d:%02d/%02d:%02d", progress/60, progress%60, duration/60, duration%60));
            }
        }
    }

    /**
     * The icon changes only when a listener is set; with no listener this call does nothing.
     */
    public void onPlayStart() {
        if(mPlayEventListener!=null){
            mPlayEventListener.start();
            mPauseImageView.setVisibility(VISIBLE);
        }
    }

    public void onPlayResume() {
        if(mPlayEventListener!=null){
            mPauseImageView.setVisibility(GONE);
            mPlayEventListener.resume();
        }
    }

    public void onPlayStop() {
        // The surface is removed even when no listener is set, unlike the steps below.
        mTXCloudVideoView.removeVideoView();//播放重置Surface
        if(mPlayEventListener!=null){
            mPlayEventListener.stop();
            mPauseImageView.setVisibility(GONE);
        }
    }

    public ImageView getmPauseImageView() {
        return mPauseImageView;
    }

    public TXCloudVideoView getmTXCloudVideoView() {
        return mTXCloudVideoView;
    }

    @Override
    public void onClick(View view) {
        // Taps on the play icon and on the video surface reach the same listener callback, which
        // gets the tapped view to tell them apart.
        switch (view.getId()) {
            case com.mirodor.tenant.R.id.play:
            case com.mirodor.tenant.R.id.video_view:
                if(mPlayEventListener!=null){
                    mPlayEventListener.onClick(view);
                }
                break;
            default:break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for both user drags and programmatic setProgress calls. Progress and max are in
        // milliseconds here, so the remainder below a second is truncated: 125,900 ms of 200,000
        // ms gives "02:05/03:20".
        if (mTVPlayProgress != null) {
            setProgressTimeColor(String.format(Locale.CHINA, "%02d:%02d/%02d:%02d", progress/1000/60, progress/1000%60, seekBar.getMax()/1000/60, seekBar.getMax()/1000%60));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mIsTracking = true;
        // Stops the parent, for example a scrolling container, from taking over the horizontal
        // drag. This needs a non-null parent, which holds while the view is attached.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        getParent().requestDisallowInterceptTouchEvent(false);
        if(mPlayEventListener!=null){
            TXLog.i("ShortVideoDemo:TXVideoBaseView", "[onStopTrackingTouch] seekBar.getProgress() " + seekBar.getProgress());
            // The seek target is in whole seconds, so 125,900 ms becomes 125.
            mPlayEventListener.seekTo(seekBar.getProgress()/1000);
        }
        mLastRenderTime = System.currentTimeMillis();
        mIsTracking = false;
    }

    public void setPlayEventListener(PlayEventListener playEventListener) {
        mPlayEventListener = playEventListener;
    }

    /** The player is bound to the render view: the cover gives way to the video. */
    public void onPlayerViewBound() {
        // Nothing in this class shows the cover again after it is hidden.
        mCoverImageView.setVisibility(GONE);
    }

    /** The screen stopped: playback pauses. */
    public void onActivityStop() {
        if (mPlayEventListener != null) {
            mPlayEventListener.onPause();
        }
    }

    /** The screen is gone: the render view is let go. */
    public void onActivityDestroy() {
        mTXCloudVideoView.removeVideoView();
        // From here on, start, resume, stop, pause and click callbacks reach no listener until
        // setPlayEventListener is called again.
        mPlayEventListener = null;
    }
}
