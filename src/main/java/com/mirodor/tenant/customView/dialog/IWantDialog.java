/*
 * Runs speech recognition inside a centered dialog and passes recognized text or error prompts to
 * a DialogCallback. onCreate binds views and creates a SpeechRecognizer tied to
 * VoiceRecognitionService. It then starts the wave animation and begins listening with an intent
 * built by bindParams plus the stored "args" preference. Partial results update tvResult, final
 * results update it and report with code 0, and listed errors report their prompt with code 1.
 * Callers use stopASR, destroyASR and the recognizing flag to control the session, and
 * recognitionFailed to show a retry message.
 */
package com.mirodor.tenant.customView.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.speech.VoiceRecognitionService;
import com.mirodor.tenant.R;
import com.mirodor.tenant.customView.widget.WaveView;
import com.mirodor.tenant.utils.callback.DialogCallback;
import com.mirodor.tenant.utils.helper.LogUtils;
import com.mirodor.tenant.utils.helper.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IWantDialog extends Dialog implements RecognitionListener, View.OnTouchListener {

    /**
     * Shared by every instance and filled once in the static block. onError reports only codes
     * present here; codes mapped to an empty prompt still pass that empty text on.
     */
    private static Map<Integer, String> errorMessages = new HashMap<Integer, String>();
    private DialogCallback callback;
    private SpeechRecognizer recognizer;
    private String lastResult = "";
    private Context context;

    private boolean recognizing;
    @Bind(R.id.waveview)
    WaveView waveView;
    @Bind(R.id.tv_result)
    TextView tvResult;
    @Bind(R.id.lay_second)
    TextView laySecond;
    @Bind(R.id.lay_third)
    LinearLayout layThird;
    @Bind(R.id.lay_want)
    LinearLayout layWant;

    // 错误码对应的提示
    static {
        errorMessages.put(SpeechRecognizer.ERROR_AUDIO, "请确认已开启录音权限");
        errorMessages.put(SpeechRecognizer.ERROR_SPEECH_TIMEOUT, "我好像不太明白");
        errorMessages.put(SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS, "您还没有开启录音权限");
        errorMessages.put(SpeechRecognizer.ERROR_NETWORK, "请检查网络设置");
        errorMessages.put(SpeechRecognizer.ERROR_NO_MATCH, "我好像不太明白");
        errorMessages.put(SpeechRecognizer.ERROR_RECOGNIZER_BUSY, "");
        errorMessages.put(SpeechRecognizer.ERROR_SERVER, "");
        errorMessages.put(SpeechRecognizer.ERROR_NETWORK_TIMEOUT, "");
    }

    /**
     * The three-argument constructor sets context and callback, and initRecognizer and
     * startRecognition both use the context. The one-argument constructor has no callback, so
     * results and errors are not reported.
     */
    public IWantDialog(Activity context, int themeResId, DialogCallback callback) {
        super(context, themeResId);
        this.context = context;
        this.callback = callback;
    }

    public IWantDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_i_want);
        ButterKnife.bind(this);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        initRecognizer();
        // recognizing is false on a fresh dialog unless a caller set it beforehand, so the first
        // show normally starts the wave and listening. The recognizer must already exist, since
        // startListening is skipped while it is null.
        if (recognizing == false) {
            waveView.startWave();
            startRecognition();
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
    }

    private void initRecognizer() {
        // The recognizer is bound to VoiceRecognitionService by component name and sends its
        // events to this dialog.
        recognizer = SpeechRecognizer.createSpeechRecognizer(context, new
                ComponentName(context, VoiceRecognitionService.class));
        recognizer.setRecognitionListener(this);
    }

    private void startRecognition() {
        // Set before listening starts. Only recognitionFailed and setRecognizing clear it.
        recognizing = true;
        Intent intent = new Intent();
        bindParams(intent);
        // The "args" string from the default shared preferences, or "" when absent, is added
        // beside the bindParams extras.
        SharedPreferences mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        String args = mSharedPreferences.getString("args", "");
        if (null != args) {
            intent.putExtra("args", args);
        }
        if (null != recognizer) {
            recognizer.startListening(intent);
        }

    }

    /**
     * stopListening ends capture but still lets results for what was heard arrive. Releasing the
     * recognizer needs destroyASR, which dismiss does not call.
     */
    public void stopASR() {
        if (null != recognizer) {
            recognizer.stopListening();
        }

    }

    public void destroyASR() {
        if (null != recognizer) {
            recognizer.destroy();
        }
    }

    public void setRecognizing(boolean m) {
        recognizing = m;
    }

    public boolean getRecognizing() {
        return recognizing;
    }


    private void cancelRecognition() {
        recognizer.cancel();
    }


    @Override
    public void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {

    }

    @Override
    public void onError(int error) {
        // Codes outside errorMessages, and dialogs built without a callback, produce no report.
        if (callback != null && errorMessages.containsKey(error)) {
            callback.onResult(1, 0, errorMessages.get(error));
        }
    }

    @Override
    public void show() {
        super.show();
        // layWant is shown after super.show because the first show runs onCreate, which binds the
        // field.
        layWant.setVisibility(View.VISIBLE);
    }

    public void recognitionFailed() {
        laySecond.setVisibility(View.GONE);
        layThird.setVisibility(View.GONE);
        SpannableString spanText = new SpannableString("亲，您要的结果没找到，\n再试一次吧!");
        // The spans enlarge index 0 and characters 11 to 15 to twice normal size. These indices
        // depend on this exact string, so changing the text means moving them.
        spanText.setSpan(new RelativeSizeSpan(2f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanText.setSpan(new RelativeSizeSpan(2f), 11, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvResult.setText(spanText);
        recognizing = false;
    }

    @Override
    public void onResults(Bundle results) {
        // Only the first, best-ranked candidate is used. An empty string leaves tvResult unchanged
        // and sends no callback, while non-empty text is reported with first argument 0.
        ArrayList<String> nbest = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        lastResult = nbest.get(0);
        if (!StringUtils.isEmpty(lastResult)) {
            tvResult.setText(lastResult);
        }
        if (callback != null && !StringUtils.isEmpty(lastResult)) {
            callback.onResult(0, 0, lastResult);
        }
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        // Partial candidates only refresh the text; nothing reaches the callback until onResults.
        ArrayList<String> nbest = partialResults.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        if (nbest.size() > 0) {
            lastResult = nbest.get(0);
            tvResult.setText(lastResult);
        }
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
        switch (eventType) {
            // error event
            case 11:
                // Concatenating with "" turns the reason into text, giving "null" when the bundle
                // has no reason.
                String reason = params.get("reason") + "";
                LogUtils.log("IWant", "EVENT_ERROR, " + reason);
                break;
            default:
                break;
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Only the wave stops here; the recognizer keeps running until stopASR or destroyASR is
        // called.
        waveView.stopWave();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            default:
                break;

        }
        return false;
    }


    @OnClick({R.id.lay_second, R.id.lay_third})
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    public void bindParams(Intent intent) {
        // Raw sound resource ids for each recognition stage go in as extras, together with the
        // JSON from buildSlotData.
        intent.putExtra("sound_start", R.raw.bdspeech_recognition_start);
        intent.putExtra("sound_end", R.raw.bdspeech_speech_end);
        intent.putExtra("sound_success", R.raw.bdspeech_recognition_success);
        intent.putExtra("sound_error", R.raw.bdspeech_recognition_error);
        intent.putExtra("sound_cancel", R.raw.bdspeech_recognition_cancel);
        intent.putExtra("slot-data", buildSlotData());
    }

    private String buildSlotData() {
        // Produces a JSON object with keys name, song, artist, app and usercommand, each holding
        // two fixed strings. If a put throws, the keys added before it are still returned.
        JSONObject js = new JSONObject();
        JSONArray value = new JSONArray().put("张三").put("王五");
        JSONArray song = new JSONArray().put("七里香").put("发如雪");
        JSONArray artist = new JSONArray().put("周杰伦").put("赵六");
        JSONArray app = new JSONArray().put("手机百度").put("百度地图");
        JSONArray usercommand = new JSONArray().put("关灯").put("开门");
        try {
            js.put("name", value);
            js.put("song", song);
            js.put("artist", artist);
            js.put("app", app);
            js.put("usercommand", usercommand);
        } catch (JSONException e) {
            // ignored
        }
        return js.toString();
    }
}
