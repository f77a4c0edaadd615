/*
 * Presents a centered app-update prompt that cannot be cancelled and behaves according to a force
 * flag taken from params or from setIsCompulsory. setupViews reads the flag. A value of "1" hides
 * the cancel button and its divider and shows the update_tips text. On HUAWEI devices at API 31 or
 * higher, a note about installing from the notification bar is appended. Confirm requests the
 * update permission group through XXPermissions and, once every permission is granted, reports
 * "开始下载" through onSelected. A denial shows a toast and calls onCancel.
 */
package com.mirodor.tenant.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.ToastUtil;

import com.hjq.permissions.XXPermissions;
import com.mirodor.lefullutils.permission.MirodorPermissionGroup;

import java.util.Map;

public class UpdateDialog extends Dialog implements View.OnClickListener, IComponentDialog {

    private Context context;
    private DialogCallback callback;
    private TextView cancelButton;
    private TextView confirmButton;
    private TextView messageView;
    private ProgressBar progressBar;
    private View divider;

    private Map<String, String> params;
    private String forceFlag;

    private void setupViews() {
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        messageView = findViewById(R.id.tvContent);
        progressBar = findViewById(R.id.progressbar);
        divider = findViewById(R.id.view_divider_two);

        // A non-null params map takes precedence. Its "force" entry replaces the flag even when
        // the key is absent, in which case the flag becomes null. Otherwise the value from
        // setIsCompulsory is kept.
        forceFlag = params != null ? params.get("force") : forceFlag;

        // forced update: the dialog cannot be cancelled
        if (!TextUtils.isEmpty(forceFlag) && forceFlag.equals("1")) {
            messageView.setText(context.getString(R.string.update_tips));
            cancelButton.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }

        // The brand comparison ignores case, and SDK_INT 31 is Android 12. The note is added to
        // whatever text is showing at that moment, including update_tips when the update is
        // forced.
        if (Build.BRAND.equalsIgnoreCase("HUAWEI") && Build.VERSION.SDK_INT >= 31) {
            String oldMsg = messageView.getText() + "";
            oldMsg += "\n\n如升级失败，请在通知栏点击安装包进行安装";
            messageView.setText(oldMsg);
        }

        cancelButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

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
    public boolean isShowing() {
        return super.isShowing();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            // Cancel dismisses before calling onCancel, so the callback sees the dialog already
            // closing.
            dismiss();
            callback.onCancel();
        } else if (id == R.id.tv_confirm) {

            // Confirm only proceeds when context is a FragmentActivity. Otherwise the tap has no
            // effect.
            if (context instanceof FragmentActivity) {
                XXPermissions.with(context)
                        .permissions(MirodorPermissionGroup.getUpdateGroup())
                        .request((granted, denied) -> {
                            // An empty denied list means every requested permission was granted.
                            if (denied.isEmpty()) {
                                // Only an exact "0" dismisses. Null, empty, "1" or any other value
                                // keeps the dialog up with a disabled button reading "正在下载...",
                                // and onSelected fires in both branches.
                                if (!TextUtils.isEmpty(forceFlag) && forceFlag.equals("0")) {
                                    dismiss();
                                    callback.onSelected("开始下载");

                                } else {
                                    confirmButton.setText("正在下载...");
                                    confirmButton.setEnabled(false);
                                    callback.onSelected("开始下载");
                                }
                            } else {
                                // On denial the toast explains that updating needs the
                                // permissions, onCancel is called, and the dialog stays open.
                                ToastUtil.show(context, "取消授权将无法使用更新功能");
                                callback.onCancel();
                            }
                        });
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_update);
        getWindow().setGravity(Gravity.CENTER);

        setCancelable(false);
        setCanceledOnTouchOutside(false);

        setupViews();
    }

    @Override
    public void show() {
        super.show();
    }

    public UpdateDialog(Context context) {
        // No explicit style is passed, so the context's default dialog theme applies.
        super(context);
        this.context = context;
    }

    /** The router hands the server's must-update flag here ("1" = forced). */
    public void setIsCompulsory(String isCompulsory) {
        this.forceFlag = isCompulsory;
    }
}
