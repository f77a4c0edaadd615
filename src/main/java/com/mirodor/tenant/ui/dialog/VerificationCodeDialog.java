package com.mirodor.tenant.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mirodor.tenant.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image check asked for by the server before it sends an SMS code: shows the image from the given
 * address, reports the typed characters through onSelected(code), and onSelected("refresh") when the
 * image is tapped for a new one. The caller checks the code and answers with setTip / loadCaptcha /
 * clearInput, or close() when it passed.
 */
public class VerificationCodeDialog extends Dialog implements IComponentDialog {

    private final String imageUrl;
    private DialogCallback callback;
    private EditText codeEdit;
    private ImageView captchaImage;
    private TextView tipText;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VerificationCodeDialog(Context context, String imageUrl) {
        super(context, R.style.CommonDialog);
        this.imageUrl = imageUrl;
    }

    @Override
    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public void close() {
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_verification_code);
        getWindow().setGravity(Gravity.CENTER);
        setCancelable(true);
        setCanceledOnTouchOutside(false);

        codeEdit = findViewById(R.id.et_captcha);
        captchaImage = findViewById(R.id.iv_captcha);
        tipText = findViewById(R.id.tv_captcha_tip);

        captchaImage.setOnClickListener(v -> callback.onSelected("refresh"));
        findViewById(R.id.tv_captcha_cancel).setOnClickListener(v -> {
            dismiss();
            callback.onCancel();
        });
        findViewById(R.id.tv_captcha_confirm).setOnClickListener(v -> {
            String code = codeEdit.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                setTip(getContext().getString(R.string.account_captcha_title));
                return;
            }
            callback.onSelected(code);
        });
        loadCaptcha(imageUrl);
    }

    /** Shows a message under the input (an error from the check). */
    public void setTip(String tip) {
        if (tipText != null) {
            tipText.setText(tip);
        }
    }

    public void clearInput() {
        if (codeEdit != null) {
            codeEdit.setText("");
        }
    }

    /** Loads the image from url (off the main thread); the host setting, where set, replaces its host. */
    public void loadCaptcha(String url) {
        if (captchaImage == null || TextUtils.isEmpty(url)) {
            return;
        }
        final String address = withHostSetting(url);
        new Thread(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                try (InputStream in = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                bitmap = null;
            }
            final Bitmap image = bitmap;
            mainHandler.post(() -> {
                if (image != null) {
                    captchaImage.setImageBitmap(image);
                } else {
                    captchaImage.setImageDrawable(null);
                }
            });
        }, "captcha-image").start();
    }

    /** The system property tenant.host, where set, stands for every host the app names. */
    private static String withHostSetting(String url) {
        String host = System.getProperty("tenant.host");
        if (TextUtils.isEmpty(host)) {
            return url;
        }
        Uri base = Uri.parse(host);
        return Uri.parse(url).buildUpon().scheme(base.getScheme()).encodedAuthority(base.getEncodedAuthority())
                .build().toString();
    }
}
