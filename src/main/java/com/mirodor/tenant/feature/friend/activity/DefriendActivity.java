/*
 * Lets the user report a tenant by choosing one report type from a grid and typing a description.
 * The types come from the INFORM_TAG list in the app config, and a counter shows the text length.
 * checkedStates maps each grid position to whether it is selected; the item click handler keeps
 * exactly one entry true and records that type's id in reportType. submitReport checks the text
 * and the type, then posts Report/create with request code 1. A success for that code closes the
 * screen, and any network failure closes it too.
 */
package com.mirodor.tenant.feature.friend.activity;

import android.app.Activity;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.base.MirodorApplication;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.quickadapter.BaseRcvAdapterHelper;
import com.mirodor.tenant.feature.quickadapter.BaseRcvQuickAdapter;
import com.mirodor.tenant.feature.quickadapter.GridSpacingItemDecoration;
import com.mirodor.tenant.feature.quickadapter.QuickRcvAdapter;
import com.mirodor.tenant.utils.helper.StringUtils;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * @desc 举报页面
 */
public class DefriendActivity extends BaseActivity {

    @Bind(R.id.text_length)
    TextView textLength;

    @Bind(R.id.edt_content)
    EditText edtContent;

    @Bind(R.id.rv_type)
    RecyclerView rvReportType;
    private List<String> reportTypes = new ArrayList<>();

    /**
     * Id of the tenant being reported, read from the "tenant_id" intent extra and sent as
     * report_tenant_id.
     */
    private String tenantId;
    /**
     * Id of the chosen report type; it stays null until a grid item is tapped, and submitReport
     * refuses to send while it is empty.
     */
    private String reportType;
    /**
     * Keys are grid positions 0..n-1 and values are whether that position is selected.
     */
    private SparseArray<Boolean> checkedStates;
    private QuickRcvAdapter reportAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_defriend;
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }

    @Override
    protected void initData(Activity activity, Bundle savedInstanceState) {
        // initToolbar must run before initReportList, because the adapter's convert reads
        // checkedStates for every position.
        initToolbar();
        setBackNavigation();

        initReportList();
    }

    private void initToolbar() {
        tenantId = getIntent().getStringExtra("tenant_id");
        checkedStates = new SparseArray<>();
        // The loop condition re-checks the tag list for null, so a null list leaves checkedStates
        // empty instead of failing.
        for (int i = 0; MirodorApplication.config.getINFORM_TAG() != null && i < MirodorApplication.config.getINFORM_TAG().size(); i++) {
            checkedStates.put(i, false);
        }
    }

    private void setBackNavigation() {
        setTitleText("举报");
        edtContent.addTextChangedListener(textWatcher);
    }

    private void initReportList() {
        // Without report types, no adapter is created and the grid stays empty.
        if(MirodorApplication.config.getINFORM_TAG() == null){
            return;
        }

        reportAdapter = new QuickRcvAdapter<ConfigModel.Report>(this, R.layout.item_report_type, MirodorApplication.config.getINFORM_TAG()) {
            @Override
            protected void convert(final BaseRcvAdapterHelper helper, int position, ConfigModel.Report item) {
                ConfigModel.Report report = item;
                TextView tvType = helper.getView(R.id.tv_type);
                tvType.setText(report.getName());
                // An unselected item gets a gray outline and dark text; the selected one gets a
                // solid green background and white text.
                if (!checkedStates.get(position)) {
                    tvType.setBackgroundResource(R.drawable.bg_page_gray_stroke);
                    tvType.setTextColor(getResources().getColor(R.color.text_dark_gray));
                } else {
                    tvType.setBackgroundResource(R.drawable.bg_btn_green_solid);
                    tvType.setTextColor(getResources().getColor(R.color.white));
                }
            }
        };
        // Lays the types out four per row, with item decoration spacing of 20.
        GridLayoutManager gridMgr = new GridLayoutManager(this, 4);
        rvReportType.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        rvReportType.setLayoutManager(gridMgr);
        rvReportType.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new BaseRcvQuickAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int position, Object data) {
                // Marks every position unselected and then selects only the tapped one.
                for (int i = 0; i < MirodorApplication.config.getINFORM_TAG().size(); i++) {
                    checkedStates.put(i, false);
                    reportAdapter.notifyDataSetChanged();
                }
                reportType = MirodorApplication.config.getINFORM_TAG().get(position).getId();
                // setValueAt works by index, but the keys were put in as 0..n-1, so index equals
                // position. For example, tapping the third item sets index 2, which is key 2.
                checkedStates.setValueAt(position, true);
                reportAdapter.notifyDataSetChanged();
            }
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts the raw text, so leading and trailing spaces are included even though
            // submitReport trims them.
            textLength.setText("" + s.length());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_send})
    public void onClick(View view) {
        // btn_send is the only view routed here.
        switch (view.getId()) {
            case R.id.btn_send:
                submitReport();
                break;
        }
    }

    private void submitReport() {
        // Trimming first means text made only of whitespace counts as empty.
        String reportContent = edtContent.getText().toString().trim();
        if (reportContent.isEmpty()) {
            ToastUtils.showToast("请输入举报内容");
            return;
        }

        if (StringUtils.isEmpty(reportType)) {
            ToastUtils.showToast( "请输入举报类型");
            return;
        }
        // Shows the loading dialog before the request; networkSuccess dismisses it for request
        // code 1.
        ImageDialog.showIfEnabled(this);

        Map<String,String> params = new HashMap<String, String>();
        params.put("report_tenant_id", tenantId);
        params.put("report_type", reportType);
        params.put("report_content", reportContent);
        // Request code 1 ties this call to the matching case in networkSuccess.
        ApiClient.request(this, "Report/create", 1, params);

    }

    @Override
    public void networkSuccess(int what, Object data) {
        // Skips the UI work when the activity is already closing.
        if (!isFinishing()) {
            switch (what) {
                case 1:
                    ImageDialog.dismissIfShowing(this);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void networkFailure(int what, Object data) {
        // Closes the screen on any failure, whatever the request code.
        finish();
    }
}
