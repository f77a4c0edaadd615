/*
 * Lets the user pick one of two cleaning types for the ApartmentModel passed in as intentmodel,
 * then submits the booking. OnItemClick records the choice as the is_at_home flag and keeps one
 * row's check icon selected at a time. onClick sends only once a choice exists, and a 402 reply
 * closes the screen with RESULT_OK.
 */
package com.mirodor.tenant.feature.me.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.me.model.ApartmentModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.DividerItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReserveCleanNextActivity extends BaseActivity implements BaseRcvQuickAdapter.OnItemClickListener {

    @Bind(R.id.rv_type)
    RecyclerView rvType;
    @Bind(R.id.btn_send)
    Button btnSend;
    @Bind(R.id.tv_remind)
    TextView tvRemind;

    private QuickRcvAdapter typeAdapter;
    private ImageView checkedIcon;

    private ApartmentModel apartment;
    /**
     * Null until a type row is tapped, then "1" for the first row and "0" for the second. While it
     * is null, onClick sends nothing.
     */
    private String isAtHome;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_reserve_clean_next;
    }

    @Override
    protected void initData(Activity mActivity, Bundle bundle) {
        // initToolbar loads apartment from the intent, and setBackNavigation sets the title and
        // builds the type list. apartment is first read in onClick.
        initToolbar();
        setBackNavigation();
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    private void initToolbar(){
        apartment = (ApartmentModel) getIntent().getSerializableExtra("intentmodel");
    }

    private void setBackNavigation(){
        setTitleText("预约保洁");

        setupTypeList();
    }

    private void setupTypeList() {
        List<String> types = new ArrayList<>();
        // Row order fixes the flag: OnItemClick maps position 0 to is_at_home "1" and position 1
        // to "0". Reordering these strings must be matched there.
        types.add("住户在家保洁");
        types.add("住户不在家保洁");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvType.setHasFixedSize(true);
        rvType.setLayoutManager(layoutManager);
        rvType.addItemDecoration(new DividerItemDecoration(this, 1));
        typeAdapter = new QuickRcvAdapter(this, R.layout.item_radio_choose, types) {
            @Override
            protected void convert(BaseRcvAdapterHelper helper, int position, Object item) {
                helper.setText(R.id.tv_name, (String) item);
            }
        };
        rvType.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.btn_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_send:
                // A tap before any row is chosen does nothing and shows no message.
                if(isAtHome!=null) {
                    ImageDialog.showIfEnabled(this);
                    Map<String, String> params = new HashMap<>();
                    // remark is sent only when non-empty, passed through ToastUtils.encode first.
                    // The other fields go as the model holds them.
                    if(!apartment.getRemark().isEmpty()){
                        params.put("remark", ToastUtils.encode(apartment.getRemark()));
                    }
                    params.put("apartment_id", apartment.getApartmentId());
                    params.put("room_id", apartment.getRoomId());
                    params.put("room_number", apartment.getRoomNumber());
                    params.put("date", apartment.getDate());
                    params.put("phone", apartment.getPhone());
                    params.put("is_at_home", isAtHome);
                    ApiClient.submit(this, "user/userSaveAppointment", 402, params);
                }
                break;
        }
    }

    @Override
    public void OnItemClick(View view, int position, Object obj) {
        ImageView now = (ImageView) view.findViewById(R.id.iv_checked);
        // Any position other than 1 sets "1"; with two rows, that is position 0.
        if (position == 1) {
            isAtHome = "0";
        }else{
            isAtHome = "1";
        }
        // Tapping the already selected row changes nothing. Otherwise the new icon is selected,
        // the previous one cleared, and the send button switches to its green background.
        if (now != checkedIcon) {
            now.setSelected(true);
            if (checkedIcon != null) checkedIcon.setSelected(false);
            checkedIcon = now;
            btnSend.setBackgroundResource(R.drawable.bg_btn_green_solid);
        }
    }

    @Override
    public void networkSuccess(int action, Object response) {
        if (isFinishing()) return;
        switch (action) {
            case 402:
                // The loading dialog is dismissed only for 402. setResult runs before finish so
                // RESULT_OK reaches the caller.
                ImageDialog.dismissIfShowing(this);
                setResult(RESULT_OK);
                finish();
                break;
            default:
                break;
        }
    }
}
