/*
 * Saves and reads back the app's local session state and cached room data. Login results, saved
 * passwords, user detail and the selected apartment and company go to SharedPreferences through
 * SharedPreferenceUtil. Room lists go to Realm through the inherited mRealm. Most preference keys
 * start with the current account id, which onSaveLogin or onSaveLoginT store under
 * "UserAccountId", so a login save must run first or the token, password, apartment and company
 * lookups find nothing. Two static fields cache the tenant login result and the user detail for
 * every instance, and the room queries filter stored rooms by building, status, orientation and
 * room-number text, then insert blank entries at floor boundaries.
 */
package cn.mirodor.lefullrepos.repository.foundation.local;

import android.content.Context;
import android.text.TextUtils;

import cn.mirodor.LeService;
import cn.mirodor.lefulllib.utils.JsonParseUtil;
import cn.mirodor.lefulllib.utils.SharedPreferenceUtil;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ApartmentEntity;
import cn.mirodor.lefullrepos.entity.LoginResult;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;
import cn.mirodor.lefullrepos.entity.RoomListEntity;
import cn.mirodor.lefullrepos.entity.RoomStateInfoEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.entity.local.LocalRoomFilterInfo;
import cn.mirodor.lefullrepos.entity.local.LocalRoomInfoRealmObj;
import cn.mirodor.lefullrepos.entity.local.LocalRoomInfoReamlObj;
import cn.mirodor.lefullrepos.exception.ServiceErrorCode;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseLocalDataService;
import cn.mirodor.lefullrepos.repository.foundation.ApartmentNewService;

import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmResults;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 获取本地数据
 */
public class LocalSourceService<T> extends BaseLocalDataService<T> {


    /**
     * Tenant login result cached for every instance because it is static. onSaveLoginT sets it,
     * the getLocalLoginResultT variants load it lazily from preferences, and clearLogin sets it
     * back to null so the next read goes to preferences again.
     */
    private static TenantLoginResult tenantLoginResult;
    /**
     * User detail cached for every instance. onSaveUserDetailT sets it, or it is loaded lazily
     * from the "userDetailEntity" preference; no method here resets it, so it outlives clearLogin.
     */
    private static UserDetailEntity userDetail;

