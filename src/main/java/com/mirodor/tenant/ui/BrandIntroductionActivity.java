/*
 * Shows a full-screen carousel of brand detail images, built from a JSON brand list cached in
 * shared preferences under "brandList". initData runs MiddleInject.inject and then reads brandId.
 * It converts each parsed brand into a banner entity (detail image, with the brand id as the
 * title) and records the index whose id matches brandId. initView starts the carousel at that
 * index and loads each page's image with Glide. The back button is wired in onObserveData.
 */
package com.mirodor.tenant.ui;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.entity.BrandDetailEntity;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.middleware.MiddleInject;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.mirodor.tenant.R;
import com.mirodor.tenant.databinding.ActivityBrandIntroductionBinding;
import com.mirodor.tenant.ui.entity.LocalTenantBannerEntity;

import java.util.ArrayList;
import java.util.List;

public class BrandIntroductionActivity extends BaseActivity {

    private ActivityBrandIntroductionBinding binding;

    /**
     * The brand to show first. It is public and is read only after MiddleInject.inject in
     * initData. If it is null or matches no entry, the carousel opens at index 0.
     */
    public String brandId;

    /**
     * Stays null when no brand list is cached, and initView passes it to setBannerData unchanged.
     */
    private List<LocalTenantBannerEntity> banners;
    /**
     * Index of the last entry whose brand id equals brandId. For example, ids [a, b, c] with
     * brandId b give 1.
     */
    public int nowPosition = 0;

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_brand_introduction);
    }


    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
        // The cached string is fetched twice: once here to test for emptiness, and again below to
        // parse it.
        if (!TextUtils.isEmpty(SharedPreferenceUtil.getInstance(getApplication()).getValue("brandList", ""))) {
            banners = new ArrayList<>();
            TypeToken<List<BrandDetailEntity>> typeToken = new TypeToken<List<BrandDetailEntity>>() {
            };
            List<BrandDetailEntity> brandDetailEntityList = JsonParseUtil.parseArray(SharedPreferenceUtil.getInstance(getApplication()).getValue("brandList", ""), typeToken);
            // Turning null into "" lets equals be called below. An empty id then matches only an
            // entry whose brand id is also "".
            if (TextUtils.isEmpty(brandId)) {
                brandId = "";
            }
            for (int i = 0; i < brandDetailEntityList.size(); i++) {
                LocalTenantBannerEntity entity = new LocalTenantBannerEntity();
                entity.setImageUrl(brandDetailEntityList.get(i).getApartment_brand_detail_img());
                entity.setTitle(brandDetailEntityList.get(i).getApartment_brand_id());
                banners.add(entity);
                // The loop does not stop at a match, so duplicate ids leave nowPosition at the
                // later index.
                if (brandId.equals(brandDetailEntityList.get(i).getApartment_brand_id())) {
                    nowPosition = i;
                }
            }
        }

    }

    @Override
    protected void initView() {
        // nowPosition is computed only in initData. If this ran first, the carousel would open at
        // index 0.
        binding.banner.setStartPosition(nowPosition);
        binding.banner.setBannerData(R.layout.item_tenant_banner, banners);
        binding.banner.loadImage((banner, model, view, position) -> {
            ImageView imageView = view.findViewById(R.id.image);
            // The loader receives untyped models, so each model is cast to reach its getXBannerUrl
            // image source.
            Glide.with(mActivityThis).load(((LocalTenantBannerEntity) model).getXBannerUrl()).into(imageView);
        });
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        binding.ivBack.setOnClickListener(v -> BrandIntroductionActivity.this.onBackPressed());

    }
}
