/*
 * View model for a rental listing detail screen. It loads one of three kinds of target, an
 * apartment or community, a sample room or a single room, and spreads each response over the
 * observable fields and LiveData the screen binds. Each load method first records the follow type
 * and ids, then queues a request whose success callback switches the load state to content, fills
 * fields, and chains a second request that uses the apartment id it stored. Following, signing and
 * check-in read those stored fields and the roomDetailLive value, so they depend on a matching
 * load having succeeded first. Other methods send analytics, fetch the VIP state and post one-shot
 * events that the screen observes to navigate or open dialogs.
 */
package com.mirodor.tenant.ui.findhouse.viewModel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.DeviceUtil;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.Logger;
import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.Lombok;
import cn.mirodor.lefullrepos.ServiceFunc;
import cn.mirodor.lefullrepos.entity.CommunityBean;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullrepos.entity.ContactEntity;
import cn.mirodor.lefullrepos.entity.FollowRoomEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.entity.ViewPointEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.http.RetrofitHelper;
import cn.mirodor.lefullrepos.repository.combine.CombineDataService;
import cn.mirodor.lefullrepos.repository.foundation.AppProfileService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullui.view.simpleload.LoadState;
import cn.mirodor.middleware.IPage;
import cn.mirodor.middleware.Middleware;
import cn.mirodor.middleware.message.MessagePage;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.okgohelper.HTTPClient;
import com.mirodor.okgohelper.RequestModel;
import com.mirodor.okgohelper.ResponseEntity;
import com.mirodor.okgohelper.ResponseInterface;
import com.mirodor.tenant.TenantApplication;
import com.mirodor.tenant.cons.BaseCons;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.callback.ActionCallback;
import com.mirodor.tenant.ui.moduleconfig.AccountInfo;
import com.mirodor.tenant.ui.moduleconfig.TenantParserModel;
import com.mirodor.tenant.ui.utils.CheckLoginUtils;
import com.mirodor.tenant.ui.utils.NetWordHelper;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class HouseDetailViewModel extends BaseViewModel {
    /**
     * Gate checked first in loadVipStatus: while false, a cached user detail with a tenant id is
     * used directly instead of fetching the user detail again.
     */
    private boolean isLoggedInVip = false;

    /**
     * One-shot events with no payload: each call() is delivered to the observing screen, which
     * decides what to open. The fire and on*Click methods below only post these events.
     */
    public SingleLiveEvent<Void> checkInEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> viewPointEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> loginRequiredEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> callServiceEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showAddressEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showMapEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showCouponEvent = new SingleLiveEvent<>();
    /**
     * Application context, kept rather than an activity context so the device UUID and network
     * type lookups in the tracking methods do not hold a screen.
     */
    private Context appContext;
    /**
     * Receives the Long returned by the page-view task completion request in completeViewPageTask;
     * it is only set on success.
     */
    public MutableLiveData<Long> pageViewTaskResult = new MutableLiveData<>();
    public SingleLiveEvent<Void> showPhotoEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showFeeEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showPolicyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showCotenantEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showHardwareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showServiceEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> showContactEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showRentEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showLoginEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showSameRoomEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showSampleRoomEvent = new SingleLiveEvent<>();

    public SingleLiveEvent<Void> showFloorPlanEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showVideoEvent = new SingleLiveEvent<>();
    /**
     * Headline of the loaded target: the apartment name for an apartment, the sample room title
     * for a sample room, the room title for a room.
     */
    public ObservableField<String> titleField = new ObservableField<>();
    public ObservableField<String> companyIdField = new ObservableField<>();
    public ObservableField<String> sampleRoomTitleField = new ObservableField<>("");
    /**
     * True only when a room has more than five same-type rooms, e.g. six gives true and five gives
     * false.
     */
    public ObservableField<Boolean> showMoreSameRoomField = new ObservableField<>(false);
    /**
     * Raw rental value: the minimum price for an apartment or sample room, the room's rental for a
     * room. It is also copied into the signing JSON and the booking URLs.
     */
    public ObservableField<String> rentalField = new ObservableField<>("");
    /**
     * Price status line: the fixed "full" label when the minimum price is the string "0",
     * otherwise the same range text as priceTextLive.
     */
    public MutableLiveData<String> priceStatusLive = new MutableLiveData<>();
    /**
     * Secondary price: the current-month last price for apartments and sample rooms, the VIP
     * rental for rooms; an empty or missing value becomes "".
     */
    public MutableLiveData<String> lastPriceLive = new MutableLiveData<>();

    /**
     * For an apartment this holds the sample room count only when there are more than three, else
     * "0"; for a room it holds the sample room total from the response.
     */
    public ObservableField<String> sampleRoomCountField = new ObservableField<>("0");
    /**
     * Holds the rent total for a sample room, but the number of same-type rooms for a room.
     */
    public ObservableField<String> rentTotalField = new ObservableField<>("0");
    /**
     * Set to the number of policy entries of an apartment.
     */
    public ObservableField<String> ownerCountText = new ObservableField<>("0");
    public ObservableField<String> couponTagText = new ObservableField<>("");
    /**
     * Coupon tags split on ";" from the coupon tag text; it is only updated when that text is not
     * empty, so an earlier list stays when a later target has none.
     */
    public MutableLiveData<List<String>> couponTagList = new MutableLiveData<>();
    public ObservableField<String> contentText = new ObservableField<>("");
    public ObservableField<String> sampleRoomNameText = new ObservableField<>("");
    /**
     * True only when the response's show_vip value is the string "1".
     */
    public ObservableField<Boolean> showVipFlag = new ObservableField<>(false);
    public ObservableField<Boolean> showFlagOne = new ObservableField<>(false);
    public ObservableField<Boolean> showFlagTwo = new ObservableField<>(false);
    public ObservableField<Boolean> showFlagThree = new ObservableField<>(false);
    public ObservableField<Boolean> showFlagFour = new ObservableField<>(false);
    public ObservableField<String> spareFieldH = new ObservableField<>();
    public ObservableField<String> spareFieldI = new ObservableField<>();
    public ObservableField<String> spareFieldJ = new ObservableField<>();
    public ObservableField<String> spareFieldO = new ObservableField<>("");
    /**
     * Apartment id used by loadCommunityInfo and loadHousingResource and copied into the signing
     * JSON. loadApartmentDetail sets it from the argument; the sample room and room loads set it
     * from the response before chaining those calls.
     */
    public ObservableField<String> currentApartmentId = new ObservableField<>();
    /**
     * Id of what is shown: the apartment id, the sample room id, a room's sample room relationship
     * id, or the room id in loadRoomForTarget.
     */
    public ObservableField<String> currentTargetId = new ObservableField<>();
    /**
     * Id sent as source_id when following; it pairs with followTypeField and is set only on a
     * successful load.
     */
    public ObservableField<String> followSourceId = new ObservableField<>();
    public ObservableField<String> coverImgField = new ObservableField<>();
    /**
     * Formatted price: "min元/月" or "min-max元/月" for apartments and sample rooms, "¥rental/月" for
     * rooms.
     */
    public MutableLiveData<String> priceTextLive = new MutableLiveData<>();
    public ObservableField<String> brandNameField = new ObservableField<>();
    public ObservableField<String> kfPhoneField = new ObservableField<>();
    public ObservableField<String> distanceField = new ObservableField<>();
    public ObservableField<String> addressField = new ObservableField<>();
    public MutableLiveData<String> addressLive = new MutableLiveData<>();
    public ObservableField<String> brandIdField = new ObservableField<>();
    public ObservableField<String> nameField = new ObservableField<>();
    /**
     * Follow type sent with follow requests: 1 for an apartment, 2 for a sample room, 3 for a
     * room. While null, toggleFollow does nothing.
     */
    public ObservableField<Integer> followTypeField = new ObservableField<>();
    public ObservableField<String> colorConfigIdField = new ObservableField<>();
    public ObservableField<String> paymentField = new ObservableField<>();
    public ObservableField<String> distanceDisplayField = new ObservableField<>();
    public ObservableField<String> videoUrlField = new ObservableField<>();
    public ObservableField<String> areaField = new ObservableField<>("");
    public ObservableField<String> spareFieldS = new ObservableField<>("");
    public ObservableField<String> spareFieldT = new ObservableField<>("");
    /**
     * Set to true only when the sample room list request fails; nothing shown resets it.
     */
    public ObservableField<Boolean> loadFailedField = new ObservableField<>(false);
    /**
     * Empty state for sample rooms: true when an apartment's sample room list is empty, or when a
     * room's sample room total is the string "0".
     */
    public ObservableField<Boolean> sampleRoomEmptyField = new ObservableField<>(false);
    public ObservableField<Boolean> sameRoomEmptyField = new ObservableField<>(false);
    public MutableLiveData<HouseTypeDetailEntity> houseTypeDetailLive = new MutableLiveData<>();
    public MutableLiveData<RoomDetailEntity> roomDetailLive = new MutableLiveData<>();
    public MutableLiveData<CommunityBean> communityBeanLive = new MutableLiveData<>();
    /**
     * Room detail delivered when loadRoomForTarget is called with target 2, kept apart from
     * roomDetailLive so the main room data and the signing flows are not replaced.
     */
    public MutableLiveData<RoomDetailEntity> roomDetailForTargetLive = new MutableLiveData<>();
    /**
     * True when the followed room request fails or returns an empty list.
     */
    public MutableLiveData<Boolean> followRoomsEmptyLive = new MutableLiveData<>();
    public MutableLiveData<List<String>> tagsLive = new MutableLiveData<>();
    public MutableLiveData<List<String>> apartmentTagsLive = new MutableLiveData<>();
    public MutableLiveData<List<HouseTypeDetailEntity.ImgsBean>> houseTypeImgsLive = new MutableLiveData<>();
    public MutableLiveData<List<RoomDetailEntity.ImgsBean>> roomImgsLive = new MutableLiveData<>();
    public MutableLiveData<List<CommunityDetailEntity.ImgsBean>> communityImgsLive = new MutableLiveData<>();
    /**
     * Reused gallery lists, one per target kind: each successful load clears its list, optionally
     * puts a video group first, appends the response's image groups and posts the same list
     * instance again.
     */
    private List<CommunityDetailEntity.ImgsBean> communityImgs = new ArrayList<>();
    private List<RoomDetailEntity.ImgsBean> roomImgs = new ArrayList<>();
    private List<HouseTypeDetailEntity.ImgsBean> houseTypeImgs = new ArrayList<>();
    public MutableLiveData<List<HouseTypeDetailEntity.HardBean>> houseTypeHardLive = new MutableLiveData<>();
    public MutableLiveData<List<RoomDetailEntity.HardBean>> roomHardLive = new MutableLiveData<>();
    public MutableLiveData<List<CommunityDetailEntity.HardBean>> communityHardLive = new MutableLiveData<>();
    public MutableLiveData<List<CommunityDetailEntity.SampleRoomBean>> sampleRoomLive = new MutableLiveData<>();
    public MutableLiveData<List<CommunityDetailEntity.FeeInfoBean>> communityFeeLive = new MutableLiveData<>();
    public MutableLiveData<List<HouseTypeDetailEntity.FeeInfoBean>> houseTypeFeeLive = new MutableLiveData<>();
    public MutableLiveData<String> videoImgLive = new MutableLiveData<>();
    public MutableLiveData<List<RoomDetailEntity.FeeInfoBean>> roomFeeLive = new MutableLiveData<>();
    public MutableLiveData<List<CommunityDetailEntity.PolicyBean>> policyLive = new MutableLiveData<>();
    public MutableLiveData<List<FollowRoomEntity>> followRoomsLive = new MutableLiveData<>();
    public MutableLiveData<ViewPointEntity> viewPointLive = new MutableLiveData<>();
    public MutableLiveData<List<SampleRoomEntity>> sampleRoomEntitiesLive = new MutableLiveData<>();

    public MutableLiveData<List<RoomDetailEntity.SameRoomBean>> roomSameRoomLive = new MutableLiveData<>();
    public MutableLiveData<List<HouseTypeDetailEntity.SameRoomBean>> houseTypeSameRoomLive = new MutableLiveData<>();
    /**
     * Follow state; it stays null until a load succeeds, and toggleFollow does nothing while it is
     * null.
     */
    public MutableLiveData<Boolean> isFollowedLive = new MutableLiveData<>();
    /**
     * Map coordinates under the keys "Latitude" and "Longitude"; posted only when both values in
     * the response are non-empty, so a target without coordinates leaves the previous value.
     */
    public MutableLiveData<HashMap<String, Float>> latLngLive = new MutableLiveData<>();
    public ObservableField<String> areaTextField = new ObservableField<>();
    public ObservableField<String> houseTypeField = new ObservableField<>();
    public ObservableField<String> liftField = new ObservableField<>();
    public ObservableField<String> windowTypeField = new ObservableField<>();
    public ObservableField<String> kitchenField = new ObservableField<>();
    public ObservableField<String> numberPeopleField = new ObservableField<>();
    public ObservableField<String> rentTimeField = new ObservableField<>();
    public ObservableField<String> onlineTimeField = new ObservableField<>();
    public ObservableField<String> orientationsField = new ObservableField<>();
    public ObservableField<String> floorField = new ObservableField<>();
    public ObservableField<String> lightingField = new ObservableField<>();
    public ObservableField<String> decorationField = new ObservableField<>();
    public ObservableField<String> toiletField = new ObservableField<>();
    public ObservableField<String> communityNameField = new ObservableField<>();

    public MutableLiveData<String> brandBackgroundLive = new MutableLiveData<>();
    public ObservableField<String> brandNameDisplayField = new ObservableField<>();
    public ObservableField<String> brandSynopsisField = new ObservableField<>();
    public ObservableField<String> areaZoneField = new ObservableField<>();
    public ObservableField<String> sampleRoomTotalField = new ObservableField<>();
    public ObservableField<String> plotAddressField = new ObservableField<>();
    public ObservableField<String> spareFieldZ1 = new ObservableField<>();
    public ObservableField<String> spareFieldA1 = new ObservableField<>();
    public ObservableField<String> spareFieldB1 = new ObservableField<>();
    public ObservableField<String> spareFieldC1 = new ObservableField<>();
    public ObservableField<String> spareFieldD1 = new ObservableField<>();
    public ObservableField<String> spareFieldE1 = new ObservableField<>();
    public ObservableField<String> spareFieldF1 = new ObservableField<>();
    public ObservableField<String> spareFieldG1 = new ObservableField<>();
    public ObservableField<String> spareFieldH1 = new ObservableField<>();
    public ObservableField<String> spareFieldI1 = new ObservableField<>();
    public ObservableField<String> spareFieldJ1 = new ObservableField<>();
    public ObservableField<String> spareFieldK1 = new ObservableField<>();
    public ObservableField<String> spareFieldL1 = new ObservableField<>();
    public ObservableField<String> spareFieldM1 = new ObservableField<>();
    public ObservableField<String> spareFieldN1 = new ObservableField<>();
    public ObservableField<String> spareFieldO1 = new ObservableField<>();
    public ObservableField<String> spareFieldP1 = new ObservableField<>();
    public ObservableField<String> spareFieldQ1 = new ObservableField<>();
    public ObservableField<String> spareFieldR1 = new ObservableField<>();
    public ObservableField<String> spareFieldS1 = new ObservableField<>();
    public ObservableField<String> spareFieldT1 = new ObservableField<>();
    public ObservableField<String> spareFieldU1 = new ObservableField<>();
    /**
     * VIP card status from the VIP template response, 0 until a response carries cardStatus.
     */
    public ObservableField<Integer> cardStatusField = new ObservableField<>(0);
    /**
     * True when the user detail marks a VIP card, or else when the template name equals one
     * specific template name (see loadVipTemplate).
     */
    public ObservableField<Boolean> isVipField = new ObservableField<>(false);
    /**
     * Template name shown; the initial value stays until a response carries templateName, and
     * loadVipTemplate compares this field, not the response, when deciding isVipField.
     */
    public ObservableField<String> vipTemplateNameField = new ObservableField<>("乐乎会员");
    public ObservableField<String> cityIdField = new ObservableField<>("");
    public ObservableField<String> cityNameField = new ObservableField<>("");
    public ObservableField<String> apartmentIdVipField = new ObservableField<>("");
    public ObservableField<String> apartmentNameVipField = new ObservableField<>("");
    public ObservableField<String> vipCardTemplateIdField = new ObservableField<>("");
    public ObservableField<String> vipCardIdField = new ObservableField<>("");
    public ObservableField<String> templateNameField = new ObservableField<>("");
    /**
     * isOut value from the VIP template response as an int, 0 until one arrives.
     */
    public ObservableField<Integer> isOutField = new ObservableField<>(0);
    public SingleLiveEvent<Void> showFloorEvent=new SingleLiveEvent<>();
    public SingleLiveEvent<Void> showContactDialogEvent=new SingleLiveEvent<>();

    /**
     * Ids and names of the loaded target, read back when building the signing JSON in
     * buildAuthJson and onSignClick.
     */
    public ObservableField<String> apartmentIdField = new ObservableField<>();
    public ObservableField<String> apartmentNameField = new ObservableField<>();
    public ObservableField<String> roomIdField = new ObservableField<>();
    public ObservableField<String> roomNumberField = new ObservableField<>();

    /**
     * Only keeps the application context; nothing is loaded until the screen calls one of the load
     * methods.
     */
    public HouseDetailViewModel(Application application) {
        super(application);
        appContext = application.getApplicationContext();
    }


    /**
     * Returns null; every request in this class builds its own service or Lombok call at the point
     * of use instead of a shared repository.
     */
    @Override
    protected IDataRepositoryService createRepositoryService() {
        return null;
    }

    /**
     * Follow request. The state changes only when the answer comes back: success marks it
     * followed, and failure puts it back to not followed, which is the state toggleFollow saw
     * before calling.
     */
    private void requestFollowHouse(HashMap<String, Object> followParams) {
        Lombok.<String>create(new ServiceFunc("followHouse"))
                .params(followParams)
                .enqueue(new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // Failure restores the previous state, which was "not followed" since
                        // toggleFollow only calls this in that state.
                        isFollowedLive.setValue(false);
                    }

                    @Override
                    protected void onRequestSuccess(String s) {
                        isFollowedLive.setValue(true);
                    }
                });
    }


    /**
     * Counterpart of requestFollowHouse: success marks the target not followed, and failure
     * restores the followed state.
     */
    private void requestCancelFollowHouse(HashMap<String, Object> followParams) {
        Lombok.<String>create(new ServiceFunc("cancelFollowHouse"))
                .params(followParams)
                .enqueue(new HttpDataCallback<String>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // The target was followed when this was called, so failure puts that back.
                        isFollowedLive.setValue(true);
                    }

                    @Override
                    protected void onRequestSuccess(String s) {
                        isFollowedLive.setValue(false);
                    }
                });
    }


    /**
     * The fire methods below post a single event each; the observer of that event decides what the
     * screen opens.
     */
    public void fireShowAddress() {
        showAddressEvent.call();
    }

    public void fireShowSampleRoom() {
        showSameRoomEvent.call();
    }



    public void fireShowFloorPlan() {
        showFloorEvent.call();
    }




    public void fireShowCallService() {
        callServiceEvent.call();
    }


    public void fireShowFeeEvent() {
        showCotenantEvent.call();
    }

    /**
     * Tracking call: builds a flat map of device, channel, network and optional phone values,
     * replacing every null or empty string with "", and sends it to the "buryingPoint" service.
     * The outcome is ignored either way.
     */
    public void trackBuryingPoint(String refer, String page, String pageName, String time, int depth){
        String uuid = DeviceUtil.getUUID(appContext);
        String phoneType = DeviceUtil.getSystemModel();
        String phoneBrand = DeviceUtil.getDeviceBrand();
        // The channel is read twice from the application; null or empty becomes "".
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel())?"":TenantApplication.getInstance().getChannel();
        String net = NetWordHelper.getInstance(appContext).getNetworkType();
        String phoneNo="";
        // The phone number is added only when logged in and the cached user detail has one;
        // otherwise "" is sent.
        if (CheckLoginUtils.isLoggedIn()) {
            if (AccountInfo.getUserDetail() != null&&!TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                phoneNo = AccountInfo.getUserDetail().getPhone();
            }
        }

        HashMap<String, Object> param = new HashMap<>();
        // Fixed client type sent with every tracking record.
        param.put("clientType", 2);
        param.put("appUUID", TextUtils.isEmpty(uuid)?"":uuid);
        param.put("phoneType", TextUtils.isEmpty(phoneType)?"":phoneType);
        param.put("phoneBrand", TextUtils.isEmpty(phoneBrand)?"":phoneBrand);
        param.put("refer", TextUtils.isEmpty(refer)?"":refer);
        param.put("channel", channel);
        param.put("page", TextUtils.isEmpty(page)?"":page);
        param.put("pageName", TextUtils.isEmpty(pageName)?"":pageName);
        param.put("net", TextUtils.isEmpty(net)?"":net);
        param.put("phoneNo", TextUtils.isEmpty(phoneNo)?"":phoneNo);
        param.put("time",TextUtils.isEmpty(time)?"":time);
        // The depth argument is sent under the key "type" as given, with no empty check.
        param.put("type",depth);

        // Both callbacks are empty: a failed tracking call is not retried or shown.
        Lombok.<Object>create(new ServiceFunc<>("buryingPoint"))
                .params(param)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object object) {


                    }
                });
    }


    public void fireShare() {
        this.shareEvent.call();
    }

    public void fireShowMap() {
        this.showMapEvent.call();
    }

    public void fireShowFloorPlanVideo() {
        this.showFloorPlanEvent.call();
    }
    public void fireShowSameRoom() {
        this.showSampleRoomEvent.call();
    }


    public void fireShowCoupon() {
        this.showCouponEvent.call();
    }



    /**
     * Page-view report: sets the "viewPage" dig-type headers on the shared RetrofitHelper
     * instance, builds a map of device, location, stay time and the caller's detail map, and sends
     * it as one JSON string to the "dig" service. The outcome is ignored.
     */
    @SuppressLint("WrongConstant")
    public void reportPageView(String page, String pageName, String stayTime, Map<String, ?> buryingParam) {
        // Initial capacity 1, but two entries are added; the map grows as needed.
        HashMap<String, String> header = new HashMap<>(1);
        header.put("dig-type", "viewPage");
        header.put("operate-time", "0");
        RetrofitHelper.getInstance().setDigTypeHeader(header);
        String phoneType = DeviceUtil.getSystemModel();
        String phoneBrand = DeviceUtil.getDeviceBrand();
        String channel = TextUtils.isEmpty(TenantApplication.getInstance().getChannel())?"":TenantApplication.getInstance().getChannel();
        String net = NetWordHelper.getInstance(appContext).getNetworkType();
        String phoneNo="";
        if (CheckLoginUtils.isLoggedIn()) {
            if (AccountInfo.getUserDetail() != null&&!TextUtils.isEmpty(AccountInfo.getUserDetail().getPhone())) {
                phoneNo = AccountInfo.getUserDetail().getPhone();
            }
        }
        // Unlike trackBuryingPoint, this map carries no UUID or client type but adds OS version,
        // language, location and stay time.
        HashMap<String, Object> param = new HashMap<>();

        param.put("phoneBrand", TextUtils.isEmpty(phoneBrand)?"":phoneBrand);
        param.put("phoneType", TextUtils.isEmpty(phoneType)?"":phoneType);
        param.put("channel", channel);
        param.put("page", TextUtils.isEmpty(page)?"":page);
        // pageName is passed as given; a null here is not replaced by "" like the other values.
        param.put("pageName", pageName);
        param.put("net", TextUtils.isEmpty(net)?"":net);
        param.put("phoneNo", TextUtils.isEmpty(phoneNo)?"":phoneNo);
        param.put("OsVer", DeviceUtil.getSystemVersion());
        // The caller's map is nested whole under detailInfo, so it becomes a JSON object inside
        // the payload string.
        param.put("detailInfo",buryingParam);

        param.put("lag", DeviceUtil.getSystemLanguage());
        // A coordinate of exactly 0 is treated as unknown and sent as "", e.g. lat 0.0 gives ""
        // while 31.2 gives 31.2.
        param.put("lat",TenantApplication.getInstance().getLat()==0?"":TenantApplication.getInstance().getLat());
        param.put("lon",TenantApplication.getInstance().getLng()==0?"":TenantApplication.getInstance().getLng());
        param.put("stay_time",stayTime);
        // The service receives a single parameter "json" holding the whole map serialized with
        // JsonParseUtil.
        HashMap<String, Object> param1 = new HashMap<>(16);
        param1.put("json", JsonParseUtil.toJSONString(param));

        Lombok.<Object>create(new ServiceFunc<>("dig"))
                .params(param1)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object object) {


                    }
                });

    }
    /**
     * Flips the follow state of the loaded target through the follow or unfollow request; the
     * LiveData only changes when that request answers.
     */
    public void toggleFollow() {
        // No load has succeeded in setting a follow type yet, so there is no target to follow.
        if (this.followTypeField.get() == null) {
            return;
        }
        HashMap<String, Object> followParams = new HashMap<>(16);
        followParams.put("follow_type", followTypeField.get());
        followParams.put("source_id", followSourceId.get());
        // With no known follow state, no request is sent either.
        if (isFollowedLive.getValue() != null) {
            if (isFollowedLive.getValue()) {
                requestCancelFollowHouse(followParams);
            } else {
                requestFollowHouse(followParams);
            }
        }
    }

    /**
     * 加载VIP状态
     */
    public void loadVipStatus() {
        // A guest has no VIP state: asking for a user detail without a login answers "login
        // expired", which signs out and sends to the login on every resume of a detail page.
        if (!CheckLoginUtils.isLoggedIn()) {
            // Guests leave every VIP field at its initial value.
            return;
        }
        // Fast path: a cached user detail with a tenant id is enough, and its is_vip_card flag
        // ("1" means VIP) goes straight to loadVipTemplate. The comparison is made on the cached
        // value, so a null flag there would throw.
        if (!isLoggedInVip && AccountInfo.getUserDetail() != null && !TextUtils.isEmpty(AccountInfo.getUserDetail().getTenant_id())) {
            loadVipTemplate(AccountInfo.getUserDetail().getIs_vip_card().equals("1"));
        } else {
            // Slow path: the combined service fetches and stores the user detail, then the stored
            // copy is read back from the local source, so the VIP flag comes from what was just
            // saved.
            DataRepositoryService combineDataRepositoryService = new DataRepositoryService<>(new CombineDataService<>());
            HashMap<String, Object> params = new HashMap<>(16);
            // The contract apartment id wins when present; otherwise the user's apartment id is
            // sent.
            params.put("apartment_id", TextUtils.isEmpty(TenantApplication.getInstance().getContractApartmentId()) ?
                    TenantApplication.getInstance().getUserApartmentId() : TenantApplication.getInstance().getContractApartmentId());
            // A failure here ends the chain silently and leaves the VIP fields unchanged.
            combineDataRepositoryService.enqueue("userDetailAndSave", params, new HttpDataCallback<String>() {
                @Override
                protected void onRequestFailed(ServiceException e) {

                }

                @Override
                protected void onRequestSuccess(String result) {
                    // Reading the local store only after the save callback succeeded makes the
                    // entity read here the freshly stored one.
                    DataRepositoryService<UserDetailEntity> dataRepositoryService = new DataRepositoryService<>(new LocalSourceService<>());
                    dataRepositoryService.enqueue("getLocalUserDetailEntityT", new HttpDataCallback<UserDetailEntity>() {
                        @Override
                        protected void onRequestFailed(ServiceException e) {

                        }

                        @Override
                        protected void onRequestSuccess(UserDetailEntity userDetailEntity) {
                            // No stored user detail means nothing to decide VIP state from.
                            if (userDetailEntity == null) {
                                return;
                            }
                            // Same rule as the fast path: only the string "1" counts as a VIP
                            // card.
                            loadVipTemplate(userDetailEntity.getIs_vip_card().equals("1"));
                        }
                    });
                }
            });
        }

    }

    /**
     * Fetches community info for currentApartmentId and posts it to communityBeanLive; the
     * apartment and sample room loads call this at the end of their success path, after that id is
     * set.
     */
    public void loadCommunityInfo() {
        DataRepositoryService<CommunityBean> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> params = new HashMap<>();
        // Reads the field at call time, so a call before any load sends a null apartment id.
        params.put("apartmentId", currentApartmentId.get());
        dataRepositoryService.enqueue("getCommunityInfo", params, new HttpDataCallback<CommunityBean>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(CommunityBean communityBean) {
                communityBeanLive.setValue(communityBean);
            }
        });
    }



    /**
     * Loads an apartment: sets the ids and follow type 1, shows the loading state, then on success
     * fills the apartment fields and galleries and chains loadCommunityInfo. On failure the load
     * state becomes RETRY with the service's description.
     */
    @SuppressLint("WrongConstant")
    public void loadApartmentDetail(String apartmentId) {
        // Stored before the request so loadCommunityInfo, called from the success path, sees this
        // apartment id.
        currentApartmentId.set(apartmentId);
        currentTargetId.set(apartmentId);
        // Follow type 1 marks an apartment for follow requests.
        followTypeField.set(1);
        // Loading is shown until the callback sets CONTENT or RETRY.
        loadState.setValue(LoadState.LOADING);

        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartment_id", apartmentId);
        // An unknown location (0) is sent as "" rather than 0, the same rule every load method
        // here uses.
        double lat = TenantApplication.getInstance().getLat();
        params.put("lat",lat==0?"":TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        params.put("lng",lng==0?"":TenantApplication.getInstance().getLng());
        Lombok.<CommunityDetailEntity>create(new ServiceFunc("apartmentInfo"))
                .params(params)
                .enqueue(new HttpDataCallback<CommunityDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // The RETRY constant is changed in place with this failure's text, so the
                        // last failure's description stays on it for any later user.
                        LoadState retry = LoadState.RETRY;
                        retry.setDesc(e.getDescribe());
                        loadState.setValue(retry);

                    }

                    @Override
                    protected void onRequestSuccess(CommunityDetailEntity entity) {

                        // Apartment id and name fill both the apartment fields and the community
                        // name, since the apartment is itself the community.
                        apartmentIdField.set(entity.getApartment_id());
                        apartmentNameField.set(entity.getApartment_name());
                        communityNameField.set(entity.getApartment_name());
                        brandIdField.set(entity.getBrand_id());
                        brandNameDisplayField.set(entity.getBrand_name());
                        brandSynopsisField.set(entity.getBrand_synopsis());
                        brandBackgroundLive.setValue(entity.getApartment_brand_background_img());
                        brandNameField.set(entity.getBrand_name());
                        String priceText;
                        String priceMin = entity.getPrice_min();
                        String priceMax = entity.getPrice_max();
                        // Objects.equals also covers nulls: equal bounds such as "2000" and "2000"
                        // give "2000元/月", while "1500" and "2500" give "1500-2500元/月".
                        if (Objects.equals(priceMax, priceMin)) {
                            priceText = String.format("%s元/月", priceMin);
                        } else {
                            priceText = String.format("%s-%s元/月", priceMin, priceMax);
                        }
                        priceTextLive.setValue(priceText);
                        // Content state is set partway through the callback; the fields below are
                        // filled in the same main-thread pass after it.
                        loadState.setValue(LoadState.CONTENT);
                        HashMap<String, Float> latLng = new HashMap<>();
                        // Both coordinates must be present; each is parsed with Float.valueOf, so
                        // "31.23" becomes 31.23f and a non-numeric value throws
                        // NumberFormatException.
                        if (!TextUtils.isEmpty(entity.getGmap_latitude()) && !TextUtils.isEmpty(entity.getGmap_longitude())) {
                            latLng.put("Latitude", Float.valueOf(entity.getGmap_latitude()));
                            latLng.put("Longitude", Float.valueOf(entity.getGmap_longitude()));
                            latLngLive.setValue(latLng);
                        }
                        kfPhoneField.set(entity.getKf_phone());
                        followSourceId.set(entity.getApartment_id());
                        // Only the string "1" means followed; any other value, null included,
                        // shows not followed.
                        isFollowedLive.setValue("1".equals(entity.getIs_follow()));
                        coverImgField.set(entity.getCover_img());
                        titleField.set(entity.getApartment_name());

                        showVipFlag.set("1".equals(entity.getShow_vip()));
                        couponTagText.set(entity.getCoupon_tag());
                        // The tag text is split on ";", e.g. "A;B" gives [A, B]; an empty text
                        // leaves the previous list in place.
                        if (!TextUtils.isEmpty(entity.getCoupon_tag())) {
                            couponTagList.setValue(Arrays.asList(entity.getCoupon_tag().split(";")));
                        }

                        // Copies the tag list into a new list, so the LiveData does not hold the
                        // entity's own list; a null tag list would throw here.
                        List<String> tagsTexts = new ArrayList<>();
                        for (String tag : entity.getTag()) {
                            tagsTexts.add(tag);
                        }
                        rentalField.set(entity.getPrice_min());
                        // A minimum price of exactly "0" switches the status to the fixed "full"
                        // label instead of the price range.
                        if("0".equals(entity.getPrice_min())){
                            priceStatusLive.setValue("已满房");
                        }else {
                            priceStatusLive.setValue(priceText);
                        }
                        // An empty or missing last price is published as "" so the view never
                        // receives null from this branch.
                        if(TextUtils.isEmpty(entity.getCurrent_month_last_price())){
                            lastPriceLive.setValue("");
                        }else {
                            lastPriceLive.setValue(entity.getCurrent_month_last_price());
                        }
                        tagsLive.setValue(tagsTexts);
                        nameField.set(entity.getApartment_name());
                        addressField.set(entity.getAddress());
                        addressLive.setValue(entity.getAddress());
                        distanceField.set(TextUtils.isEmpty(entity.getDistance())?"":entity.getDistance());

                        // Only counts above three are shown: five sample rooms give "5", three
                        // give "0".
                        sampleRoomCountField.set(entity.getSample_room().size() > 3 ? entity.getSample_room().size() + "" : "0");
                        communityFeeLive.setValue(entity.getFee_info());
                        // The simple detail image and content fall back to "" when empty.
                        videoImgLive.setValue(TextUtils.isEmpty(entity.getSimple_detail().getImg())?"":entity.getSimple_detail().getImg());
                        contentText.set(TextUtils.isEmpty(entity.getSimple_detail().getContent())?"":entity.getSimple_detail().getContent());
                        // The number of policy entries, as text.
                        ownerCountText.set(entity.getPolicy().size() + "");
                        // A missing payment description is shown as "--".
                        if (!TextUtils.isEmpty(entity.getPayment_str())) {
                            paymentField.set(entity.getPayment_str());
                        } else {
                            paymentField.set("--");

                        }
                        distanceDisplayField.set(!TextUtils.isEmpty(entity.getDistance()) ? entity.getDistance() : "");
                        // The list instance is reused across loads, so clearing first keeps an
                        // earlier apartment's images from staying in the gallery.
                        communityImgs.clear();
                        // Only the first video is used: its cover becomes a one-image group put at
                        // the front of the gallery, and its URL goes to videoUrlField for
                        // playback.
                        if (!entity.getVideo().isEmpty()) {
                            CommunityDetailEntity.ImgsBean topImgsBean = new CommunityDetailEntity.ImgsBean();
                            topImgsBean.setName("视频");
                            CommunityDetailEntity.ImgsBean.ImgBean videoBean = new CommunityDetailEntity.ImgsBean.ImgBean();
                            videoBean.setUrl(entity.getVideo().get(0).getVideo_img());
                            videoUrlField.set(entity.getVideo().get(0).getUrl());
                            List<CommunityDetailEntity.ImgsBean.ImgBean> videoImg = new ArrayList<>();
                            videoImg.add(videoBean);
                            topImgsBean.setImg(videoImg);
                            communityImgs.add(topImgsBean);
                        }
                        // Regular image groups follow the optional video group, so the video cover
                        // is always the first gallery page when present.
                        communityImgs.addAll(entity.getImgs());
                        communityImgsLive.setValue(communityImgs);
                        communityHardLive.setValue(entity.getHard());
                        policyLive.setValue(entity.getPolicy());
                        // Drives the empty state of the sample room section from the same list
                        // that is posted next.
                        sampleRoomEmptyField.set(entity.getSample_room().isEmpty());
                        sampleRoomLive.setValue(entity.getSample_room());
                        // Chained last so it runs with currentApartmentId already set to this
                        // apartment.
                        loadCommunityInfo();
                    }
                });

    }

    /**
     * Fetches housing info for a room within currentApartmentId and posts it to the same
     * communityBeanLive as loadCommunityInfo; loadRoomDetail calls it after storing the room's
     * apartment id.
     */
    public void loadHousingResource(String roomId) {
        DataRepositoryService<CommunityBean> dataRepositoryService = new DataRepositoryService<>(new AppProfileService<>());
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartmentId", currentApartmentId.get());
        params.put("roomId", roomId);

        dataRepositoryService.enqueue("getHousingResource", params, new HttpDataCallback<CommunityBean>() {
            @Override
            protected void onRequestFailed(ServiceException e) {

            }

            @Override
            protected void onRequestSuccess(CommunityBean communityBean) {
                communityBeanLive.setValue(communityBean);
            }
        });
    }

    /**
     * 检查室友情况
     */
    @SuppressLint("WrongConstant")
    public void checkCotenants(String roomId, ActionCallback<Boolean> callback) {
        // Answers through the callback whether the room has cotenants: true only for a non-null,
        // non-empty list. A failed request is reported as false through onSuccess rather than
        // onError. The cached user detail must be present, as its tenant id is read directly.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        //当前用户id
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        // The cotenant list comes from the PHP service, unlike most requests here, which go
        // through Lombok.
        DataRepositoryService<List<ContactEntity>> dataRepositoryService = new DataRepositoryService<>(new PhpService<>());
        dataRepositoryService.enqueue("getCotenantList", params, new HttpDataCallback<List<ContactEntity>>() {
            @Override
            protected void onRequestFailed(ServiceException e) {
                //接口调用失败
                Logger.LOGE("法大大onFailure");
                // Failure counts as "no cotenants", so the signing flow continues as if none were
                // found.
                callback.onSuccess(false);
            }

            @Override
            protected void onRequestSuccess(List<ContactEntity> contactEntities) {
                //接口调用成功
                if (contactEntities == null) {
                    // A null list is treated like an empty one.
                    Logger.LOGE("法大大****：null:" + contactEntities);
                    callback.onSuccess(false);
                    return;
                }
                // Any entry at all means the room has cotenants; one entry gives true, an empty
                // list false.
                if (contactEntities.size() > 0) {
                    callback.onSuccess(true);
                } else {
                    callback.onSuccess(false);
                }
            }
        });
    }

    /**
     * Loads the user's followed rooms, with the location sent as "" when unknown, and posts the
     * list together with an empty flag.
     */
    @SuppressLint("WrongConstant")
    public void loadFollowRooms() {
        HashMap<String, Object> param = new HashMap<>(16);
        double lat = TenantApplication.getInstance().getLat();
        param.put("lat",lat==0?"":TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        param.put("lng",lng==0?"":TenantApplication.getInstance().getLng());
        Lombok.<List<FollowRoomEntity>>create(new ServiceFunc("followRoomList"))
                .params(param)
                .enqueue(new HttpDataCallback<List<FollowRoomEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // A failed request shows the same empty state as an empty list.
                        followRoomsEmptyLive.setValue(true);
                    }

                    @Override
                    protected void onRequestSuccess(List<FollowRoomEntity> followRoomEntities) {
                        followRoomsLive.setValue(followRoomEntities);
                        // A zero-size list sets the empty flag; a null list from the service would
                        // throw here.
                        followRoomsEmptyLive.setValue(followRoomEntities.size() == 0);
                    }
                });
    }


    /**
     * Loads a sample room: stores its id as the current target with follow type 2, then on success
     * fills the sample room fields and gallery and chains loadCommunityInfo. A failure shows RETRY
     * with the service's description.
     */
    @SuppressLint("WrongConstant")
    public void loadSampleRoomDetail(String sampleRoomId) {
        // currentApartmentId is not known yet; it is set from the response before
        // loadCommunityInfo runs.
        currentTargetId.set(sampleRoomId);
        followTypeField.set(2);
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("sample_room_id", sampleRoomId);
        double lat = TenantApplication.getInstance().getLat();
        params.put("lat",lat==0?"":TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        params.put("lng",lng==0?"":TenantApplication.getInstance().getLng());
        Lombok.<HouseTypeDetailEntity>create(new ServiceFunc("sampleRoomInfo"))
                .params(params)
                .enqueue(new HttpDataCallback<HouseTypeDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        LoadState retry = LoadState.RETRY;
                        retry.setDesc(e.getDescribe());
                        loadState.setValue(retry);

                    }

                    @Override
                    protected void onRequestSuccess(HouseTypeDetailEntity houseTypeDetailEntity) {

                        // The owning apartment's id, name and brand come from the response, since
                        // only the sample room id was passed in.
                        apartmentIdField.set(houseTypeDetailEntity.getApartment_id());
                        brandIdField.set(houseTypeDetailEntity.getBrand_id());
                        apartmentNameField.set(houseTypeDetailEntity.getApartment_name());
                        roomNumberField.set(houseTypeDetailEntity.getSample_room_name());
                        // Must be set before loadCommunityInfo at the end, which reads this field.
                        currentApartmentId.set(houseTypeDetailEntity.getApartment_id());
                        communityNameField.set(houseTypeDetailEntity.getApartment_name());
                        // The whole entity is also published for views that read fields not copied
                        // below.
                        houseTypeDetailLive.setValue(houseTypeDetailEntity);
                        brandNameField.set(houseTypeDetailEntity.getBrand_name());
                        loadState.setValue(LoadState.CONTENT);
                        HashMap<String, Float> latLng = new HashMap<>();
                        if(!TextUtils.isEmpty(houseTypeDetailEntity.getGmap_latitude())&&!TextUtils.isEmpty(houseTypeDetailEntity.getGmap_longitude())){
                            latLng.put("Latitude", Float.valueOf(houseTypeDetailEntity.getGmap_latitude()));
                            latLng.put("Longitude", Float.valueOf(houseTypeDetailEntity.getGmap_longitude()));
                            latLngLive.setValue(latLng);
                        }

                        String priceText;
                        String priceMin = houseTypeDetailEntity.getPrice_min();
                        String priceMax = houseTypeDetailEntity.getPrice_max();
                        // Same rule as the apartment price: equal bounds give a single price,
                        // otherwise a "min-max" range.
                        if (Objects.equals(priceMax, priceMin)) {
                            priceText = String.format("%s元/月", priceMin);
                        } else {
                            priceText = String.format("%s-%s元/月", priceMin, priceMax);
                        }
                        priceTextLive.setValue(priceText);
                        sampleRoomTitleField.set(houseTypeDetailEntity.getTitle());
                        rentalField.set(houseTypeDetailEntity.getPrice_min());
                        if("0".equals(houseTypeDetailEntity.getPrice_min())){
                            priceStatusLive.setValue("已满房");
                        }else {
                            priceStatusLive.setValue(priceText);
                        }
                        if(TextUtils.isEmpty(houseTypeDetailEntity.getCurrent_month_last_price())){
                            lastPriceLive.setValue("");
                        }else {
                            lastPriceLive.setValue(houseTypeDetailEntity.getCurrent_month_last_price());
                        }
                        kfPhoneField.set(houseTypeDetailEntity.getKf_phone());
                        // Following a sample room uses its relationship id as source_id, not the
                        // sample room id passed in.
                        followSourceId.set(houseTypeDetailEntity.getSample_room_relationship_id());
                        isFollowedLive.setValue("1".equals(houseTypeDetailEntity.getIs_follow()));
                        coverImgField.set(houseTypeDetailEntity.getCover_img());
                        titleField.set(houseTypeDetailEntity.getTitle());
                        // The area is shown with a square-metre suffix, e.g. "25" gives "25㎡"; a
                        // null area shows as "null㎡".
                        areaField.set(String.format("%s㎡", houseTypeDetailEntity.getArea()));
                        // This name is replaced later in the same callback by the describe text,
                        // so the value set here never reaches an observer on its own.
                        sampleRoomNameText.set(houseTypeDetailEntity.getSample_room_name());

                        showVipFlag.set("1".equals(houseTypeDetailEntity.getShow_vip()));
                        couponTagText.set(houseTypeDetailEntity.getCoupon_tag());
                        if (!TextUtils.isEmpty(houseTypeDetailEntity.getCoupon_tag())) {
                            couponTagList.setValue(Arrays.asList(houseTypeDetailEntity.getCoupon_tag().split(";")));
                        }
                        List<String> tagsTexts = new ArrayList<>();
                        for (String tag : houseTypeDetailEntity.getTag()) {
                            tagsTexts.add(tag);
                        }
                        tagsLive.setValue(tagsTexts);
                        houseTypeImgs.clear();
                        // Same video rule as the apartment: only the first video becomes a leading
                        // gallery group.
                        if (houseTypeDetailEntity.getVideo().size() > 0) {
                            HouseTypeDetailEntity.ImgsBean topImgsBean = new HouseTypeDetailEntity.ImgsBean();
                            topImgsBean.setName("视频");
                            HouseTypeDetailEntity.ImgsBean.ImgBean videoBean = new HouseTypeDetailEntity.ImgsBean.ImgBean();
                            videoBean.setUrl(houseTypeDetailEntity.getVideo().get(0).getVideo_img());
                            videoUrlField.set(houseTypeDetailEntity.getVideo().get(0).getUrl());
                            List<HouseTypeDetailEntity.ImgsBean.ImgBean> videoImg = new ArrayList<>();
                            videoImg.add(videoBean);
                            topImgsBean.setImg(videoImg);
                            houseTypeImgs.add(topImgsBean);
                        }
                        houseTypeImgs.addAll(houseTypeDetailEntity.getImgs());
                        houseTypeImgsLive.setValue(houseTypeImgs);
                        nameField.set(houseTypeDetailEntity.getSample_room_name());
                        addressField.set(houseTypeDetailEntity.getAddress());
                        addressLive.setValue(houseTypeDetailEntity.getAddress());
                        distanceField.set(TextUtils.isEmpty(houseTypeDetailEntity.getDistance())?"":houseTypeDetailEntity.getDistance());

                        // For a sample room this field receives the rent total from the response.
                        rentTotalField.set(houseTypeDetailEntity.getRent_total());
                        houseTypeFeeLive.setValue(houseTypeDetailEntity.getFee_info());
                        // Final value of sampleRoomNameText: the describe text, or "" when empty.
                        sampleRoomNameText.set(TextUtils.isEmpty(houseTypeDetailEntity.getDescribe())?"":houseTypeDetailEntity.getDescribe());
                        if (!TextUtils.isEmpty(houseTypeDetailEntity.getPayment_str())) {
                            paymentField.set(houseTypeDetailEntity.getPayment_str());
                        } else {
                            paymentField.set("--");
                        }
                        distanceDisplayField.set(!TextUtils.isEmpty(houseTypeDetailEntity.getDistance()) ? houseTypeDetailEntity.getDistance() : "");
                        houseTypeHardLive.setValue(houseTypeDetailEntity.getHard());
                        // Empty state for the same-type room section, from the same list that is
                        // posted next.
                        sameRoomEmptyField.set(houseTypeDetailEntity.getSame_room().isEmpty());
                        houseTypeSameRoomLive.setValue(houseTypeDetailEntity.getSame_room());
                        // Chained last so the community request uses the apartment id set from
                        // this response.
                        loadCommunityInfo();
                    }
                });

    }

    /**
     * Loads a single room with follow type 3, fills the room fields, gallery, hardware and fees on
     * success, then chains loadHousingResource for the same room. roomDetailLive set here is what
     * onSignClick and startSigning later read.
     */
    @SuppressLint("WrongConstant")
    public void loadRoomDetail(String roomId) {
        // Unlike the other loads, currentTargetId is not set before the request; it is set from
        // the response's sample room relationship id.
        followTypeField.set(3);
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("room_id", roomId);
        double lat = TenantApplication.getInstance().getLat();
        params.put("lat", lat == 0 ? "" : TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        params.put("lng", lng == 0 ? "" : TenantApplication.getInstance().getLng());
        Lombok.<RoomDetailEntity>create(new ServiceFunc("roomInfo"))
                .params(params)
                .enqueue(new HttpDataCallback<RoomDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        LoadState retry = LoadState.RETRY;
                        retry.setDesc(e.getDescribe());
                        loadState.setValue(retry);

                    }

                    @Override
                    protected void onRequestSuccess(RoomDetailEntity roomDetailEntity) {
                        // Content state is set first; the remaining fields are filled in the same
                        // callback.
                        loadState.setValue(LoadState.CONTENT);
                        brandIdField.set(roomDetailEntity.getBrand_id());
                        brandNameDisplayField.set(roomDetailEntity.getBrand_name());
                        brandSynopsisField.set(roomDetailEntity.getBrand_synopsis());
                        brandBackgroundLive.setValue(roomDetailEntity.getApartment_brand_background_img());
                        apartmentIdField.set(roomDetailEntity.getApartment_id());
                        apartmentNameField.set(roomDetailEntity.getApartment_name());
                        roomIdField.set(roomDetailEntity.getRoom_id());
                        roomNumberField.set(roomDetailEntity.getRoom_number());
                        currentApartmentId.set(roomDetailEntity.getApartment_id());
                        roomDetailLive.setValue(roomDetailEntity);
                        // The target id becomes the room's sample room relationship id, not the
                        // room id.
                        currentTargetId.set(roomDetailEntity.getSample_room_relationship_id());

                        showVipFlag.set("1".equals(roomDetailEntity.getShow_vip()));
                        couponTagText.set(roomDetailEntity.getCoupon_tag());
                        areaZoneField.set(roomDetailEntity.getArea_zone());
                        // The sample room total is shown with its "kinds of room" suffix, e.g. "3"
                        // gives "3种房型可选".
                        sampleRoomTotalField.set(String.format("%s种房型可选", roomDetailEntity.getSample_room_total()));
                        roomSameRoomLive.setValue(roomDetailEntity.getSame_room());
                        // Empty only when the total is exactly the string "0"; a null total does
                        // not count as empty.
                        sampleRoomEmptyField.set(("0".equals(roomDetailEntity.getSample_room_total())));
                        brandNameField.set(roomDetailEntity.getBrand_name());
                        // For brand id "5" the community name comes from the plot name and the
                        // plot address is set; other brands use the apartment name. A null brand
                        // id would throw on equals.
                        if (roomDetailEntity.getBrand_id().equals("5")) {
                            communityNameField.set(roomDetailEntity.getPlot_name());
                            plotAddressField.set(roomDetailEntity.getAddress());
                        } else {
                            communityNameField.set(roomDetailEntity.getApartment_name());
                        }
                        couponTagText.set(roomDetailEntity.getCoupon_tag());
                        if (!TextUtils.isEmpty(roomDetailEntity.getCoupon_tag())) {
                            couponTagList.setValue(Arrays.asList(roomDetailEntity.getCoupon_tag().split(";")));
                        }
                        coverImgField.set(roomDetailEntity.getRoom_cover_img());
                        if (!TextUtils.isEmpty(roomDetailEntity.getPayment_str())) {
                            paymentField.set(roomDetailEntity.getPayment_str());
                        } else {
                            paymentField.set("--");
                        }
                        distanceDisplayField.set(TextUtils.isEmpty(roomDetailEntity.getDistance()) ? "" : roomDetailEntity.getDistance());
                        titleField.set(roomDetailEntity.getTitle());
                        companyIdField.set(roomDetailEntity.getCompany_id());
                        areaField.set(String.format("%s㎡", roomDetailEntity.getArea()));
                        // Room price shown from now_rental, e.g. "2300" gives "¥2300/月".
                        priceTextLive.setValue(String.format("¥%s/月", roomDetailEntity.getNow_rental()));
                        // An empty VIP rental becomes "", otherwise the VIP rental is shown as the
                        // secondary price.
                        if(TextUtils.isEmpty(roomDetailEntity.getVip_rental())){
                            lastPriceLive.setValue("");
                        }else {
                            lastPriceLive.setValue(roomDetailEntity.getVip_rental());

                        }
                        rentalField.set(roomDetailEntity.getRental());
                        followSourceId.set(roomDetailEntity.getRoom_id());
                        // Coordinates are collected first and posted only when both parsed, so a
                        // room without coordinates keeps the previous map value.
                        HashMap<String, Float> latLng = new HashMap<>();
                        if (!TextUtils.isEmpty(roomDetailEntity.getGmap_latitude()) && !TextUtils.isEmpty(roomDetailEntity.getGmap_longitude())) {
                            latLng.put("Latitude", Float.valueOf(roomDetailEntity.getGmap_latitude()));
                            latLng.put("Longitude", Float.valueOf(roomDetailEntity.getGmap_longitude()));
                        }
                        nameField.set(roomDetailEntity.getApartment_name());
                        if (!latLng.isEmpty()) {
                            latLngLive.setValue(latLng);
                        }
                        kfPhoneField.set(roomDetailEntity.getKf_phone());
                        // Unlike the apartment load, the sample room total is stored as given,
                        // with no threshold.
                        sampleRoomCountField.set(roomDetailEntity.getSample_room_total());
                        // The number of same-type rooms, as text.
                        rentTotalField.set(roomDetailEntity.getSame_room().size() + "");
                        // More than five same-type rooms enable the "show more" control.
                        showMoreSameRoomField.set(roomDetailEntity.getSame_room().size()>5);
                        areaTextField.set(String.format("%s㎡", roomDetailEntity.getArea()));
                        houseTypeField.set(roomDetailEntity.getHouse_type());
                        // Only "0" means no lift; any other value, null included, shows "有".
                        liftField.set("0".equals(roomDetailEntity.getIs_lift()) ? "无" : "有");
                        windowTypeField.set(roomDetailEntity.getWindow_type());
                        // Kitchen and toilet follow the same rule: "0" shows the "none" label, any
                        // other value the "own" label.
                        kitchenField.set("0".equals(roomDetailEntity.getKitchen()) ? "无独厨" : "独厨");
                        numberPeopleField.set(roomDetailEntity.getNumber_people());
                        rentTimeField.set(roomDetailEntity.getRent_time());
                        onlineTimeField.set(roomDetailEntity.getOnline_time());
                        orientationsField.set(roomDetailEntity.getOrientations());
                        floorField.set(roomDetailEntity.getFloor_str());
                        lightingField.set(roomDetailEntity.getLighting());
                        decorationField.set(roomDetailEntity.getDecoration_style());
                        toiletField.set("0".equals(roomDetailEntity.getToilet()) ? "无独卫" : "独卫");
                        isFollowedLive.setValue("1".equals(roomDetailEntity.getIs_follow()));
                        titleField.set(roomDetailEntity.getTitle());
                        colorConfigIdField.set(roomDetailEntity.getRoom_color_configuration_id());
                        // The room's own tags are posted as the entity's list itself, unlike the
                        // apartment and sample room loads, which copy theirs.
                        tagsLive.setValue(roomDetailEntity.getTag());
                        apartmentTagsLive.setValue(roomDetailEntity.getApartment_tag());
                        addressField.set(roomDetailEntity.getAddress());
                        addressLive.setValue(roomDetailEntity.getAddress());
                        distanceField.set(!TextUtils.isEmpty(roomDetailEntity.getDistance()) ? roomDetailEntity.getDistance() : "");
                        // Same gallery rule as the other loads: clear the reused list, put the
                        // first video's cover first, then the image groups.
                        roomImgs.clear();
                        if (roomDetailEntity.getVideo().size() > 0) {
                            RoomDetailEntity.ImgsBean topImgsBean = new RoomDetailEntity.ImgsBean();
                            topImgsBean.setName("视频");
                            RoomDetailEntity.ImgsBean.ImgBean videoBean = new RoomDetailEntity.ImgsBean.ImgBean();
                            videoBean.setUrl(roomDetailEntity.getVideo().get(0).getVideo_img());
                            videoUrlField.set(roomDetailEntity.getVideo().get(0).getUrl());
                            List<RoomDetailEntity.ImgsBean.ImgBean> videoImg = new ArrayList<>();
                            videoImg.add(videoBean);
                            topImgsBean.setImg(videoImg);
                            roomImgs.add(topImgsBean);
                        }
                        roomImgs.addAll(roomDetailEntity.getImgs());
                        roomImgsLive.setValue(roomImgs);
                        // Set again from the same response, so it holds the room's apartment when
                        // loadHousingResource runs next.
                        currentApartmentId.set(roomDetailEntity.getApartment_id());
                        roomHardLive.setValue(roomDetailEntity.getHard_web());
                        roomFeeLive.setValue(roomDetailEntity.getFee_info());
                        // Uses the roomId argument, while the apartment id comes from
                        // currentApartmentId set just above.
                        loadHousingResource(roomId);
                    }
                });

    }

    /**
     * Fetches a room detail without filling any display fields; target 2 sends it to
     * roomDetailForTargetLive, any other value to roomDetailLive, which the signing flows then
     * read.
     */
    @SuppressLint("WrongConstant")
    public void loadRoomForTarget(String roomId, int target) {
        followTypeField.set(3);
        // Unlike loadRoomDetail, the target id here is the room id itself.
        currentTargetId.set(roomId);
        loadState.setValue(LoadState.LOADING);
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("room_id", roomId);
        double lat = TenantApplication.getInstance().getLat();
        params.put("lat", lat == 0 ? "" : TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        params.put("lng", lng == 0 ? "" : TenantApplication.getInstance().getLng());
        Lombok.<RoomDetailEntity>create(new ServiceFunc("roomInfo"))
                .params(params)
                .enqueue(new HttpDataCallback<RoomDetailEntity>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        LoadState retry = LoadState.RETRY;
                        retry.setDesc(e.getDescribe());
                        loadState.setValue(retry);

                    }

                    @Override
                    protected void onRequestSuccess(RoomDetailEntity roomDetailEntity) {
                        loadState.setValue(LoadState.CONTENT);
                        // Only the value 2 selects the separate LiveData; 0, 1 or 3 all replace
                        // roomDetailLive.
                        if (target == 2) {
                            roomDetailForTargetLive.setValue(roomDetailEntity);
                        } else {
                            roomDetailLive.setValue(roomDetailEntity);
                        }
                    }
                });

    }

    /**
     * Loads the sample rooms of an apartment into sampleRoomEntitiesLive. The request always asks
     * for page 1 with page size 10000, so the whole list arrives in one response. A failure only
     * sets loadFailedField.
     */
    @SuppressLint("WrongConstant")
    public void loadSampleRooms(String apartmentId, int page, int pageSize, String order, String sortType, int price_min, HashMap<String, Object> sampleMap) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("apartment_id", apartmentId);
        // The page, size, order and filter arguments are not read; these fixed values are sent
        // instead.
        params.put("page", 1);
        params.put("page_size", 10000);
        double lat = TenantApplication.getInstance().getLat();
        params.put("lat", lat == 0 ? "" : TenantApplication.getInstance().getLat());
        double lng = TenantApplication.getInstance().getLng();
        params.put("lng", lng == 0 ? "" : TenantApplication.getInstance().getLng());
        Lombok.<List<SampleRoomEntity>>create(new ServiceFunc("getSampleRoom"))
                .params(params)
                .enqueue(new HttpDataCallback<List<SampleRoomEntity>>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        // Nothing is posted to sampleRoomEntitiesLive on failure, so an earlier
                        // list stays visible.
                        loadFailedField.set(true);

                    }

                    @Override
                    protected void onRequestSuccess(List<SampleRoomEntity> sampleRoomEntities) {
                        sampleRoomEntitiesLive.setValue(sampleRoomEntities);
                    }
                });

    }


    /**
     * Builds the JSON passed to the auth and contact pages in startSigning, from the cached user
     * detail and the loaded room fields. Example: no emergency contact and isHaveCo 1 give
     * haveEmergency "0" and haveCotenant 1. The cached user detail must be present.
     */
    public String buildAuthJson(String checkInType, int isHaveCo) {
        Map<String, Object> authMap = new HashMap<>();
        authMap.put("channel", "fromSigning");
        authMap.put("haveCotenant", isHaveCo);
        String isHaveEmergencyContact;
        // Any non-empty emergency contact counts as present and gives "1".
        if (TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact())) {
            isHaveEmergencyContact = "0";
        } else {
            isHaveEmergencyContact = "1";

        }
        authMap.put("haveEmergency", isHaveEmergencyContact);
        authMap.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        authMap.put("apartment_id", currentApartmentId.get());
        authMap.put("title", titleField.get());
        authMap.put("room_id", roomIdField.get());
        authMap.put("rental", rentalField.get());
        authMap.put("room_number", roomNumberField.get());
        authMap.put("area", areaField.get());
        authMap.put("checkInType", checkInType);
        // The map is turned into a JSON object with org.json and returned as a string.
        JSONObject object = new JSONObject(authMap);
        return object.toString();
    }

    /**
     * Loads the user's view point detail for an apartment and posts it; guests get no request and
     * the LiveData stays unset.
     */
    @SuppressLint("WrongConstant")
    public void loadViewPointDetail(String apartmentId) {
        if (CheckLoginUtils.isLoggedIn()) {
            HashMap<String, Object> params = new HashMap<>(2);
            params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
            // The apartment id is sent under the key "pageName".
            params.put("pageName", apartmentId);
            Lombok.<ViewPointEntity>create(new ServiceFunc("findTenantViewPointDetail"))
                    .params(params)
                    .enqueue(new HttpDataCallback<ViewPointEntity>() {
                        @Override
                        protected void onRequestFailed(ServiceException e) {

                        }

                        @Override
                        protected void onRequestSuccess(ViewPointEntity viewPointEntity) {
                            viewPointLive.setValue(viewPointEntity);
                        }
                    });
        }
    }
    /**
     * Reports through the callback whether the apartment and room have an improve-expire flag. A
     * failed request goes to onError, unlike checkCotenants.
     */
    @SuppressLint("WrongConstant")
    public void checkImproveExpire(String apartmentId,String roomId,  ActionCallback<Boolean> callback) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("apartmentId", apartmentId);
        params.put("roomId", roomId);
        Lombok.<Object>create(new ServiceFunc("findApartmentHasImproveExpire"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {
                        //接口调用失败
                        callback.onError(e);
                    }

                    @Override
                    protected void onRequestSuccess(Object object) {
                        // The response arrives as a generic object; it is written back to JSON
                        // with Gson and parsed into a JsonObject so its fields can be read by
                        // name.
                        String result = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .toJson(object);
                        JsonParser jsonParser = new JsonParser();
                        JsonObject o = jsonParser.parse(result).getAsJsonObject();
                        // Only the value 1 gives true, e.g. 0 or 2 give false; a non-numeric value
                        // throws from getAsInt.
                        if (o.has("hasImproveExpire")) {
                            int hasImproveExpire = o.get("hasImproveExpire").getAsInt();
                            switch (hasImproveExpire) {
                               default:
                                callback.onSuccess(hasImproveExpire == 1);
                            }

                        } else {
                            // A response without the flag counts as false.
                            callback.onSuccess(false);
                        }
                    }
                });
    }

    /**
     * Reports through the callback whether tenant authorization exists for an apartment, by
     * fetching the tenant auth template over a GET request. Both a failed request and a body that
     * does not parse as a JSON object give false; onError is never called.
     */
    public void checkTenantAuth(String apartmentId, ActionCallback<Boolean> callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("apartment_id", apartmentId);
        // the host setting (tenant.host), where set, stands for this host too
        String host = System.getProperty(TenantApplication.HOST_SETTING);
        // The base host is the system property when set and non-empty, otherwise the built-in
        // address, followed by the template path.
        RequestModel request = RequestModel.buildGETRequest((TextUtils.isEmpty(host) ? "https://wap-v3.tenant-app.example/" : host) + "CustomTemplate/tenantAuthTemplate", params, false);
        // The custom parser marks every parsed response as successful, leaving the decision to the
        // JSON check below.
        request.parserModel = new WebPhpParserModel();
        HTTPClient.getInstance().sendRequest(request, new ResponseInterface() {
            @Override
            public void onFailed(ResponseEntity responseEntity) {
                // A network failure is reported as "not authorized", which sends the flows to the
                // rule page.
                callback.onSuccess(false);
            }

            @Override
            public void onSuccess(ResponseEntity responseEntity) {
                Logger.LOGE("JsonJson:" + responseEntity.responseJson);
                try {
                    // Parsing is the whole test: any JSON object body gives true, whatever its
                    // content.
                    JSONObject json = new JSONObject(responseEntity.responseJson);
                    callback.onSuccess(true);
                } catch (Exception e) {
                    // A body that is not a JSON object, or a null one, gives false.
                    callback.onSuccess(false);
                }


            }
        });
    }

    public void fireCheckIn() {
        checkInEvent.call();
    }


    /**
     * Handles the sign button for a loaded room, checked in order: bed rental mode ("2") and
     * enterprise tenants are stopped with a toast; an expired real-name check opens the real-name
     * page; otherwise the auth check picks the booking page or the rule page. It requires
     * roomDetailLive to be set, and the real-name branch also needs the cached user detail.
     */
    public void onSignClick(Context context) {
        // roomDetailLive must hold a room, since getValue() is dereferenced directly.
        if ("2".equals(roomDetailLive.getValue().getRent_mode())) {
            ToastUtil.show(context, "床位模式暂不支持在线签约，请联系管家进行签约！");
            return;
        }
        // Enterprise rent users cannot sign online and get the same kind of toast.
        if (AccountInfo.isEnterpriseRentUser()) {
            ToastUtil.show(context, "企业租客暂不支持在线签约，请联系管家进行签约！");
            return;
        }
        // The real-name page gets a JSON like buildAuthJson's, but with channel
        // "fromPredetermine", a company id, and no cotenant or check-in type.
        if (AccountInfo.isRealNameExpired()) {
            Map<String, Object> rnaMap = new HashMap<>();
            rnaMap.put("channel", "fromPredetermine");
            String isHaveEmergencyContact;
            if (TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact())) {
                isHaveEmergencyContact = "0";
            } else {
                isHaveEmergencyContact = "1";

            }
            rnaMap.put("haveEmergency", isHaveEmergencyContact);
            rnaMap.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
            rnaMap.put("apartment_id", currentApartmentId.get());
            rnaMap.put("title", titleField.get());
            rnaMap.put("room_id", roomIdField.get());
            rnaMap.put("rental", rentalField.get());
            rnaMap.put("room_number", roomNumberField.get());
            rnaMap.put("area", areaField.get());
            // company_id is included here but not in buildAuthJson.
            rnaMap.put("company_id", companyIdField.get());

            JSONObject rna = new JSONObject(rnaMap);
            MessagePage rnaPage = new MessagePage("Auth/RealNameAuthActivity");
            rnaPage.putString("jsonData", rna.toString());
            // The page is resolved through the middleware by path and shown from the given
            // context.
            Middleware.sendMessage(context, rnaPage, IPage.class).show();

        } else {
            // The apartment id is taken from the loaded room, not from currentApartmentId.
            checkTenantAuth(roomDetailLive.getValue().getApartment_id(), new ActionCallback<Boolean>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onSuccess(Boolean authStatus) {
                    // Authorized: the booking page opens directly with the room's values as query
                    // parameters, concatenated as they are.
                    if (authStatus) {
                        MessagePage authWeb = new MessagePage("Rent/RentWebActivity");
                        authWeb.putString("webURL", BaseCons.appH5BaseUrl + "view/book.html?apartment_id=" + roomDetailLive.getValue().getApartment_id() + "&title=" + roomDetailLive.getValue().getTitle() +
                                "&room_id=" + roomDetailLive.getValue().getRoom_id() + "&rental=" + roomDetailLive.getValue().getRental() + "&company_id=" + roomDetailLive.getValue().getCompany_id() +
                                "&room_number=" + roomDetailLive.getValue().getRoom_number() + "&area=" + roomDetailLive.getValue().getArea()
                        );
                        Middleware.sendMessage(context, authWeb, IPage.class).show();
                    } else {
                        // Not authorized: the rule page opens first and carries the booking page
                        // path with the same parameters as its redirect_url.
                        MessagePage authWeb = new MessagePage("Rent/RentWebActivity");
                        authWeb.putString("webURL", BaseCons.appH5BaseUrl + "view/rule.html?type=0&apartmentId=" + roomDetailLive.getValue().getApartment_id() +
                                "&redirect_url=/book.html?apartment_id=" + roomDetailLive.getValue().getApartment_id() + "&title=" + roomDetailLive.getValue().getTitle() +
                                "&room_id=" + roomDetailLive.getValue().getRoom_id() + "&rental=" + roomDetailLive.getValue().getRental() + "&company_id=" +
                                roomDetailLive.getValue().getCompany_id() + "&room_number=" + roomDetailLive.getValue().getRoom_number() + "&area=" + roomDetailLive.getValue().getArea()
                        );
                        Middleware.sendMessage(context, authWeb, IPage.class).show();
                    }
                }
            });

        }

    }

    /**
     * Chooses the next step of check-in signing in order: an expired real-name check opens the
     * real-name page; a missing emergency contact opens the emergency contact page; isHaveCotenant
     * 0 opens the cotenant page; only with all three passed does the auth check open the check-in
     * page or the rule page. Needs the cached user detail and, for the last step, roomDetailLive.
     */
    public void startSigning(Context context, String checkInType, int isHaveCotenant) {
        if (AccountInfo.isRealNameExpired()) {
            MessagePage weexPage = new MessagePage("Auth/RealNameAuthActivity");
            weexPage.putString("jsonData", buildAuthJson(checkInType, isHaveCotenant));
            Middleware.sendMessage(context, weexPage, IPage.class).show();
        } else if (TextUtils.isEmpty(AccountInfo.getUserDetail().getEmergency_contact())) {
            // Reached only when the real-name check has not expired but no emergency contact is
            // stored.
            MessagePage weexPage = new MessagePage("Auth/EmergencyContactActivity");
            weexPage.putString("jsonData", buildAuthJson(checkInType, isHaveCotenant));
            Middleware.sendMessage(context, weexPage, IPage.class).show();
        } else if (isHaveCotenant == 0) {
            // Reached with a valid real name and an emergency contact but no cotenant, e.g.
            // checkCotenants returned false.
            MessagePage weexPage = new MessagePage("Auth/TogetherContactActivity");
            weexPage.putString("jsonData", buildAuthJson(checkInType, isHaveCotenant));
            Middleware.sendMessage(context, weexPage, IPage.class).show();
        } else {

            // As in onSignClick, the apartment id comes from the loaded room.
            checkTenantAuth(roomDetailLive.getValue().getApartment_id(), new ActionCallback<Boolean>() {
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onSuccess(Boolean authStatus) {
                    // Authorized opens the check-in page directly; otherwise the rule page opens
                    // with the check-in page as redirect_url. Both URLs send checkInType=2
                    // whatever checkInType was passed in.
                    if (authStatus) {
                        MessagePage authWeb = new MessagePage("Rent/RentWebActivity");
                        authWeb.putString("webURL", BaseCons.appH5BaseUrl + "view/checkin.html?apartment_id=" + roomDetailLive.getValue().getApartment_id() + "&title=" + roomDetailLive.getValue().getTitle() +
                                "&room_id=" + roomDetailLive.getValue().getRoom_id() + "&rental=" + roomDetailLive.getValue().getRental() +
                                "&room_number=" + roomDetailLive.getValue().getRoom_number() + "&area=" + roomDetailLive.getValue().getArea() + "&checkInType=2"
                        );
                        Middleware.sendMessage(context, authWeb, IPage.class).show();
                    } else {
                        MessagePage authWeb = new MessagePage("Rent/RentWebActivity");
                        authWeb.putString("webURL", BaseCons.appH5BaseUrl + "view/rule.html?type=0&apartmentId=" + roomDetailLive.getValue().getApartment_id() +
                                "&redirect_url=/checkin.html?apartment_id=" + roomDetailLive.getValue().getApartment_id() + "&title=" + roomDetailLive.getValue().getTitle() +
                                "&room_id=" + roomDetailLive.getValue().getRoom_id() + "&rental=" + roomDetailLive.getValue().getRental() +
                                "&room_number=" + roomDetailLive.getValue().getRoom_number() + "&area=" + roomDetailLive.getValue().getArea() + "&checkInType=2"
                        );
                        Middleware.sendMessage(context, authWeb, IPage.class).show();
                    }
                }
            });
        }
    }

    /**
     * Entry point for check-in signing: asks checkCotenants about the loaded room, then runs
     * startSigning with 1 when cotenants exist and 0 otherwise.
     */
    public void checkCotenantAndSign(Context context, String checkInType) {
        checkCotenants(roomIdField.get(), new ActionCallback<Boolean>() {
            @Override
            public void onError(Throwable e) {
                // An error is treated like "no cotenants", so startSigning sends the user to the
                // cotenant page.
                startSigning(context, checkInType, 0);
            }

            @Override
            public void onSuccess(Boolean isHave) {
                // The Boolean is turned into the 1 or 0 that startSigning and buildAuthJson
                // expect.
                startSigning(context, checkInType, isHave ? 1 : 0);
            }
        });
    }

    public void fireShowRent() {
        this.showServiceEvent.call();
    }




    public void fireShowPolicy() {
        this.viewPointEvent.call();
    }








    /**
     * Reports the viewing of a page for the page-view task and publishes the returned Long in
     * pageViewTaskResult; failures are ignored. The cached user detail must be present for its
     * tenant id.
     */
    @SuppressLint("WrongConstant")
    public void completeViewPageTask(String pageName) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("page", pageName);
        params.put("digType", "viewPage");
        params.put("userId", AccountInfo.getUserDetail().getTenant_id());
        Lombok.<Long>create(new ServiceFunc("viewPageTaskComplete"))
                .params(params)
                .enqueue(new HttpDataCallback<Long>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Long aLong) {

                        pageViewTaskResult.setValue(aLong);
                    }
                });

    }
    /**
     * Loads the user's current VIP template and copies each field the response has into its
     * observable field; absent fields keep their previous values. isVip comes from the user
     * detail's VIP card flag and decides isVipField together with the template name. The cached
     * user detail must be present.
     */
    @SuppressLint("WrongConstant")
    public void loadVipTemplate(boolean isVip) {
        HashMap<String, Object> params = new HashMap<>(16);
        params.put("tenantId", AccountInfo.getUserDetail().getTenant_id());
        Lombok.<Object>create(new ServiceFunc("currentHighVipTemplate"))
                .params(params)
                .enqueue(new HttpDataCallback<Object>() {
                    @Override
                    protected void onRequestFailed(ServiceException e) {

                    }

                    @Override
                    protected void onRequestSuccess(Object object) {
                        // The generic response object is written back to JSON and parsed, as in
                        // checkImproveExpire, so fields can be tested with has().
                        String result = new GsonBuilder()
                                .disableHtmlEscaping()
                                .create()
                                .toJson(object);
                        JsonParser jsonParser = new JsonParser();
                        JsonObject jsonObject = jsonParser.parse(result).getAsJsonObject();
                        // cardStatus is read as an int, so a non-numeric value would throw.
                        if (jsonObject.has("cardStatus")) {
                            cardStatusField.set(jsonObject.get("cardStatus").getAsInt());
                        }
                        if (jsonObject.has("templateName")) {
                            vipTemplateNameField.set(jsonObject.get("templateName").getAsString());
                        }

                        // Without a VIP card, VIP display depends only on the template name now in
                        // the field. Example: isVip false and templateName "星耀会员" give true; no
                        // templateName in the response leaves the initial name, which gives false.
                        if(!isVip){
                            if("星耀会员".equals(vipTemplateNameField.get())){
                                isVipField.set(true);
                            }else {
                                isVipField.set(false);
                            }
                        }else {
                            isVipField.set(true);
                        }

                        if (jsonObject.has("cityId")) {
                            // Ids are read as ints and stored as text, e.g. 310 becomes "310".
                            cityIdField.set(jsonObject.get("cityId").getAsInt()+"");
                        }
                        if (jsonObject.has("cityName")) {
                            cityNameField.set(jsonObject.get("cityName").getAsString());
                        }
                        if (jsonObject.has("apartmentId")) {
                            apartmentIdVipField.set(jsonObject.get("apartmentId").getAsInt()+"");
                        }
                        if (jsonObject.has("apartmentName")) {
                            apartmentNameVipField.set(jsonObject.get("apartmentName").getAsString());
                        }
                        if (jsonObject.has("vipCardTemplateId")) {
                            vipCardTemplateIdField.set(jsonObject.get("vipCardTemplateId").getAsString());
                        }
                        if (jsonObject.has("vipCardId")) {
                            vipCardIdField.set(jsonObject.get("vipCardId").getAsString());
                        }
                        // The same templateName is stored twice: once for the comparison above,
                        // once in templateNameField.
                        if (jsonObject.has("templateName")) {
                            templateNameField.set(jsonObject.get("templateName").getAsString());
                        }
                        if (jsonObject.has("isOut")) {
                            isOutField.set(jsonObject.get("isOut").getAsInt());
                        }



                    }
                });

    }

    /**
     * Parser used only by checkTenantAuth: it copies the request URL into the parsed response and
     * marks it successful whatever the body holds.
     */
    class WebPhpParserModel extends TenantParserModel {
        @Override
        public ResponseEntity parserModelResponse(String responseString) {
            ResponseEntity parserModelResponse = super.parserModelResponse(responseString);
            // Keeps the model's URL on the response.
            parserModelResponse.url = this.url;
            // Forced to true so the answer is judged by checkTenantAuth's own JSON parse.
            parserModelResponse.success = true;
            return parserModelResponse;
        }
    }

    public void fireShowHardware() {
        showContactEvent.call();
    }

    public void fireShowContact() {
        showContactDialogEvent.call();
    }







    /**
     * Guests get the login event instead of the rent event; logged-in users get showRentEvent.
     */
    public void onRentClick() {
        if (!CheckLoginUtils.isLoggedIn()) {
            showLoginEvent.call();
        } else {
            showRentEvent.call();
        }
    }


    public void fireShowService() {
        showHardwareEvent.call();
    }

    public void fireShowViewPoint() {
        showPolicyEvent.call();
    }

    /**
     * Same login gate as onRentClick: guests get showLoginEvent, logged-in users get
     * loginRequiredEvent.
     */
    public void onCotenantClick() {
        if (!CheckLoginUtils.isLoggedIn()) {
            showLoginEvent.call();
        } else {
            loginRequiredEvent.call();
        }
    }
}