    /**
     * 保存房间列表到数据库
     *
     * @param roomListEntities
     * @param callback
     */
    public void onSaveRoomList(final HashMap<String, RoomListEntity> roomListEntities, final IDataCallback<String> callback) {
        // Expects the entity under the map key "roomListEntity". Each room bean is wrapped as a
        // Realm object, and copyToRealmOrUpdate inserts new rooms and overwrites stored ones that
        // share a primary key.
        RoomListEntity data = roomListEntities.get("roomListEntity");
        final List<LocalRoomInfoReamlObj> list = new ArrayList<>();
        List<RoomListEntity.RoomListBean> roomListBean = data.getRoom_list();
        for (RoomListEntity.RoomListBean s : roomListBean) {
            list.add(new LocalRoomInfoReamlObj(s));
        }
        // When mRealm is null nothing is written and the callback is never invoked.
        if (mRealm != null) {
            // The write runs as a Realm async transaction, and its outcome comes back through the
            // two listeners. Any error is reported as a generic FAILED exception, and the
            // Throwable itself is not passed on.
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(list);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
                }
            });
        }
    }

    /**
     * 保存登录相关信息
     *
     * @param hashMap
     * @param callback
     */
    public void onSaveLogin(HashMap<String, String> hashMap, final LoginResult result, final IDataCallback<String> callback) {
        // Reads the map keys "phone", "password" and "isNeedRemember". Boolean.parseBoolean treats
        // anything other than "true" (in any letter case), including null, as false.
        String phone = hashMap.get("phone");
        String password = hashMap.get("password");
        String isNeedRemember = hashMap.get("isNeedRemember");
        //保存当前登录默认登录用户
        SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC("UserAccountId", phone);

        //保存密码
        if (Boolean.parseBoolean(isNeedRemember)) {
            // The password key is the phone followed by "'spwd"; phone "abc" gives "abc'spwd".
            // When remembering is off an empty string is written instead of removing the key, and
            // getSavedPassword treats that the same as no password.
            SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC(String.format("%s'spwd", phone), password);
        } else {
            SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC(String.format("%s'spwd", phone), "");
        }

        // The account id and the password entry are written before this check, so a null result
        // still switches the current account and updates its password entry.
        if (result == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        // The whole result is stored as JSON under phone + "'stoken", the same key
        // getLocalLoginResult reads back. The callback reports whether saveValueC returned true.
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC(String.format("%s'stoken", phone),
                JsonParseUtil.toJSONString(result))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }

    }

    public void onSaveLoginT(HashMap<String, String> hashMap, final TenantLoginResult result, final IDataCallback<String> callback) {
        // Follows the onSaveLogin flow for tenants but stores no password. An empty or missing
        // phone falls back to the account id "oneKeyAccount", which makes the token key
        // "oneKeyAccount'stoken".
        String phone = hashMap.get("phone");
        if (TextUtils.isEmpty(phone)) {
            phone = "oneKeyAccount";
        }
        //保存当前登录默认登录用户
        SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC("UserAccountId", phone);

        if (result == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        // The static cache is updated before the preference write, so getLocalLoginResultT returns
        // this object for the rest of the process even if the write fails.
        this.tenantLoginResult = result;

        if (SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC(String.format("%s'stoken", phone),
                JsonParseUtil.toJSONString(result))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }

    }

    /**
     * 保存用户详情
     *
     * @param userDetail
     * @param callback
     */
    public void onSaveUserDetailT(UserDetailEntity userDetail, IDataCallback<String> callback) {
        // A null detail fails with PARAMS_ERROR_NULL_EMPTY and leaves both the cache and
        // preferences unchanged.
        if (userDetail == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        // The cache is set before persisting, so a failed save still leaves the new detail visible
        // to getLocalUserDetailEntityT. The preference key "userDetailEntity" does not include the
        // account id, unlike the token key.
        LocalSourceService.userDetail = userDetail;

        if (SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC("userDetailEntity",
                JsonParseUtil.toJSONString(userDetail))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 从数据库查询房间列表
     *
     * @param hashMap
     * @param callback
     */
    public void queryRoomListFromDB(HashMap<String, String> hashMap, IDataCallback<List<LocalRoomInfoReamlObj>> callback) {
        // Only rooms of the selected apartment (an empty id when none is stored) in the given
        // ridgepoleId are considered. The map key "index" picks a status filter, "orientation" an
        // exact orientation, and "key" a substring of room_number.
        String apartmentId = getCurrentApartmentId();
        String ridgepoleId = hashMap.get("ridgepoleId");
        String index = hashMap.get("index");
        String orientation = hashMap.get("orientation");
        String key = hashMap.get("key");

        RealmResults<LocalRoomInfoReamlObj> listRealmResults;

        List<LocalRoomInfoReamlObj> resultList = new ArrayList<>();

        // A null Realm fails with REALM_ERROR_NULL_EMPTY before any query runs.
        if (mRealm == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.REALM_ERROR_NULL_EMPTY));
            return;
        }

        listRealmResults = mRealm.where(LocalRoomInfoReamlObj.class)
                .equalTo("apartment_id", apartmentId)
                .equalTo("ridgepole_id", ridgepoleId)
                .findAll();


        // Index "0", null, or any value outside "1" to "6" leaves status unfiltered. Each branch
        // queries the previous RealmResults again, so the filters narrow one another. Status flags
        // are stored as the strings "0" and "1".
        if (!"0".equals(index)) {

            if ("1".equals(index)) {
                // Index "1" joins three alternatives with or(): not rented, not disabled and not
                // preordained; reservation-surrender and not preordained; or disabled with
                // disable_type "1". The chain uses no explicit groups, so Realm's own operator
                // precedence decides how and() and or() combine.
                listRealmResults = listRealmResults.where()
                        .equalTo("is_rent", "0").and().equalTo("is_disable", "0").and().equalTo("is_preordain", "0")
                        .or().equalTo("is_reservation_surrender", "1").and().equalTo("is_preordain", "0")
                        .or().equalTo("is_disable", "1").and().equalTo("disable_type", "1")
                        .findAll();
            } else if ("2".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("is_rent", "1").findAll();
            } else if ("3".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("is_rent", "0").and().equalTo("is_disable", "0").findAll();
            } else if ("4".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("is_preordain", "1").findAll();
            } else if ("5".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("is_reservation_surrender", "1").findAll();
            } else if ("6".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("is_disable", "1").findAll();
            }

        }

        // An orientation whose text contains "所有", the text of the catch-all entry, skips this
        // filter, as does an empty one.
        if (!TextUtils.isEmpty(orientation) && !orientation.contains("所有")) {
            listRealmResults = listRealmResults.where()
                    .equalTo("orientations", orientation)
                    .findAll();
        }

        if (listRealmResults != null && !TextUtils.isEmpty(key)) {
            // Keeps rooms whose room_number contains key, using Realm's default case-sensitive
            // matching.
            listRealmResults = listRealmResults.where().contains("room_number", key).findAll();
        }

        if (listRealmResults != null) {
            resultList.clear();
            // Copies the managed results into a plain list through the default Realm instance, so
            // the list can be sorted and extended without touching the database. Collections.sort
            // uses the entity's own ordering, which must keep rooms of one floor next to each
            // other for the boundary check below to work.
            resultList = Realm.getDefaultInstance().copyFromRealm(listRealmResults);
            Collections.sort(resultList);

            // Inserting while looping grows the list, and the loop reads the new size each time.
            // For floors A, A, B: i=0 always counts as a title, so a blank goes in front, giving
            // blank, A, A, B. At i=1, A is followed by A and nothing is added. At i=2, A is
            // followed by B, so a blank goes after it, giving blank, A, A, blank, B. At i=3 the
            // blank is skipped when its room id is empty, and at i=4 the last room is compared
            // with itself.
            for (int i = 0; i < resultList.size(); i++) {
                if(!TextUtils.isEmpty(resultList.get(i).getRoom_id())){
                    if (isTitleType(resultList, i)) {
                        if (i == 0) {
                            resultList.add(i, new LocalRoomInfoReamlObj());
                        } else {
                            resultList.add(i + 1, new LocalRoomInfoReamlObj());
                        }
                    }
                }
            }

        }
        // Once a Realm exists this callback always fires, possibly with an empty list.
        callback.onSuccess(resultList);
    }


    public void getIndexRoomListFilterInfos(HashMap<String, RoomListEntity> hashMap, IDataCallback<List<LocalRoomFilterInfo>> callback) {

        // Builds one flat list of filter entries, each tagged with a type: 1 for buildings, 2 for
        // room states, 3 for orientations. A missing map or entity fails with
        // PARAMS_ERROR_NULL_EMPTY.
        if (hashMap == null || hashMap.get("roomListEntity") == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        RoomListEntity roomListEntity = hashMap.get("roomListEntity");
        List<LocalRoomFilterInfo> localRoomFilterInfoList = new ArrayList<>();
        if (roomListEntity == null) {
            return;
        }

        List<RoomListEntity.RidgepoleBean> ridgepole = roomListEntity.getRidgepole();

        RoomListEntity.RoomStatusListBean roomStatusList = roomListEntity.getRoom_status_list();

        List<String> orientations = roomListEntity.getOrientations();


        /**
         * 添加楼栋
         */
        for (int i = 0; i < ridgepole.size(); i++) {
            // A building entry takes the ridgepole id as its id and the ridgepole number as its
            // label.
            RoomListEntity.RidgepoleBean temp = ridgepole.get(i);
            LocalRoomFilterInfo localRoomFilterInfo = new LocalRoomFilterInfo(temp.getRidgepole_id(), temp.getRidgepole_number(), 1, false);
            localRoomFilterInfoList.add(localRoomFilterInfo);
        }

        /**
         * 添加房态
         */
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("0", roomStatusList.getAll(), 2, false));
        // The seven state entries use ids "0" to "6", the same codes that queryRoomListFromDB
        // takes as its index. Their labels come from room_status_list, and "0" is the entry that
        // applies no status filter there.
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("1", roomStatusList.getAvailable(), 2, false));
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("2", roomStatusList.getRentout(), 2, false));
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("3", roomStatusList.getUnrent(), 2, false));
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("4", roomStatusList.getOrdered(), 2, false));
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("5", roomStatusList.getQuitting(), 2, false));
        localRoomFilterInfoList.add(new LocalRoomFilterInfo("6", roomStatusList.getDisabled(), 2, false));

        /**
         * 添加朝向
         */
        for (String temp : orientations) {
            // Every orientation entry has id "0", so only the label tells them apart.
            LocalRoomFilterInfo localRoomFilterInfo = new LocalRoomFilterInfo("0", temp, 3, false);
            localRoomFilterInfoList.add(localRoomFilterInfo);
        }

        callback.onSuccess(localRoomFilterInfoList);
    }


    /**
     * 获取楼层信息
     *
     * @param hashMap
     * @param callback
     */
    public void getIndexRoomListFloors(HashMap<String, RoomListEntity> hashMap, IDataCallback<List<RoomListEntity.FloorBean>> callback) {

        // Sorts the entity's own floor list in place by FloorBean's natural order, so the caller's
        // entity is reordered as well. A missing floor list fails with DATA_ERROR_NULL_EMPTY.
        if (hashMap == null || hashMap.get("roomListEntity") == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        RoomListEntity roomListEntity = hashMap.get("roomListEntity");
        if (roomListEntity == null) {
            return;
        }

        List<RoomListEntity.FloorBean> floorBeanList = roomListEntity.getFloor();
        if (floorBeanList != null) {

            Collections.sort(floorBeanList);

            callback.onSuccess(floorBeanList);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.DATA_ERROR_NULL_EMPTY));
        }
    }

    /**
     * 保存当前管理处信息
     *
     * @param data
     * @param callback
     */
    public void setCurrentApartmentInfo(HashMap<String, ApartmentEntity.ApartmentListBean> data, IDataCallback<String> callback) {

        // Stores the bean found under "apartmentInfo" as JSON, keyed by the current account id
        // plus "'sapartment". The entry therefore belongs to whichever account the last login save
        // recorded.
        ApartmentEntity.ApartmentListBean apartmentListBean = data.get("apartmentInfo");
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()), JsonParseUtil.toJSONString(apartmentListBean))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 保存当前公司信息
     *
     * @param data
     * @param callback
     */
    public void setCurrentCompanyInfo(HashMap<String, ApartmentEntity> data, IDataCallback<String> callback) {

        // Same pattern as setCurrentApartmentInfo, using the map key "companyInfo" and the key
        // suffix "'scompany".
        ApartmentEntity apartmentListBean = data.get("companyInfo");
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).saveValueC(String.format("%s'scompany",
                new LocalSourceService().getLocalAccountId()), JsonParseUtil.toJSONString(apartmentListBean))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 获得当前登录的账号id
     *
     * @param context
     * @return
     */
    public String getLocalAccountId(Context context) {
        // A null context falls back to LeService's context. A missing entry yields the default "".
        if (context != null) {
            return SharedPreferenceUtil.getInstance(context).getValue("UserAccountId", "");
        }
        return SharedPreferenceUtil.getInstance(LeService.getContext()).getValue("UserAccountId", "");
    }

    /**
     * 获得当前登录的账号id
     *
     * @return
     */
    public String getLocalAccountId() {
        return SharedPreferenceUtil.getInstance(LeService.getContext()).getValue("UserAccountId", "");
    }

    /**
     * 获得当前登录的账号id
     *
     * @param callback
     */
    public void getLocalAccountId(IDataCallback<String> callback) {
        // An empty or missing account id fails with ACCOUNT_DATA_NULL.
        String accountId = SharedPreferenceUtil.getInstance(LeService.getContext()).getValue("UserAccountId", "");
        if (TextUtils.isEmpty(accountId)) {
            callback.onFailed(new ServiceException(ServiceErrorCode.ACCOUNT_DATA_NULL));
        } else {
            callback.onSuccess(accountId);
        }
    }

    public void getCurrentApartmentId(IDataCallback<String> callback) {

        // Reads and parses the stored apartment JSON on every call, with no caching. A null parse
        // result and an empty apartment id both fail with APARTMENT_DATA_NULL.
        ApartmentEntity.ApartmentListBean apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.ApartmentListBean.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getApartmentId())) {
            callback.onSuccess(apartmentListBean.getApartmentId());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.APARTMENT_DATA_NULL));
        }
    }

    public String getCurrentApartmentId() {

        // Synchronous form that returns "" instead of failing. queryRoomListFromDB uses it to
        // scope its query.
        ApartmentEntity.ApartmentListBean apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.ApartmentListBean.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getApartmentId())) {
            return apartmentListBean.getApartmentId();
        }

        return "";
    }

    public void getCurrentApartmentInfo(IDataCallback<ApartmentEntity.ApartmentListBean> callback) {

        // Succeeds only when the stored bean has a non-empty apartment id, even though the whole
        // bean is returned.
        ApartmentEntity.ApartmentListBean apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.ApartmentListBean.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getApartmentId())) {
            callback.onSuccess(apartmentListBean);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.APARTMENT_DATA_NULL));
        }
    }

    /**
     * 获得所属组织Id
     *
     * @param callback
     */
    public void getCurrentOrganizationId(IDataCallback<String> callback) {

        // The organization id is read from the stored apartment bean, not from the company entry.
        ApartmentEntity.ApartmentListBean apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.ApartmentListBean.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getOrganizationId())) {
            callback.onSuccess(apartmentListBean.getOrganizationId());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.APARTMENT_DATA_NULL));
        }
    }

    /**
     * 获得公司Id
     *
     * @param callback
     */
    public void getCurrentCompanyId(IDataCallback<String> callback) {

        // Reads the entry written by setCurrentCompanyInfo. A null parse result or an empty
        // company id fails with COMPANY_DATA_NULL.
        ApartmentEntity apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'scompany",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getCompanyId())) {
            callback.onSuccess(apartmentListBean.getCompanyId());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.COMPANY_DATA_NULL));
        }
    }

    /**
     * 获得公司Id
     *
     * @return
     */
    public String getCurrentCompanyId() {

        // Returns "" when the company entry or its id is absent.
        ApartmentEntity apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'scompany",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getCompanyId())) {
            return apartmentListBean.getCompanyId();
        }

        return "";
    }

    /**
     * 获得所属组织Id
     *
     * @return
     */
    public String getCurrentOrganizationId() {

        // Returns "" when the apartment entry or its organization id is absent.
        ApartmentEntity.ApartmentListBean apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.ApartmentListBean.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getOrganizationId())) {
            return apartmentListBean.getOrganizationId();
        }

        return "";

    }

    /**
     * 获得公司信息
     *
     * @param callback
     */
    public void getCurrentCompanyInfo(IDataCallback<ApartmentEntity> callback) {

        // Passes on the whole company bean, but only when its company id is non-empty.
        ApartmentEntity apartmentListBean = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'scompany",
                new LocalSourceService().getLocalAccountId()), ""), ApartmentEntity.class);

        if (apartmentListBean != null && !TextUtils.isEmpty(apartmentListBean.getCompanyId())) {
            callback.onSuccess(apartmentListBean);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.COMPANY_DATA_NULL));
        }
    }

    /**
     * 获得登录结果
     *
     * @param callback
     */
    public void getLocalLoginResult(IDataCallback<LoginResult> callback) {
        // Parses the token entry as a LoginResult on every call, without the static cache used by
        // the tenant variant. Any non-null result succeeds even if its token is empty;
        // checkTokenInvalid then looks at that token.
        LoginResult result = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'stoken",
                getLocalAccountId()), ""), LoginResult.class);
        if (result != null) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.TOKEN_DATA_NULL));
        }
    }

    public void getLocalLoginResultT(IDataCallback<TenantLoginResult> callback) {

        // Reads preferences only while the static cache is null, so after onSaveLoginT the
        // in-memory object takes priority over the stored JSON.
        if(tenantLoginResult == null){
            tenantLoginResult = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'stoken",
                    getLocalAccountId()), ""), TenantLoginResult.class);
        }
        if (tenantLoginResult != null) {
            callback.onSuccess(tenantLoginResult);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.TOKEN_DATA_NULL));
        }
    }

    public void getLocalUserDetailEntityT(IDataCallback<UserDetailEntity> callback){
        // Same lazy load as getLocalUserDetailEntityT, with the absent case reported as
        // DATA_ERROR_NULL_EMPTY.
        if(userDetail == null){
            userDetail = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue("userDetailEntity", ""),UserDetailEntity.class);
        }

        if(userDetail != null){
            callback.onSuccess(userDetail);
        }else{
            callback.onFailed(new ServiceException(ServiceErrorCode.DATA_ERROR_NULL_EMPTY));
        }
    }

    public TenantLoginResult getLocalLoginResultT(Context context) {
        // With a context, both the account id and the token are read through that context's
        // preferences; otherwise both go through LeService's context.
        if(tenantLoginResult == null){
            if(context != null){
                tenantLoginResult = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(context).getValue(String.format("%s'stoken", getLocalAccountId(context)), ""), TenantLoginResult.class);
            }else{
                tenantLoginResult = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'stoken", getLocalAccountId()), ""), TenantLoginResult.class);
            }
        }
        // Never returns null. When nothing is stored it returns a new empty TenantLoginResult,
        // which is not cached, so the next call tries the load again.
        return tenantLoginResult == null ? new TenantLoginResult() : tenantLoginResult;
    }

    public TenantLoginResult getLocalLoginResultT() {
        // Same lazy load as the Context variant, always using LeService's context.
        if(tenantLoginResult == null){
            tenantLoginResult = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'stoken", getLocalAccountId()), ""), TenantLoginResult.class);
        }
        return tenantLoginResult == null ? new TenantLoginResult() : tenantLoginResult;
    }

    public LoginResult getLocalLoginResult() {

        // Never returns null; a null parse result becomes a new empty LoginResult.
        LoginResult result = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'stoken", getLocalAccountId()), ""), LoginResult.class);
        if (result == null) {
            result = new LoginResult();
        }
        return result;
    }

    /**
     * 清除本机的密码
     *
     * @param callback
     */
    public void clearSavedPassword(IDataCallback<String> callback) {
        // Removes the current account's "'spwd" entry. Success depends only on removeValueC
        // returning true.
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).removeValueC(String.format("%s'spwd", getLocalAccountId()))) {
            callback.onSuccess("清除密码成功");
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 获得保存的密码
     *
     * @param callback
     */
    public void getSavedPassword(IDataCallback<String> callback) {
        // An empty value, including the one onSaveLogin writes when remembering is off, counts as
        // no saved password and fails with FAILED.
        String password = SharedPreferenceUtil.getInstance(LeService.getContext()).getValue(String.format("%s'spwd", getLocalAccountId()), "");
        if (!TextUtils.isEmpty(password)) {
            callback.onSuccess(password);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 退出登录
     *
     * @param callback
     */
    public void clearLogin(IDataCallback<String> callback) {
        // Clears the static tenant cache before removing the token entry, so later tenant reads go
        // back to preferences. The cached user detail, the "UserAccountId" entry and the saved
        // password are left in place.
        this.tenantLoginResult = null;
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).removeValueC(String.format("%s'stoken", getLocalAccountId())))
            callback.onSuccess("退出成功");
        else
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
    }

    /**
     * 清空公司信息
     *
     * @param callback
     */
    public void clearLocalCompany(IDataCallback<String> callback) {
        // Removes only the current account's company entry; the apartment entry stays.
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).removeValueC(String.format("%s'scompany",
                new LocalSourceService().getLocalAccountId()))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 清空管理处信息
     *
     * @param callback
     */
    public void clearLocalApartment(IDataCallback<String> callback) {
        // Removes only the current account's apartment entry; the company entry stays.
        if (SharedPreferenceUtil.getInstance(LeService.getContext()).removeValueC(String.format("%s'sapartment",
                new LocalSourceService().getLocalAccountId()))) {
            callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
        }
    }

    /**
     * 检查 Token 是否有效
     *
     * @param callback
     */
    public void checkTokenInvalid(final IDataCallback<Boolean> callback) {
        // Reports true when the stored token is empty and false when it is present. When no login
        // result is stored at all, the method reports a failure instead of true.
        getLocalLoginResult(new IDataCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult data) {
                if (!TextUtils.isEmpty(data.getToken())) {
                    callback.onSuccess(false);
                } else {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onFailed(ServiceException serviceException) {
                callback.onFailed(serviceException);
            }
        });
    }

    public void checkTokenInvalidT(final IDataCallback<Boolean> callback) {
        // Same check against the tenant result, which may come from the static cache instead of
        // preferences.
        getLocalLoginResultT(new IDataCallback<TenantLoginResult>() {
            @Override
            public void onSuccess(TenantLoginResult data) {
                if (!TextUtils.isEmpty(data.getToken())) {
                    callback.onSuccess(false);
                } else {
                    callback.onSuccess(true);
                }
            }

            @Override
            public void onFailed(ServiceException serviceException) {
                callback.onFailed(serviceException);
            }
        });
    }

    /**
     * 获得User Data
     *
     * @return
     */
    public UserDetailEntity getLocalUserDetailEntityT() {
        // Can return null when nothing is cached or stored, unlike getLocalLoginResultT, which
        // always returns an object.
        if (userDetail == null) {
            userDetail = JsonParseUtil.parseObject(SharedPreferenceUtil.getInstance(LeService.getContext()).getValue("userDetailEntity", ""), UserDetailEntity.class);
        }
        return userDetail;
    }

    /**
     * 判断第1个楼层的时候
     *
     * @param localRoomInfoReamlObjs
     * @param index
     * @return
     */
    private boolean isTitleType(List<LocalRoomInfoReamlObj> localRoomInfoReamlObjs, int index) {

        // Index 0 always starts a section. Any other index is compared with the next element, and
        // for the last element nextIndex is clamped back to itself. With size 4 and index 3, total
        // is 3 and nextIndex 4 becomes 3, so the result is false.
        if (index == 0) {
            return true;
        }

        int total = localRoomInfoReamlObjs.size() - 1;

        int nextIndex = index + 1;

        if (nextIndex > total) {
            nextIndex = total;
        }

        // Calls equals on the current room's floor_name, so that name must be non-null.
        return !localRoomInfoReamlObjs.get(index).getFloor_name().equals(localRoomInfoReamlObjs.get(nextIndex).getFloor_name());
    }


    public <T> void parseJsonObject(HashMap<String, Object> hashMap, IDataCallback<T> callback) {

        // Expects "json" to hold a String and "type" a java.lang.reflect.Type; other value types
        // throw ClassCastException. This method's type parameter T is separate from the class's T.
        String json = (String) hashMap.get("json");
        Type type = (Type) hashMap.get("type");

        if (json == null || TextUtils.isEmpty(json)) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        T t = null;
        if (!TextUtils.isEmpty(json)) {
            // Gson returns null for the JSON literal "null", which ends in the
            // PARAMS_ERROR_NULL_EMPTY branch below.
            t = new Gson().fromJson(json, type);
        }

        if (t != null) {
            callback.onSuccess(t);
        } else {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
        }
    }


    public void onSaveRoomListV2(HashMap<String, List<RidgepoleFloorRoomV2Entity>> roomListEntities, final IDataCallback<String> callback) {
        // Expects the list under "roomList". A null or empty list returns without invoking the
        // callback.
        List<RidgepoleFloorRoomV2Entity> data = roomListEntities.get("roomList");

        if (data == null || data.isEmpty()) {
            return;
        }

        final List<LocalRoomInfoRealmObj> list = new ArrayList<>();

        // Flattens buildings, then floor groups, then rooms into one list, skipping any level that
        // is null or empty.
        for (RidgepoleFloorRoomV2Entity bean : data) {

            if (bean.getList() == null || bean.getList().isEmpty()) {
                continue;
            }

            for (RidgepoleFloorRoomV2Entity.ListBean listBean : bean.getList()) {

                if (listBean.getRoomResps() == null || listBean.getRoomResps().isEmpty()) {
                    continue;
                }

                for (RidgepoleFloorRoomV2Entity.ListBean.RoomRespsBean s : listBean.getRoomResps()) {
                    list.add(new LocalRoomInfoRealmObj(s));
                }
            }
        }

        // As in onSaveRoomList, a null Realm means no write and no callback.
        if (mRealm != null) {
            mRealm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.copyToRealmOrUpdate(list);
                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(Throwable error) {
                    callback.onFailed(new ServiceException(ServiceErrorCode.FAILED));
                }
            });
        }
    }


    public void queryRoomListFromDBV2(HashMap<String, Object> hashMap, IDataCallback<List<LocalRoomInfoRealmObj>> callback) {

        // A null map returns without invoking the callback.
        if (hashMap == null) {
            return;
        }

        // ridgepoleId must be stored as an Integer for the unboxing cast; a missing value means 0.
        // "status", "orientations" and "key" must be Strings.
        int ridgepoleId = hashMap.get("ridgepoleId") == null ? 0 : (int) hashMap.get("ridgepoleId");
        String index = (String) hashMap.get("status");
        String orientations = (String) hashMap.get("orientations");
        String key = (String) hashMap.get("key");

        RealmResults<LocalRoomInfoRealmObj> listRealmResults;

        List<LocalRoomInfoRealmObj> resultList = new ArrayList<>();

        if (mRealm == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.REALM_ERROR_NULL_EMPTY));
            return;
        }

        // Unlike queryRoomListFromDB, this query is not limited to the current apartment; it
        // filters only by building id.
        listRealmResults = mRealm.where(LocalRoomInfoRealmObj.class)
                .equalTo("ridgepoleId", ridgepoleId)
                .findAll();


        // Status "1", null, or an unknown code applies no status filter. Flags here are ints, not
        // strings.
        if (!"1".equals(index)) {

            if ("2".equals(index)) {
                // Status "2" keeps rooms that are not preordained, that are either enabled or
                // disabled with disableType 1, and that are either not rented or have a
                // reservation surrender. The explicit groups fix how the conditions combine.
                listRealmResults = listRealmResults.where()
                        .equalTo("isPreordain", 0).and()
                        .beginGroup().equalTo("isDisable", 0).or().beginGroup().equalTo("isDisable", 1).and().equalTo("disableType", 1).endGroup().endGroup().and()
                        .beginGroup().equalTo("isRent", 0).or().equalTo("isReservationSurrender", 1).endGroup()
                                .findAll();
            } else if ("3".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("isRent", 1).findAll();
            } else if ("4".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("isRent", 0).and().equalTo("isDisable", 0).findAll();
            } else if ("5".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("isPreordain", 1).findAll();
            } else if ("6".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("isReservationSurrender", 1).findAll();
            } else if ("7".equals(index)) {
                // Status "7" keeps disabled rooms with disableType 2 or 4, and status "8" keeps
                // disabled rooms with disableType 0 or 1.
                listRealmResults = listRealmResults.where().equalTo("isDisable", 1).and().beginGroup().equalTo("disableType", 2).or().equalTo("disableType", 4).endGroup().findAll();
            }else if ("8".equals(index)) {
                listRealmResults = listRealmResults.where().equalTo("isDisable", 1).and().beginGroup().equalTo("disableType", 0).or().equalTo("disableType", 1).endGroup().findAll();
            }

        }

        // Same catch-all rule as the first query: text containing "所有" or empty text skips the
        // orientation filter.
        if (!TextUtils.isEmpty(orientations) && !orientations.contains("所有")) {
            listRealmResults = listRealmResults.where()
                    .equalTo("orientations", orientations)
                    .findAll();
        }

        if (listRealmResults != null && !TextUtils.isEmpty(key)) {
            // Substring match on roomNumber, case-sensitive by Realm's default.
            listRealmResults = listRealmResults.where().contains("roomNumber", key).findAll();
        }

        if (listRealmResults != null) {
            resultList.clear();
            // Detaches and sorts the rooms as in queryRoomListFromDB. The entity's ordering must
            // keep rooms of one floor together.
            resultList = Realm.getDefaultInstance().copyFromRealm(listRealmResults);
            Collections.sort(resultList);

            for (int i = 0; i < resultList.size(); i++) {
                // Only entries with a positive roomId are tested, so a blank entry is skipped when
                // its roomId is not positive. Floor boundaries are found by floorId instead of
                // floor name.
                if(resultList.get(i).getRoomId() > 0){
                    if (isTitleTypeV2(resultList, i)) {
                        if (i == 0) {
                            resultList.add(i, new LocalRoomInfoRealmObj());
                        } else {
                            resultList.add(i + 1, new LocalRoomInfoRealmObj());
                        }
                    }
                }
            }

        }
        callback.onSuccess(resultList);
    }

    public void getIndexRoomListFilterInfosV2(HashMap<String, List<RidgepoleFloorRoomV2Entity>> hashMap, IDataCallback<List<LocalRoomFilterInfo>> callback) {

        // Requires the list under "roomList"; a missing key fails with PARAMS_ERROR_NULL_EMPTY.
        if (hashMap == null || hashMap.get("roomList") == null) {
            callback.onFailed(new ServiceException(ServiceErrorCode.PARAMS_ERROR_NULL_EMPTY));
            return;
        }

        List<RidgepoleFloorRoomV2Entity> roomListEntity = hashMap.get("roomList");

        // An empty list returns without invoking the callback.
        if(roomListEntity == null || roomListEntity.isEmpty()){

            return;
        }

        // Orientations and room-state counts come from ApartmentNewService, called with empty
        // maps. The state call is nested inside the orientation callback, and the finished list is
        // delivered from the state callback.
        ApartmentNewService apartmentNewService = new ApartmentNewService();

        List<LocalRoomFilterInfo> localRoomFilterInfoList = new ArrayList<>();

        /**
         * 添加楼栋
         */
        for (RidgepoleFloorRoomV2Entity bean : roomListEntity) {
            // A building entry uses the numeric ridgepole id as a string for its id and the
            // ridgepole name as its label.
            LocalRoomFilterInfo localRoomFilterInfo = new LocalRoomFilterInfo(bean.getRidgepoleId()+"", bean.getRidgepoleName(), 1, false);
            localRoomFilterInfoList.add(localRoomFilterInfo);
        }

        apartmentNewService.findOrientationsByApartmentId(new HashMap<>(16), new IDataCallback<List<String>>() {

            @Override
            public void onSuccess(final List<String> orientations) {

                apartmentNewService.findRoomStateInfoList(new HashMap<>(16), new IDataCallback<List<RoomStateInfoEntity>>() {
                    @Override
                    public void onSuccess(List<RoomStateInfoEntity> roomStateInfoEntities) {

                        for(RoomStateInfoEntity roomStateInfoEntity : roomStateInfoEntities){
                            // Each state code 1 to 8 becomes a type-2 entry whose id is the code
                            // as a string. Its label follows "%s(%d)": code 3 with 12 rooms gives
                            // the rented label followed by "(12)". Other codes add nothing. These
                            // are the same codes that queryRoomListFromDBV2 takes as its status.
                            switch (roomStateInfoEntity.getRoomState()){
                                case 1:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "所有", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 2:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "可预订", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 3:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "已出租", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 4:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "未出租", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 5:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "已预定", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 6:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "预约退租", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 7:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "已下线", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                                case 8:
                                    localRoomFilterInfoList.add(new LocalRoomFilterInfo(roomStateInfoEntity.getRoomState()+"",
                                            String.format(Locale.CHINA, "%s(%d)", "装修维修", roomStateInfoEntity.getRoomStateNumber()), 2, false));
                                    break;
                            }
                        }

                        // Sends the shared list as it stands when findRoomStateInfoList reports
                        // back. The orientation entries are added to this same list only after
                        // that call has been issued.
                        callback.onSuccess(localRoomFilterInfoList);
                    }

                    @Override
                    public void onFailed(ServiceException e) {
                        // A failed state lookup is passed on unchanged; the orientation entries
                        // are still appended to the list below.
                        callback.onFailed(e);
                    }
                });

                // A catch-all orientation entry goes first. Its label contains "所有", so
                // queryRoomListFromDBV2 skips the orientation filter for it. Like the
                // building-level entries of queryRoomListFromDB's filters, every orientation entry
                // here has id "0".
                localRoomFilterInfoList.add(new LocalRoomFilterInfo("0", "所有朝向", 3, false));
                for (String temp : orientations) {
                    LocalRoomFilterInfo localRoomFilterInfo = new LocalRoomFilterInfo("0", temp, 3, false);
                    localRoomFilterInfoList.add(localRoomFilterInfo);
                }
            }

            @Override
            public void onFailed(ServiceException e) {
                // A failed orientation lookup is passed on, and no state lookup is made.
                callback.onFailed(e);
            }
        });

    }

    private boolean isTitleTypeV2(List<LocalRoomInfoRealmObj> localRoomInfoReamlObjs, int index) {

        // Same rules as isTitleType, but compares int floorIds with != instead of floor names.
        // Index 0 is always a title, and the last index is compared with itself, so it yields
        // false.
        if (index == 0) {
            return true;
        }

        int total = localRoomInfoReamlObjs.size() - 1;

        int nextIndex = index + 1;

        if (nextIndex > total) {
            nextIndex = total;
        }

        return localRoomInfoReamlObjs.get(index).getFloorId() != localRoomInfoReamlObjs.get(nextIndex).getFloorId();
    }

}
