/*
 * Shows the open cities from the tenant config in a three-column grid, marks as selected the city
 * whose name equals the injected cityName, and lets the user pick a new one. initView relies on
 * the binding and adapter created in onDataBindLayout, and on cityName being filled by
 * MiddleInject in initData. A pick stores the city id and name on the application, saves or clears
 * the "selectCityInfo" preference, broadcasts "changeCity" and closes the page.
 */
package com.mirodor.tenant.ui.location;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.MiddleInject;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.databinding.ActivitySelectCityBinding;
import com.mirodor.tenant.ui.adapter.SelectCityAdapter;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;

public class SelectCityActivity extends BaseActivity {

    private ActivitySelectCityBinding binding;
    private SelectCityAdapter adapter;

    /**
     * Filled by MiddleInject.inject in initData; a null or empty value leaves every city
     * unselected.
     */
    public String cityName;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle("选择城市", v -> onBackPressed());
        return actionBarLayout;
    }

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void initView() {
        if (TenantApplication.getInstance().getTenantConfigEntity() != null) {
            // Rewrites the flag on every bean so that no stale selection survives; only beans
            // whose city_name equals cityName end up selected.
            for (ConfigEntity.OPENCITYSBean bean : TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS()) {
                if (TextUtils.isEmpty(cityName)) {
                    bean.setSelected(false);
                } else {
                    if (cityName.equals(bean.getCity_name())) {
                        bean.setSelected(true);
                    } else {
                        bean.setSelected(false);
                    }
                }
            }
            adapter.setList(TenantApplication.getInstance().getTenantConfigEntity().getOPEN_CITYS());
        }
        // The header shows the located city only when one is known; otherwise the layout's own
        // text stays.
        if (!TextUtils.isEmpty(TenantApplication.getInstance().getUserLocationCityName())) {
            binding.firstText.setText(String.format("当前城市：%s", TenantApplication.getInstance().getUserLocationCityName()));
        }
        adapter.setOnItemChildClickListener((view, position) -> {
            TenantApplication.getInstance().setUserCityId(adapter.getItem(position).getCity_id());
            TenantApplication.getInstance().setUserSelectedCityName(adapter.getItem(position).getCity_name());
            // For a logged-in formal user the saved selection is cleared to an empty string;
            // otherwise it is stored as "id;name", so city id 12 named A is saved as "12;A".
            if (CheckLoginUtils.isLoggedIn() && TenantApplication.getInstance().isFormalUser()) {
                SharedPreferenceUtil.getInstance(getApplicationContext()).saveValueC("selectCityInfo", "");
            } else {
                SharedPreferenceUtil.getInstance(getApplicationContext()).saveValueC("selectCityInfo", adapter.getItem(position).getCity_id() + ";" + adapter.getItem(position).getCity_name());
            }
            // The broadcast goes out after the application-level city fields are updated, so
            // receivers of "changeCity" read the new city.
            sendBroadcast(new Intent("changeCity"));
            finish();
        });
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_select_city);
        binding.cityList.setLayoutManager(new GridLayoutManager(mActivityThis, 3));
        adapter = new SelectCityAdapter(mActivityThis);
        binding.cityList.setAdapter(adapter);
    }
}
