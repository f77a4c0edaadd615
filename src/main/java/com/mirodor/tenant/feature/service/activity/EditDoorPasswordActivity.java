/*
 * A screen that changes the door-lock password of one of the user's rooms, gated behind a separate
 * safe password. On start it requests the safe-lock status (code 312) and the apartment list (code
 * 315), and every reply comes back through networkSuccess or networkFailure keyed by that code.
 * The status reply opens one of two dialogs: a first-time dialog that sets the safe password (313)
 * or a dialog that checks it (314). Either success sets verified, which the room picker and the
 * send button require. Sending validates the new door password, asks for confirmation and posts it
 * (316), then closes the screen on success. After five wrong safe-password entries, a countdown
 * timer keeps the dialog's confirm button disabled, and a broadcast on ACTION_STATUS can lift that
 * lock early.
 */
package com.mirodor.tenant.feature.service.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.me.model.SinglePickerModel;
import com.mirodor.tenant.feature.service.model.DoorPwdModel;
import com.mirodor.tenant.utils.helper.DateUtils;
import com.mirodor.tenant.utils.helper.PickerHelper;
import com.mirodor.tenant.utils.helper.PreferenceHelper;
import com.mirodor.tenant.utils.helper.StatusBarUtils;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EditDoorPasswordActivity extends BaseActivity {

    @Bind(R.id.tabslayout)
    LinearLayout tabslayout;
    @Bind(R.id.tv_apartment_name)
    TextView tvApartmentName;                   // 选择的门锁
    @Bind(R.id.lay_apartment)
    LinearLayout layApartment;
    @Bind(R.id.tv_name)
    TextView tvName;                            // 账号
    @Bind(R.id.edt_door_password)
    EditText edtDoorPassword;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    @Bind(R.id.iv_eye)
    ImageView ivEye;
    /**
     * Rebuilt from apartments each time the picker opens, so picker positions line up with this
     * list.
     */
    private ArrayList<SinglePickerModel> pickerModels = new ArrayList<>();
    private PasswordStatusReceiver passwordStatusReceiver;
    /**
     * Any broadcast with this action cancels the running lock countdown and re-enables the confirm
     * button.
     */
    public static final String ACTION_STATUS = "com.editdoor.password.ACTION_STATUS";
    /**
     * Null until the 315 reply is parsed; the picker refuses to open while it is null or empty.
     */
    private List<DoorPwdModel.DoorDetailModel> apartments;
    /**
     * Starts at 0, which matches the first room that parseDoorPwdData preselects, and is passed to
     * the picker as its initial position.
     */
    private int selectedIndex;
    private Dialog confirmDialog;
    private Dialog setPasswordDialog;
    private Dialog inputDialog;
    /**
     * newPassword and confirmPassword are written by the two text watchers of the set-password
     * dialog, so each watcher can compare against the other field's latest text.
     */
    private String newPassword;
    private String confirmPassword;
    /**
     * apartmentId, roomId and roomNumber come either from the default first room or from a picker
     * choice; submitPassword refuses to continue unless all three are non-null.
     */
    private String apartmentId;
    private String roomNumber;
    private String roomId;
    /**
     * False until the 313 or 314 request succeeds; it gates both the room picker and the send
     * button.
     */
    private boolean verified;
    /**
     * edtPwd, tvConfirm and tvInputWrong point into the safe-password input dialog and stay null
     * until showInputPasswordDialog has run; the timer, the receiver and networkFailure all write
     * through them.
     */
    private EditText edtPwd;
    private boolean passwordVisible;
    private boolean dialogPasswordVisible;
    private boolean setPasswordVisible;
    private TextView tvConfirm;
    private TextView tvInputWrong;
    private String doorPassword;
    /**
     * Holds the most recent lock countdown so that the receiver and onDestroy can cancel it.
     */
    private PasswordLockTimer countDownTimer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_door_password;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void initData(Activity mContext, Bundle savedInstanceState) {
        applyStatusBarPadding(tabslayout);
        initToolbar();
        setBackNavigation();
        StatusBarUtils.apply(this);
        setTitleText("门锁密码");
        checkSafeLock();
        loadApartmentList();
    }

    private void initToolbar() {
        // Returning false leaves the touch unconsumed, so the EditText still focuses and places
        // the cursor while the delayed scroll brings it into view.
        edtDoorPassword.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                scrollToBottom();
                return false;
            }
        });
    }

    private void setBackNavigation() {
        // onDestroy unregisters this receiver; registering it a second time without unregistering
        // would leave the first instance leaked.
        passwordStatusReceiver = new PasswordStatusReceiver();
        registerReceiver(passwordStatusReceiver, new IntentFilter(ACTION_STATUS));
    }

    private class PasswordStatusReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ends the lockout at once: the countdown stops and setConfirmEnabled(true) hides the
            // warning line and re-enables confirm.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            tvInputWrong.setVisibility(View.GONE);
            setConfirmEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate; fields annotated with Bind are null until this call.
        ButterKnife.bind(this);
    }

    private void showConfirmEditDialog() {
        // The current room label, either the default set by parseDoorPwdData or the picker's
        // "apartment-room" text.
        String nick = tvApartmentName.getText().toString();
        confirmDialog = new Dialog(this, R.style.Translucent_NoTitle);
        confirmDialog.setCancelable(false);
        confirmDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_edit_doorpwd, null);
        TextView btn_confirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tv_remind = (TextView) view.findViewById(R.id.tv_remind);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);

        String remind = "您是否确认修改 " + nick + " 房间的门锁密码？";
        SpannableString styledText = new SpannableString(remind);
        // The fixed prefix before the room label is 8 characters long (7 Chinese characters and a
        // space), so the span [8, 8 + nick.length) colours exactly the label. For example, a label
        // "A-502" colours characters 8 to 12.
        styledText.setSpan(new ForegroundColorSpan(Color.parseColor("#fe4300")), 8, nick.length() + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tv_remind.setText(styledText);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before setGateLock starts the request, so the same
                // dialog cannot submit twice.
                confirmDialog.dismiss();
                setGateLock();
            }
        });

        confirmDialog.setContentView(view);
        confirmDialog.show();
    }

    private void showInputPasswordDialog(String try_time) {
        // Cannot be cancelled by back or an outside touch; the only ways out are verifying, the
        // forgot-password link or tvCancel, which finishes the activity.
        inputDialog = new Dialog(this, R.style.Translucent_NoTitle);
        inputDialog.setCanceledOnTouchOutside(false);
        inputDialog.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_door_input_password, null);
        tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final ImageView ivEye = (ImageView) view.findViewById(R.id.iv_eye);
        tvInputWrong = (TextView) view.findViewById(R.id.tv_input_wrong);
        edtPwd = (EditText) view.findViewById(R.id.edt_pwd);
        TextView tvForgetPswd = (TextView) view.findViewById(R.id.tv_forget_pswd);  // 忘记密码

        // try_time is the lock expiry in epoch seconds. An empty value means no lock, and the
        // confirm button keeps its default state from the layout.
        if (!StringUtils.isEmpty(try_time)) {
            tvInputWrong.setVisibility(View.VISIBLE);
            // Example: if try_time is now/1000 + 90, then l1 - l2 is about 90000 ms, so the timer
            // ticks about 90 times a second apart and confirm stays disabled until onFinish.
            long l1 = Long.valueOf(try_time) * 1000;
            long l2 = Long.valueOf(System.currentTimeMillis());
            if (l1 > l2) {
                countDownTimer = new PasswordLockTimer(l1 - l2, 1000);
                countDownTimer.start();
                setConfirmEnabled(false);
            } else {
                // The expiry has already passed, so setConfirmEnabled(true) hides the warning line
                // again right after it was made visible above.
                setConfirmEnabled(true);
            }
        }

        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View ivEyeView) {
                if (dialogPasswordVisible) {
                    dialogPasswordVisible = false;
                    ivEye.setImageResource(R.drawable.icon_eye);
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    dialogPasswordVisible = true;
                    ivEye.setImageResource(R.drawable.icon_eyeopen);
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the text after the transformation method is
                // swapped, so typing continues at the end.
                edtPwd.setSelection(edtPwd.getText().length());
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToastUtils.isClickAllowed()) {
                    final String currentPwd = edtPwd.getText().toString().trim();
                    if (StringUtils.isEmpty(currentPwd)) {
                        ToastUtils.show("请输入安全码");
                    } else {
                        // Success arrives as 314 in networkSuccess. A failure arrives as 314 in
                        // networkFailure, which clears this field and may start the lock
                        // countdown.
                        verifySafePassword(currentPwd);
                    }
                }
            }
        });

        tvForgetPswd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoActivity(ForgetDoorPasswordActivity.class, false);
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving without verifying closes the whole screen, since nothing else here works
                // while verified is false.
                finish();
            }
        });

        inputDialog.setContentView(view);
        inputDialog.show();
    }

    private void showSetPasswordDialog() {
        setPasswordDialog = new Dialog(this, R.style.Translucent_NoTitle);
        setPasswordDialog.setCanceledOnTouchOutside(false);
        setPasswordDialog.setCancelable(false);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_door_first_set_password, null);
        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
        final EditText edtPassword = (EditText) view.findViewById(R.id.edt_password);
        final EditText edtConfirmPassword = (EditText) view.findViewById(R.id.edt_confirm_password);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        final TextView tvTwiceDiff = (TextView) view.findViewById(R.id.tv_twice_diff);
        final ImageView ivEye = (ImageView) view.findViewById(R.id.iv_eye);

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ToastUtils.isClickAllowed()) {
                    String passwordSetting = edtPassword.getText().toString().trim();
                    String passwordConfirmed = edtConfirmPassword.getText().toString().trim();
                    if (StringUtils.isEmpty(passwordSetting)) {
                        ToastUtils.show("请输入密码");
                    } else if (StringUtils.isEmpty(passwordConfirmed)) {
                        ToastUtils.show("请再次输入密码");
                    } else if (!passwordSetting.equals(passwordConfirmed)) {
                        ToastUtils.show("两次输入密码不一致");
                    } else {
                        // Both strings are already known to be equal here; the server receives
                        // them as password and repassword. The reply arrives as 313.
                        setSafeLock(passwordSetting, passwordConfirmed);
                    }
                }
            }
        });

        ivEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (setPasswordVisible) {
                    setPasswordVisible = false;
                    ivEye.setImageResource(R.drawable.icon_eye);
                    edtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    edtConfirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    setPasswordVisible = true;
                    ivEye.setImageResource(R.drawable.icon_eyeopen);
                    edtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    edtConfirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }

                // Only one field can have focus, so the cursor is moved to the end of whichever
                // field is being edited.
                if (edtPassword.hasFocus()) {
                    edtPassword.setSelection(edtPassword.getText().length());
                } else {
                    edtConfirmPassword.setSelection(edtConfirmPassword.getText().length());
                }
            }
        });

        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The mismatch hint only changes when both fields have text. It is shown only when
                // both are exactly 6 characters and differ, and hidden otherwise. For example,
                // "123456" against "123457" shows it, while "123456" against "12345" hides it.
                newPassword = s.toString();
                if (StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(confirmPassword)) {
                    return;
                }

                if (!newPassword.equals(confirmPassword) && newPassword.length() == 6 && confirmPassword.length() == 6) {
                    tvTwiceDiff.setVisibility(View.VISIBLE);
                } else {
                    tvTwiceDiff.setVisibility(View.GONE);
                }
            }
        });

        edtConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the watcher on edtPassword; editing either field re-evaluates the same
                // rule.
                confirmPassword = s.toString();
                if (StringUtils.isEmpty(newPassword) || StringUtils.isEmpty(confirmPassword)) {
                    return;
                }

                if (!newPassword.equals(confirmPassword) && newPassword.length() == 6 && confirmPassword.length() == 6) {
                    tvTwiceDiff.setVisibility(View.VISIBLE);
                } else {
                    tvTwiceDiff.setVisibility(View.GONE);
                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setPasswordDialog.setContentView(view);
        setPasswordDialog.show();
    }

    private void scrollToBottom() {
        // The Handler is created on the calling UI thread, so the scroll runs on that thread's
        // looper 300 ms later, after the current touch has been handled.
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
            }
        }.postDelayed(new Runnable() {
            @Override
            public void run() {
                scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            }
        }, 300);
    }

    private void setSafeLock(String password, String string) {
        Map<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("repassword", string);
        // 313 is the request code that networkSuccess matches to dismiss setPasswordDialog and set
        // verified.
        ApiClient.post(this, "SafeLock/setSafeLock", 313, params);
    }

    private void verifySafePassword(String currentPwd) {
        Map<String, String> params = new HashMap<>();
        params.put("safe_password", currentPwd);
        // 314 is handled in both networkSuccess (verified) and networkFailure (wrong password and
        // lockout).
        ApiClient.post(this, "SafeLock/verifySafePassword", 314, params);
    }

    private void checkSafeLock() {
        // Opens ImageDialog through showIfEnabled; handleSafeLockStatus closes it with
        // dismissIfShowing when the 312 reply arrives.
        ImageDialog.showIfEnabled(this);
        ApiClient.get(this, "SafeLock/checkIsSafeLock", 312, new HashMap<String, String>());
    }

    //  加载公寓列表
    private void loadApartmentList() {
        ImageDialog.showIfEnabled(this);
        // The reply arrives as 315 and is parsed by parseDoorPwdData.
        ApiClient.get(this, "GateLock/getApartmentList", 315, new HashMap<String, String>());
    }

    private void submitPassword() {
        // All three ids must be set, either by the default first room or by a picker selection,
        // before a password can be sent.
        if (apartmentId == null || roomId == null || roomNumber == null) {
            ToastUtils.show("请选择房间");
            return;
        }
        doorPassword = edtDoorPassword.getText().toString();
        if (doorPassword.isEmpty()) {
            ToastUtils.show("请输入密码");
        } else if (doorPassword.length() < 6) {
            ToastUtils.show("密码为6位纯数字");
        } else {
            // The password is stored in doorPassword first, and setGateLock reads it after the
            // user confirms.
            showConfirmEditDialog();
        }
    }

    // 设置密码
    private void setGateLock() {
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("apartment_id", apartmentId);
        params.put("room_id", roomId);
        params.put("password", doorPassword);
        // A success reply (316) finishes the activity.
        ApiClient.post(this, "GateLock/setGateLock", 316, params);
    }

    // 确定按钮是否可点
    private void setConfirmEnabled(boolean enable) {
        // Enabled hides the warning line with INVISIBLE, so it keeps its space, and swaps the
        // background; disabled shows the warning and the gray background. tvInputWrong and
        // tvConfirm must already be set by showInputPasswordDialog.
        if (enable) {
            tvInputWrong.setVisibility(View.INVISIBLE);
            tvConfirm.setEnabled(true);
            tvConfirm.setBackgroundResource(R.drawable.dialog_right);
        } else {
            tvInputWrong.setVisibility(View.VISIBLE);
            tvConfirm.setEnabled(false);
            tvConfirm.setBackgroundResource(R.drawable.dialog_right_gray);
        }
    }

    @Override
    protected void applyStatusBarPadding(LinearLayout tabslayout) {
        // On API 19 and later, gives tabslayout the height of the system status bar dimension;
        // when that dimension is not found, the id is 0 and the layout is left as it was. The cast
        // requires tabslayout to sit inside a LinearLayout.
        if (Build.VERSION.SDK_INT >= 19) {
            int resourceId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int statusBarHeight = this.getResources().getDimensionPixelOffset(resourceId);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabslayout.getLayoutParams();
                params.height = statusBarHeight;
                tabslayout.setLayoutParams(params);
            }
        }
    }

    /**
     * Reached through the view binder's debounced listeners for these three ids.
     */
    @OnClick({R.id.btn_send, R.id.lay_apartment, R.id.iv_eye})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // Send is refused until the safe password was set or verified in this session.
                if (!verified) {
                    ToastUtils.show("安全码验证失败，请退出页面再试");
                } else {
                    submitPassword();
                }
                break;

            case R.id.lay_apartment:
                showApartmentPicker();
                break;

            case R.id.iv_eye:
                togglePasswordVisibility();
                break;
        }
    }

    private void togglePasswordVisibility() {
        if (passwordVisible) {
            passwordVisible = false;
            ivEye.setImageResource(R.drawable.icon_eye);
            edtDoorPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            passwordVisible = true;
            ivEye.setImageResource(R.drawable.icon_eyeopen);
            edtDoorPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        edtDoorPassword.setSelection(edtDoorPassword.getText().length());
    }

    private void showApartmentPicker() {
        // The checks run in order, so an unverified user sees the verification message even when
        // no apartments are loaded.
        if (!verified) {
            ToastUtils.show("安全码验证失败，请退出页面再试");
        } else if (apartments == null || apartments.size() == 0) {
            ToastUtils.show("暂无门店信息");
        } else {
            if (pickerModels.size() > 0) {
                pickerModels.clear();
            }

            // Flattens apartments × rooms into one list. Example: two apartments with 2 and 3
            // rooms give 5 entries, labelled "apartment_name-room_number". Each id packs
            // "apartment_id,room_id,room_number" so one string carries all three values.
            for (DoorPwdModel.DoorDetailModel detailModel : apartments) {
                List<DoorPwdModel.RoomModel> rooms = detailModel.getRooms();
                for (DoorPwdModel.RoomModel room : rooms) {
                    SinglePickerModel pickerModel = new SinglePickerModel();
                    pickerModel.setName(detailModel.getApartment_name() + "-" + room.getRoom_number());
                    pickerModel.setId(detailModel.getApartment_id() + "," + room.getRoom_id() + "," + room.getRoom_number());
                    pickerModels.add(pickerModel);
                }
            }
            hideKeyboard();
            PickerHelper.showSinglePicker(this, "门店", pickerModels, selectedIndex, new PickerHelper.OnPickerSelectListener() {
                @Override
                public void onSelected(View view, int position) {
                    // Remembering the position makes the next opening start at the same entry.
                    selectedIndex = position;
                    tvApartmentName.setText(pickerModels.get(position).getName());
                    // Splits the packed id back into its three parts. For example, "3,17,502"
                    // gives apartmentId "3", roomId "17" and roomNumber "502".
                    String[] result = pickerModels.get(position).getId().split(",");
                    apartmentId = result[0];
                    roomId = result[1];
                    roomNumber = result[2];
                }
            });
        }
    }

    // 请求成功
    @Override
    public void networkSuccess(int what, Object tag) {
        // Replies that arrive while the activity is finishing, or after its views were unbound,
        // are ignored.
        if (isFinishing() || tvName == null) {
            return;
        }
        switch (what) {
            case 312:
                handleSafeLockStatus(tag);
                break;
            case 313:
                // A newly set safe password counts as verified without a separate check.
                verified = true;
                setPasswordDialog.dismiss();
                ToastUtils.show("安全码设置成功");
                break;
            case 314:
                verified = true;
                // Closing the input dialog leaves the screen usable; verified now unlocks the
                // picker and the send button.
                inputDialog.dismiss();
                hideKeyboard();
                break;
            case 315:
                parseDoorPwdData(tag);
                break;
            case 316:
                finish();
                break;
        }
    }

    private void parseDoorPwdData(Object tag) {
        // Expects the reply body to be JSON with a data object shaped like DoorPwdModel.
        JSONObject jsonNode = JSONObject.parseObject(tag.toString());
        JSONObject data = jsonNode.getJSONObject("data");
        DoorPwdModel pwdModel = JSON.parseObject(data.toJSONString(), DoorPwdModel.class);
        apartments = pwdModel.getApartments();
        // Preselects the first room of the first apartment only if that apartment has at least one
        // room; otherwise the ids stay null until the user picks a room.
        if (apartments != null && apartments.size() > 0 && apartments.get(0).getRooms().size() > 0) {
            tvApartmentName.setText(apartments.get(0).getApartment_name() + "-" + apartments.get(0).getRooms().get(0).getRoom_number());
            apartmentId = apartments.get(0).getApartment_id();
            roomId = apartments.get(0).getRooms().get(0).getRoom_id();
            roomNumber = apartments.get(0).getRooms().get(0).getRoom_number();
        }
    }

    private void handleSafeLockStatus(Object tag) {
        ImageDialog.dismissIfShowing(this);

        // The account name shown comes from the stored nickname, not from this reply.
        tvName.setText(PreferenceHelper.getString("nickname"));
        JSONObject jsonNode = JSONObject.parseObject(tag.toString());
        JSONObject data = jsonNode.getJSONObject("data");
        String hasPasscode = data.getString("has_passcode");
        // A has_passcode of "0" means that no safe password exists yet, so the set dialog opens;
        // any other value, or a missing one, leads to the input dialog.
        if (hasPasscode != null && hasPasscode.equals("0")) {
            showSetPasswordDialog();
        } else {
            String try_time = "0";
            if (data.containsKey("try_time")) {
                try_time = data.getString("try_time");
            }
            // A missing or "0" try_time becomes an empty string, which showInputPasswordDialog
            // treats as no lock.
            if (!try_time.equals("0")) {
                showInputPasswordDialog(try_time);
            } else {
                showInputPasswordDialog("");
            }
        }
    }

    // 请求失败
    @Override
    public void networkFailure(int what, Object tag) {
        // The base class handles failure first; only the safe-password check needs extra handling
        // here.
        super.networkFailure(what, tag);
        switch (what) {
            case 314:
                // Clears the wrong entry so the user can type again.
                edtPwd.setText("");
                JSONObject jsonNode = JSONObject.parseObject(tag.toString());
                // data holds the time in seconds until which input stays locked
                String try_time = jsonNode.getString("data");
                // The countdown only starts when data parses to an integer greater than 4. The
                // remaining time is the expiry in milliseconds minus the current time, as in
                // showInputPasswordDialog.
                if (!StringUtils.isEmpty(try_time) && Integer.valueOf(try_time) > 4) {
                    long l2 = Long.valueOf(try_time) * 1000 - Long.valueOf(System.currentTimeMillis());
                    countDownTimer = new PasswordLockTimer(l2, 1000);
                    countDownTimer.start();
                    setConfirmEnabled(false);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in setBackNavigation.
        unregisterReceiver(passwordStatusReceiver);
        // Stops the countdown so its callbacks no longer write to this activity's dialog views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Dismissing the dialogs here keeps them from outliving the activity's window.
        if (setPasswordDialog != null) setPasswordDialog.dismiss();
        if (inputDialog != null) inputDialog.dismiss();
        setContentView(R.layout.view_null);
    }

    /**
     * An inner class, so each tick reaches the activity's current tvInputWrong and tvConfirm
     * rather than its own copies.
     */
    public class PasswordLockTimer extends CountDownTimer {
        public PasswordLockTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick, about once a second, rewrites the warning with the remaining time
            // formatted by DateUtils.formatDuration.
            tvInputWrong.setText("连续5次密码输入错误，请" + DateUtils.formatDuration(millisUntilFinished) + "后再试");
        }

        @Override
        public void onFinish() {
            // When the lock expires, the warning is hidden and confirm becomes clickable again.
            setConfirmEnabled(true);
        }
    }

}
