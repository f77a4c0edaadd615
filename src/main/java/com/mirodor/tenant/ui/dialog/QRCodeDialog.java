/*
 * Shows a card dialog with a title, a rounded avatar, a QR image, three info lines and a row of
 * tag chips, and can save a bitmap snapshot of the card. The constructor copies every input into
 * fields. onCreate inflates the layout and calls setupViews, which fills each view from those
 * fields. The save button asks for storage permission through RuntimePermissionUtil. When
 * permission is granted, the card layout is rendered to a bitmap, written under the public
 * pictures folder, and the outcome goes to the callback as a message string. Back press and
 * outside touch dismiss the dialog.
 */
package com.mirodor.tenant.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DateUtil;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mirodor.lefullutils.permission.PermissionCallback;
import com.mirodor.lefullutils.permission.RuntimePermissionUtil;
import com.mirodor.tenant.ui.utils.BitmapUtil;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

public class QRCodeDialog extends Dialog implements View.OnClickListener, IComponentDialog {

    private String title;
    private String qrCodeUrl;
    private String avatarUrl;
    private String infoOne;
    private String infoTwo;
    private String infoThree;
    /**
     * Tags are added to this dialog's own list instead of keeping the caller's list, so later
     * changes to that list do not change the chips.
     */
    private List<String> tags = new ArrayList<>();

    public QRCodeDialog(@NonNull Context context, String title, String avatarUrl, String qrCodeUrl,
                        String infoOne, String infoTwo, String infoThree, List<String> tags) {
        super(context, R.style.CommonDialog);
        this.context = context;
        this.qrCodeUrl = qrCodeUrl;
        this.title = title;
        this.avatarUrl = avatarUrl;
        this.infoOne = infoOne;
        this.infoTwo = infoTwo;
        this.infoThree = infoThree;
        this.tags.addAll(tags);
    }

    DialogCallback callback;
    /**
     * context is cast to Activity when save is tapped, so it must be an Activity for the
     * permission request to work. callback receives the save result message.
     */
    Context context;

    private void setupViews() {

        ConstraintLayout layout = findViewById(R.id.layout);
        TextView tv_save_album = findViewById(R.id.tv_save_album);
        TextView tv_title = findViewById(R.id.tv_title);
        TextView tv_info_one = findViewById(R.id.tv_info_one);
        TextView tv_info_two = findViewById(R.id.tv_info_two);
        TextView tv_info_three = findViewById(R.id.tv_info_three);

        SimpleDraweeView sdv_qr_code_image = findViewById(R.id.sdv_qr_code_image);
        SimpleDraweeView sdv_avatar = findViewById(R.id.sdv_avatar);

        tv_title.setText(title);
        FrescoUtils.setRoundedImage(avatarUrl, sdv_avatar, 5.0F, 0.0F, 0);
        FrescoUtils.setRoundedImage(qrCodeUrl, sdv_qr_code_image, 100.0F, 0.0F, 0);

        FlowLayout flowLayout = (FlowLayout) findViewById(R.id.flexboxlayout);

        flowLayout.setBackgroundResource(R.drawable.shape_green_nine);
        flowLayout.setHorizontalSpacing(7);
        flowLayout.setTextPaddingH(5);
        flowLayout.setTextPaddingV(3);
        flowLayout.setTextSize(6);
        flowLayout.setTextColor(getContext().getResources().getColor(R.color.new_green));
        // Children are cleared before tags are added, so only chips built from the tags list
        // appear. An empty list leaves the row empty.
        flowLayout.removeAllViews();
        if (tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                // Each tag becomes a chip with a click handler that does nothing, so the chips
                // only display text.
                flowLayout.addTag(tags.get(i), s -> {
                });
            }
        }

        tv_info_one.setText(infoOne);
        tv_info_two.setText(infoTwo);
        tv_info_three.setText(infoThree);

        // save a snapshot of the card layout to the pictures folder once permission is granted
        tv_save_album.setOnClickListener(v -> RuntimePermissionUtil.requestStoragePermission((Activity) context,
                new PermissionCallback() {
                    @Override
                    public void Failure() {
                    }

                    @Override
                    public void succeed() {
                        // The bitmap is taken from layout as it is currently drawn. The target
                        // folder is the external storage root joined with DIRECTORY_PICTURES, and
                        // the file name is sample_image followed by DateUtil's today stamp.
                        boolean result = BitmapUtil.saveBitmap(BitmapUtil.viewToBitmap(layout),
                                Environment.getExternalStorageDirectory().getAbsolutePath() + "/" +
                                        Environment.DIRECTORY_PICTURES, "sample_image" +
                                        DateUtil.getTodayDateStamp(), context);
                        // The boolean returned by saveBitmap picks the success or failure message
                        // sent through onSelected. The dialog stays open in both cases.
                        if (result) {
                            callback.onSelected("保存成功");
                        } else {
                            callback.onSelected("保存失败");
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }
                }));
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
    public void onClick(View view) {
        dismiss();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No gravity is set here, so where the window appears is left to its theme.
        setContentView(R.layout.dialog_qr_code);
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        setupViews();
    }
}
