/*
 * Starts the main screen, waits until the brand list has been saved to shared preferences, then
 * taps the first page of the find-house tab's banner. It checks that the brand introduction opened
 * for brand "2" with its picture banner showing item 1 of 3.
 */
package com.mirodor.tenant.ui;

import static com.mirodor.tenant.ui.guide.FirstStartJobTest.pass;
import static org.junit.Assert.assertEquals;

import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullui.widget.banner.XBanner;

import com.mirodor.tenant.ui.findhouse.FindHouseScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 11: the find-house tab keeps the brands' list; its brand banner opens the introduction at that brand. */
@RunWith(RobolectricTestRunner.class)
public class BrandIntroductionJobTest {

    @Test
    public void brandBannerOpensTheIntroductionAtItsBrand() throws Exception {
        TenantActivity main = Robolectric.buildActivity(TenantActivity.class).setup().get();
        pass(2000);
        // The banner's target depends on the saved brand list, so the tap waits until that
        // preference is no longer empty.
        FindHouseScreens.until(() -> !SharedPreferenceUtil.getInstance(main).getValue("brandList", "").isEmpty());
        XBanner banners = FindHouseScreens.first(main, XBanner.class);
        // The banner's pages are added after its data arrives, so the tap waits for a first child.
        FindHouseScreens.until(() -> banners.getViewPager().getChildCount() > 0);
        banners.getViewPager().getChildAt(0).performClick(); // the first banner: 品牌介绍, brand 2

        BrandIntroductionActivity intro = FindHouseScreens.started();
        assertEquals("2", intro.brandId);
        XBanner pictures = FindHouseScreens.first(intro, XBanner.class);
        assertEquals(3, pictures.getViewPager().getAdapter().getCount());
        // Item 1 rather than 0 is expected, so the picture banner must not simply start at its
        // first picture.
        assertEquals(1, pictures.getBannerCurrentItem());
    }
}
