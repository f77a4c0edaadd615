/*
 * Hosts the user's own coupons as three tabbed pages, each a CouponMineFragment for one coupon
 * type. The view model's tabTitles list feeds initTabs, which builds the MagicIndicator tab strip
 * and the pager adapter and binds them together. onResume asks the view model to reload coupon
 * counts each time the screen comes back to the foreground. The action-bar button and the title
 * text both open the same coupon web page, built from BaseCons.appH5BaseUrl.
 */
package com.mirodor.tenant.ui.coupon;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import cn.mirodor.cleaningmodule.R;
import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.utils.StatusBarUtil;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityMyCouponListBinding;
import com.mirodor.tenant.ui.coupon.viewmodel.CouponMineViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class CouponMineActivity extends BaseActivity {

    ActivityMyCouponListBinding binding;
    private CouponMineViewModel viewModel;

    @Override
    protected View initActionBarView() {
        ActionBarLayout actionBarLayout = new ActionBarLayout(mActivityThis);
        actionBarLayout.setTitle(R.string.coupon_my_coupon, view -> onBackPressed());
        // Opens the coupon H5 page in the web activity, passing the full URL under the key webURL.
        actionBarLayout.setRightTextButton("更多好券", v->{
            String url = BaseCons.appH5BaseUrl + "view/coupon.html";

            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", url), IPage.class)
                    .show();
        });
        // Sets the status bar colour while the action bar is being built.
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        return actionBarLayout;
    }

    @Override
    protected void initView() {
        // The tab strip and pager are rebuilt from scratch each time tabTitles emits a new list.
        viewModel.tabTitles.observe(this, this::initTabs);

        // Same destination as the action-bar button, so both entry points open the same coupon
        // page.
        binding.titleText.setOnClickListener(view -> {
            String url = BaseCons.appH5BaseUrl + "view/coupon.html";

            Middleware.sendMessage(mActivityThis, new MessagePage("Rent/RentWebActivity")
                    .putString("webURL", url), IPage.class)
                    .show();
        });
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_coupon_list);
        // The activity's view model is separate from the ones each fragment creates for itself.
        viewModel = new CouponMineViewModel(TenantApplication.getInstance());

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
    }

    /**
     * Tab titles come from the list passed in, but the page count is fixed at three by
     * TabPageAdapter, so the list needs at least as many entries as the tabs it should label.
     */
    private void initTabs(List<String> tabTitles) {
        CommonNavigator commonNavigator = new CommonNavigator(mActivityThis);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null list gives zero tabs instead of throwing.
                return tabTitles==null? 0 : tabTitles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // MODE_EXACTLY draws the underline at the fixed width set here, 24dp converted to
                // pixels, rather than the title's width.
                indicator.setLineWidth(DensityUtil.dipToPx(mActivityThis, 24.0F));
                indicator.setColors(getResources().getColor(R.color.new_green));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int pos) {
                ColorTransitionPagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setNormalColor(Color.parseColor("#333333"));
                titleView.setSelectedColor(getResources().getColor(R.color.new_green));
                // The title at position pos must exist in the list, or get throws.
                titleView.setText(tabTitles.get(pos));
                // Tapping a title moves the pager to the same index, so title order must match the
                // fragment order in getItem.
                titleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(pos));
                return titleView;
            }
        });
        // Adjust mode spreads the tab titles evenly across the strip's width.
        commonNavigator.setAdjustMode(true);
        binding.tabIndicator.setNavigator(commonNavigator);
        TabPageAdapter pageAdapter = new TabPageAdapter(getSupportFragmentManager(), mActivityThis);
        binding.viewPager.setAdapter(pageAdapter);
        // With only three pages, a limit of 3 keeps every page alive once it has been created.
        binding.viewPager.setOffscreenPageLimit(3);
        // Binding lets the indicator follow the pager's swipes and selected page.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager);
    }

    /**
     * Creates one coupon fragment per tab and records each fragment instantiated for a position.
     */
    class TabPageAdapter extends FragmentStatePagerAdapter {
        private Map<Integer, Fragment> fragmentCache = new HashMap<>(16);
        private Context context;

        TabPageAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        /**
         * Positions 0, 1 and 2 pass type strings "0", "1" and "2"; any other position returns
         * null, which getCount keeps from being requested.
         */
        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0 :
                    return CouponMineFragment.newInstance("0");
                case 1 :
                    return CouponMineFragment.newInstance("1");
                case 2 :
                    return CouponMineFragment.newInstance("2");
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The cache entry for a position is replaced whenever the pager instantiates that
            // position again.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentCache.put(position, fragment);
            return fragment;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first display and on every return, so the counts refresh after leaving and
        // coming back.
        viewModel.loadCouponCounts();
    }
}
