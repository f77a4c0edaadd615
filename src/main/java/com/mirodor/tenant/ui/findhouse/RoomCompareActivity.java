/*
 * Compares two rooms side by side. It asks HouseDetailViewModel to load nowRoomId with target 1
 * and compareRoomId with target 2. The results come back through roomDetailLive and
 * roomDetailForTargetLive, and each observer fills its own cover image, rental text view and set
 * of spare fields. Two events start a booking web page: checkInEvent for the room in
 * roomDetailLive and showRentEvent for the room in roomDetailForTargetLive. Both require a loaded
 * room, a login and a passed access check.
 */
package com.mirodor.tenant.ui.findhouse;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.mirodor.lefulllib.utils.DensityUtil;
import cn.mirodor.lefullui.base.BaseActivity;
import cn.mirodor.lefullui.widget.ActionBarLayout;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.MiddleInject;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.mirodor.tenant.R;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.databinding.ActivityRoomCompareBinding;
import com.mirodor.tenant.ui.findhouse.viewModel.HouseDetailViewModel;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.FrescoUtils;
import com.mirodor.tenant.ui.utils.ValidAccess;

public class RoomCompareActivity extends BaseActivity {

    private ActivityRoomCompareBinding binding;
    private HouseDetailViewModel viewModel;
    /**
     * Set by the caller; SelectRoomActivity sends it under the key "nowRoomId".
     */
    public String nowRoomId;
    /**
     * Set by the caller; SelectRoomActivity sends the tapped followed room under "compareRoomId".
     */
    public String compareRoomId;

    @Override
    protected void initData() {
        super.initData();
        MiddleInject.inject(mActivityThis);
    }

    @Override
    protected void onDataBindLayout() {
        binding = DataBindingUtil.setContentView(mActivityThis, R.layout.activity_room_compare);
        viewModel = new HouseDetailViewModel(TenantApplication.getInstance());
        // The layout reads the spare fields through this view model, so it has to be bound before
        // the observers start setting them.
        binding.setViewModel(viewModel);
    }

    @Override
    protected View initActionBarView() {
        ActionBarLayout mActionBarLayout = new ActionBarLayout(mActivityThis);
        mActionBarLayout.setTitle("对比结果", v -> onBackPressed());
        return mActionBarLayout;
    }

    /**
     * Nothing to set up here; every visible value is written by the observers in onObserveData.
     */
    @Override
    protected void initView() {

    }

    @Override
    protected void onLoadData() {
        super.onLoadData();
        // The second argument is the target slot, so both rooms go through the same loader and are
        // told apart only by 1 or 2.
        viewModel.loadRoomForTarget(nowRoomId,1);
        viewModel.loadRoomForTarget(compareRoomId,2);
    }

