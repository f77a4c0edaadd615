package cn.mirodor.cleaningmodule.views;

import android.os.Bundle;

import cn.mirodor.cleaningmodule.R;

import com.mirodor.lefullbase.base.BaseActivity;

/**
 * Tells that the cleaning was booked. Its button closes the page.
 */
public class ReserveSuccessActivity extends BaseActivity {

    @Override
    protected int getMainContentViewId() {
        return R.layout.activity_reserve_success;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        setToolbarTitle("预约成功");
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
    }
}
