/*
 * Wraps the apartment-related remote calls: the permission menu, fee calculation, payment
 * subjects, city and nearby apartments, buildings, floors, rooms, orientations, room states and a
 * room's subject configuration. Every method creates the matching Retrofit interface from the
 * inherited mRetrofit, subscribes on the IO scheduler, observes on the Android main thread and
 * forwards the outcome to the caller's IDataCallback through an HttpSubscriber. All methods except
 * the permission menu build a string parameter map in a RequestBodyFactory. The building, floor,
 * room, orientation and room-state calls first put the current apartment id from
 * LocalSourceService under "apartmentId" and then add the caller's values. Every subscriber here
 * maps a String-form response to an empty list.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.apartmentnew.IApartmentService;
import cn.mirodor.lefullrepos.api.apartmentnew.IRbacService;
import cn.mirodor.lefullrepos.api.apartmentnew.IRoomService;
import cn.mirodor.lefullrepos.api.apartmentnew.IRoomStateService;
import cn.mirodor.lefullrepos.api.apartmentnew.ISubjectConfigService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ApartmentChooseEntity;
import cn.mirodor.lefullrepos.entity.AppPermissionMenuEntity;
import cn.mirodor.lefullrepos.entity.CountPayFeeEntity;
import cn.mirodor.lefullrepos.entity.FloorEntity;
import cn.mirodor.lefullrepos.entity.NearbyApartmentEntity;
import cn.mirodor.lefullrepos.entity.PayFeeEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomEntity;
import cn.mirodor.lefullrepos.entity.RoomEntity;
import cn.mirodor.lefullrepos.entity.RoomStateInfoEntity;
import cn.mirodor.lefullrepos.entity.SmartDeviceEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApartmentNewService<T> extends BaseRemoteDataService<T> {

    /**
     * 权限菜单
     */
    public void findAppPermissionMenuList(final IDataCallback<List<AppPermissionMenuEntity>> callback) {
        // No request body is built; the permission menu call takes no parameters at all.
        mRetrofit.create(IRbacService.class)
                .findAppPermissionMenuList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<AppPermissionMenuEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        // Failures reach the caller as the ServiceException the subscriber built;
                        // nothing is retried or logged here.
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response becomes an empty menu list, so callers see
                        // success with no entries and never a null list from this path.
                        callback.onSuccess(new ArrayList<AppPermissionMenuEntity>());
                    }

                    @Override
                    public void onResponse(List<AppPermissionMenuEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取费用计算结果
     */
    public void findCalculateFees(HashMap<String, String> values,
                                  final IDataCallback<List<CountPayFeeEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Fee calculation sends exactly the caller's entries; no stored apartment id is added, so
        // every key the calculation needs has to be in values.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(ISubjectConfigService.class)
                .findCalculateFees(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<CountPayFeeEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // Same substitution as the other list calls: a String-form response yields
                        // an empty fee list.
                        callback.onSuccess(new ArrayList<CountPayFeeEntity>());
                    }

                    @Override
                    public void onResponse(List<CountPayFeeEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 根据城市获取公寓列表
     */
    public void findCityApartmentList(HashMap<String, String> values,
                                      final IDataCallback<List<ApartmentChooseEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(values);
        // The city apartment list comes from IApartmentService rather than IRoomService, and the
        // parameters are the caller's map unchanged.
        mRetrofit.create(IApartmentService.class)
                .findCityApartmentList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ApartmentChooseEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response reports success with an empty apartment list.
                        callback.onSuccess(new ArrayList<ApartmentChooseEntity>());
                    }

                    @Override
                    public void onResponse(List<ApartmentChooseEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 返回楼层列表
     */
    public void findFloorList(HashMap<String, String> values,
                              final IDataCallback<List<FloorEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The current apartment id is read from a new LocalSourceService each time the request is
        // built, so a change of current apartment affects the next call without recreating this
        // service.
        String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
        bodyFactory.mStringParams.put("apartmentId", apartmentId);
        // putAll runs after the apartmentId put, so a caller entry under the same key replaces the
        // stored id: with stored id "3" and values {"apartmentId": "7"} the request sends
        // apartmentId 7, while values without that key leave 3 in place.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IRoomService.class)
                .findFloorList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<FloorEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty floor list, never null.
                        callback.onSuccess(new ArrayList<FloorEntity>());
                    }

                    @Override
                    public void onResponse(List<FloorEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void findNearbyApartmentList(HashMap<String, String> values,
                                        final IDataCallback<List<NearbyApartmentEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Nearby apartments are requested with only the caller's values; the current apartment id
        // is not added.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IApartmentService.class)
                .findNearbyApartmentList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<NearbyApartmentEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty nearby list.
                        callback.onSuccess(new ArrayList<NearbyApartmentEntity>());
                    }

                    @Override
                    public void onResponse(List<NearbyApartmentEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 根据apartmentId获取公寓所有朝向
     */
    public void findOrientationsByApartmentId(HashMap<String, String> values,
                                              final IDataCallback<List<String>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Like the floor list, the stored apartment id goes in first and the caller's values
        // follow, so a caller-supplied apartmentId wins.
        String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
        bodyFactory.mStringParams.put("apartmentId", apartmentId);
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IRoomService.class)
                .findOrientationsByApartmentId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<String>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // Orientations arrive as plain strings, but a String-form response still
                        // gives an empty list and not the raw text.
                        callback.onSuccess(new ArrayList<String>());
                    }

                    @Override
                    public void onResponse(List<String> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 返回公寓缴费科目列表
     */
    public void findPaymentSubjectInfoListByApartmentId(HashMap<String, String> values,
                                                        final IDataCallback<List<PayFeeEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Unlike the room calls, this method adds no apartmentId of its own; the request holds
        // only the caller's entries.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(ISubjectConfigService.class)
                .findPaymentSubjectInfoListByApartmentId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<PayFeeEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty payment subject list.
                        callback.onSuccess(new ArrayList<PayFeeEntity>());
                    }

                    @Override
                    public void onResponse(List<PayFeeEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 返回楼栋楼层房屋列表
     */
    public void findRidgepoleFloorRoomList(HashMap<String, String> values,
                                           final IDataCallback<List<RidgepoleFloorRoomEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The stored apartment id is fetched when the request is built, not when it completes.
        String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
        bodyFactory.mStringParams.put("apartmentId", apartmentId);
        // The caller's values are added last, so any key they share with the stored entry,
        // apartmentId included, takes the caller's value.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IRoomService.class)
                .findRidgepoleFloorRoomList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RidgepoleFloorRoomEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty building-floor-room list.
                        callback.onSuccess(new ArrayList<RidgepoleFloorRoomEntity>());
                    }

                    @Override
                    public void onResponse(List<RidgepoleFloorRoomEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 返回楼栋列表
     */
    public void findRidgepoleList(final IDataCallback<List<RidgepoleEntity>> callback) {
        // This method takes no caller values, so the stored current apartment id is the only
        // parameter it sets, and callers cannot ask for another apartment's buildings through it.
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
        bodyFactory.mStringParams.put("apartmentId", apartmentId);
        mRetrofit.create(IRoomService.class)
                .findRidgepoleList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RidgepoleEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty building list.
                        callback.onSuccess(new ArrayList<RidgepoleEntity>());
                    }

                    @Override
                    public void onResponse(List<RidgepoleEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 返回房屋列表
     */
    public void findRoomList(HashMap<String, String> values,
                             final IDataCallback<List<RoomEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Reads the current apartment id on each call, as the other room queries do.
        String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
        bodyFactory.mStringParams.put("apartmentId", apartmentId);
        // Caller entries such as filters are merged after the stored id and override it on a key
        // clash.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IRoomService.class)
                .findRoomList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RoomEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty room list.
                        callback.onSuccess(new ArrayList<RoomEntity>());
                    }

                    @Override
                    public void onResponse(List<RoomEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    /**
     * 获取公寓下房屋状态信息列表
     */
    public void findRoomStateInfoList(HashMap<String, String> values,
                                      final IDataCallback<List<RoomStateInfoEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // Room states come from IRoomStateService, but the parameters are built as in the room
        // calls: the stored apartment id first, the caller's values after, so values can override
        // it.
        String apartmentId = new LocalSourceService<String>().getCurrentApartmentId();
        bodyFactory.mStringParams.put("apartmentId", apartmentId);
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(IRoomStateService.class)
                .findRoomStateInfoList(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RoomStateInfoEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty room-state list.
                        callback.onSuccess(new ArrayList<RoomStateInfoEntity>());
                    }

                    @Override
                    public void onResponse(List<RoomStateInfoEntity> response) {
                        callback.onSuccess(response);
                    }
                });
    }

    public void findSubjectConfigByRoomId(HashMap<String, String> values,
                                          final IDataCallback<List<SmartDeviceEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        // The room's subject configuration is parsed as a list of SmartDeviceEntity; the request
        // holds only the caller's values, with no stored apartment id added.
        bodyFactory.mStringParams.putAll(values);
        mRetrofit.create(ISubjectConfigService.class)
                .findSubjectConfigByRoomId(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<SmartDeviceEntity>>() {

                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String data) {

                        // A String-form response yields an empty device list, so the callback
                        // always receives a non-null list on this path.
                        callback.onSuccess(new ArrayList<SmartDeviceEntity>());
                    }

                    @Override
                    public void onResponse(List<SmartDeviceEntity> response) {
                        // The list is forwarded as the subscriber provides it; this method neither
                        // filters nor copies it.
                        callback.onSuccess(response);
                    }
                });
    }
}
