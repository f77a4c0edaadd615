/*
 * Collects a city, an apartment name, a contact name and a phone number for a brand entry request
 * and sends them to the server. The commit click checks the fields in order and submits only when
 * all four are non-empty. The activity closes when the request reports success.
 */
package com.mirodor.tenant.feature.home.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.mirodor.tenant.R;
import com.mirodor.tenant.base.BaseActivity;
import com.mirodor.tenant.customView.dialog.ImageDialog;
import com.mirodor.tenant.utils.helper.ToastUtils;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class BrandInActivity extends BaseActivity {
    @Bind(R.id.edt_city)
    EditText edtCity;
    @Bind(R.id.edt_apartment_name)
    EditText edtApartmentName;
    @Bind(R.id.edt_contact_name)
    EditText edtContactName;
    @Bind(R.id.edt_phone)
    EditText edtPhone;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_brand_in;
    }

    @Override
    protected void initData(Activity mActivity, Bundle savedInstanceState) {
        setTitleText("品牌入住");
    }

    @Override
    protected boolean useSwipeBack() {
        return true;
    }


    @OnClick(R.id.btn_commit)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                String cityName = edtCity.getText().toString();
                String apartmentName = edtApartmentName.getText().toString();
                String contactName = edtContactName.getText().toString();
                String phone = edtPhone.getText().toString();
                // The checks run in field order and stop at the first empty field with a toast. A
                // value made only of spaces counts as filled, because only isEmpty is checked.
                if (cityName.isEmpty()) {
                    ToastUtils.show("请输入城市名称");
                    return;
                }
                if (apartmentName.isEmpty()) {
                    ToastUtils.show("请输入公寓名称");
                    return;
                }
                if (contactName.isEmpty()) {
                    ToastUtils.show("请输入联系人");
                    return;
                }
                if (phone.isEmpty()) {
                    ToastUtils.show("请输入联系电话");
                    return;
                }
                submitBrandEntry(cityName, apartmentName, contactName, phone);
                break;
        }
    }

    private void submitBrandEntry(String cityName, String brandApartmentName, String contactName, String phone) {
        // The dialog shown here is dismissed in networkSuccess.
        ImageDialog.showIfEnabled(this);
        Map<String, String> params = new HashMap<>();
        params.put("brand_apartment_name", brandApartmentName);
        params.put("city_name", cityName);
        params.put("phone", phone);
        params.put("contacts", contactName);
        ApiClient.request(this, "BrandEntry/brandEntry", 1, params);
    }

    @Override
    public void networkSuccess(int tag, Object extra) {
        ImageDialog.dismissIfShowing(this);
        finish();
    }
}