    @Override
    protected void onObserveData() {
        super.onObserveData();
        viewModel.roomDetailLive.observe(this,entity -> {
            // The cover URL has BaseCons.customHeaderValue appended, and its corners are rounded
            // by 6dp converted to pixels for this screen.
            FrescoUtils.setRoundedImage(entity.getRoom_cover_img()+ BaseCons.customHeaderValue,binding.ivNowRoomCover, DensityUtil.dipToPx(mActivityThis,6), 0, 0);
            viewModel.spareFieldA1.set(entity.getTitle());
            // An area of 25 gives "25㎡ / " followed by the house type.
            viewModel.spareFieldB1.set(String.format("%s㎡ / %s", entity.getArea(), entity.getHouse_type()));
            String text = String.format("¥%s/月", entity.getRental());
            // Currency sign and unit are drawn smaller than the amount
            SpannableString spannableString = new SpannableString(text);
            RelativeSizeSpan sizeSpanMinus = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpanNormal = new RelativeSizeSpan(1f);
            RelativeSizeSpan sizeSpanMinus2 = new RelativeSizeSpan(0.6f);

            // For a rental of 2500 the text is "¥2500/月", 7 characters long. Span 0–1 covers "¥"
            // at 0.6 size, span 1–5 covers "2500" at normal size, and span 5–7 covers "/月" at 0.6
            // size. The fixed parts always make the text at least 3 characters, so the spans stay
            // in range even when the rental is empty.
            spannableString.setSpan(sizeSpanMinus, 0, 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpanNormal, 1, text.length() - 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpanMinus2, text.length() - 2, text.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvNowRental.setText(spannableString);
            viewModel.spareFieldC1.set(entity.getPayment_str());
            viewModel.spareFieldD1.set(String.format("%s㎡", entity.getArea()));
            viewModel.spareFieldE1.set(entity.getOrientations());
            viewModel.spareFieldF1.set(entity.getHouse_type());
            viewModel.spareFieldG1.set(entity.getFloor_str());
            // Only the exact string "0" shows "无"; any other value, null included, shows "有".
            viewModel.spareFieldH1.set("0".equals(entity.getIs_lift()) ? "无" : "有");
            viewModel.spareFieldI1.set(entity.getLighting());
            viewModel.spareFieldJ1.set(entity.getWindow_type());
            viewModel.spareFieldH.set(entity.getDecoration_style());
        });

        // Mirrors the observer above, but fills the second column: the K1 to U1 spare fields,
        // ivCompareRoomCover and tvCompareRental.
        viewModel.roomDetailForTargetLive.observe(this,entity -> {
            FrescoUtils.setRoundedImage(entity.getRoom_cover_img()+ BaseCons.customHeaderValue,binding.ivCompareRoomCover, DensityUtil.dipToPx(mActivityThis,6), 0, 0);
            viewModel.spareFieldK1.set(entity.getTitle());
            viewModel.spareFieldL1.set(String.format("%s㎡ / %s", entity.getArea(), entity.getHouse_type()));
            String text = String.format("¥%s/月", entity.getRental());
            // Currency sign and unit are drawn smaller than the amount
            SpannableString spannableString = new SpannableString(text);
            RelativeSizeSpan sizeSpanMinus = new RelativeSizeSpan(0.6f);
            RelativeSizeSpan sizeSpanNormal = new RelativeSizeSpan(1f);
            RelativeSizeSpan sizeSpanMinus2 = new RelativeSizeSpan(0.6f);

            spannableString.setSpan(sizeSpanMinus, 0, 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpanNormal, 1, text.length() - 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(sizeSpanMinus2, text.length() - 2, text.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.tvCompareRental.setText(spannableString);
            viewModel.spareFieldM1.set(entity.getPayment_str());
            viewModel.spareFieldN1.set(String.format("%s㎡", entity.getArea()));
            viewModel.spareFieldO1.set(entity.getOrientations());
            viewModel.spareFieldP1.set(entity.getHouse_type());
            viewModel.spareFieldQ1.set(entity.getFloor_str());
            viewModel.spareFieldR1.set("0".equals(entity.getIs_lift()) ? "无" : "有");
            viewModel.spareFieldS1.set(entity.getLighting());
            viewModel.spareFieldT1.set(entity.getWindow_type());
            viewModel.spareFieldU1.set(entity.getDecoration_style());
        });

        viewModel.checkInEvent.observe(this,v -> {
            // A tap is ignored until the current room has loaded, because the URL below needs its
            // apartment and sample-room ids.
            if (viewModel.roomDetailLive.getValue()!=null){
                if (!CheckLoginUtils.isLoggedIn()) {
                    // A user who is not logged in gets a login prompt event instead of the booking
                    // page.
                    viewModel.loginRequiredEvent.call();
                }else {
                    MessagePage page = new MessagePage("Rent/RentWebActivity");
                    // The URL is the H5 base plus /view/booking_room.html, with the room's
                    // apartment_id, its sample_room_relationship_id and the logged-in tenant_id as
                    // query parameters.
                    page.putString("webURL", BaseCons.appH5BaseUrl+"/view/booking_room.html?apartmentId=" + viewModel.roomDetailLive.getValue().getApartment_id()+"&sampleRoomRelationshipId="+viewModel.roomDetailLive.getValue().getSample_room_relationship_id()+"&userId="+ AccountInfo.getUserDetail().getTenant_id());
                    // The page opens only if the access check for code "1009" returns true for
                    // this page.
                    if (ValidAccess.checkAccess("1009", mActivityThis, page)) {
                        Middleware.sendMessage(mActivityThis, page, IPage.class).show();
                    }
                }
            }
        });

        viewModel.showRentEvent.observe(this,v -> {
            // Same flow as checkInEvent, but it books the compared room held in
            // roomDetailForTargetLive.
            if (viewModel.roomDetailForTargetLive.getValue()!=null){
                if (!CheckLoginUtils.isLoggedIn()) {
                    viewModel.loginRequiredEvent.call();
                }else {
                    MessagePage page = new MessagePage("Rent/RentWebActivity");
                    page.putString("webURL", BaseCons.appH5BaseUrl+"/view/booking_room.html?apartmentId=" + viewModel.roomDetailForTargetLive.getValue().getApartment_id()+"&sampleRoomRelationshipId="+viewModel.roomDetailForTargetLive.getValue().getSample_room_relationship_id()+"&userId="+ AccountInfo.getUserDetail().getTenant_id());
                    if (ValidAccess.checkAccess("1009", mActivityThis, page)) {
                        Middleware.sendMessage(mActivityThis, page, IPage.class).show();
                    }
                }
            }
        });
    }
}
