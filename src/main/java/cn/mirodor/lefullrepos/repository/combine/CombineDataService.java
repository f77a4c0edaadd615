/*
 * Chains a network fetch with a local save. Each method starts a request on a new PhpService or
 * TenancyService and, on success, hands the result to a new LocalSourceService save method,
 * together with the caller's String callback and, where relevant, the login parameters. A network
 * failure goes straight to callback.onFailed with the original ServiceException, so the save step
 * runs only after a successful fetch. The caller's onSuccess is never called in this class; its
 * outcome comes from the save step.
 */
package cn.mirodor.lefullrepos.repository.combine;

import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.LoginResult;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomV2Entity;
import cn.mirodor.lefullrepos.entity.RoomListEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseDataService;
import cn.mirodor.lefullrepos.repository.foundation.PhpService;
import cn.mirodor.lefullrepos.repository.foundation.TenancyService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;

import java.util.HashMap;
import java.util.List;

public class CombineDataService<T> extends BaseDataService<T> {

    /**
     * 账密登陆，本地存储数据，然后返回登陆字符串信息
     */
    public void accountDologinAndSave(final HashMap<String,String> params, final IDataCallback<String> callback){

        //先调用网络进行登陆
        new PhpService<LoginResult>().accountDologin(params, new IDataCallback<LoginResult>() {
            // The original login params are passed again to the save step alongside the result,
            // and the outer callback is handed over rather than wrapped.
            @Override
            public void onSuccess(LoginResult loginResult) {
                //在成功登陆之后存储数据
                new LocalSourceService<LoginResult>().onSaveLogin(params,loginResult,callback);
            }

            // Failures are forwarded unchanged, so the caller sees the network layer's error code.
            @Override
            public void onFailed(ServiceException e) {
                callback.onFailed(e);
            }
        });

    }

    /**
     * 登陆并本地存储，返回登录信息字符串
     */
    public void doLoginAndSave(final HashMap<String,String> params, final IDataCallback<String> callback){

        //先调用网络进行登陆
        new PhpService<TenantLoginResult>().doLogin(params, new IDataCallback<TenantLoginResult>() {
            // Password and one-key login share the save method onSaveLoginT for TenantLoginResult,
            // while accountDologinAndSave uses onSaveLogin for LoginResult.
            @Override
            public void onSuccess(TenantLoginResult tenantLoginResult) {
                //在成功登陆之后存储数据
                new LocalSourceService<TenantLoginResult>().onSaveLoginT(params,tenantLoginResult,callback);
            }

            @Override
            public void onFailed(ServiceException e) {
                callback.onFailed(e);
            }
        });

    }

    /**
     * 一键登陆并本地存储
     */
    public void doOneKeyLoginAndSave(final HashMap<String,String> params, final IDataCallback<String> callback){
        //先调用网络进行登陆
        new PhpService<TenantLoginResult>().doOneKeyLogin(params, new IDataCallback<TenantLoginResult>() {
            @Override
            public void onSuccess(TenantLoginResult tenantLoginResult) {
                //在成功登陆之后存储数据
                new LocalSourceService<TenantLoginResult>().onSaveLoginT(params,tenantLoginResult,callback);
            }

            @Override
            public void onFailed(ServiceException e) {
                callback.onFailed(e);
            }
        });
    }

    /**
     * 更新roomList的底层数据
     */
    public void findRidgepoleFloorRoomListAndSave(HashMap<String,String> params, final IDataCallback<String> callback){
        // The params map is only sent to the network call here; the save step gets the room list
        // alone.
        new TenancyService<List<RidgepoleFloorRoomV2Entity>>().findRidgepoleFloorRoomList(params, new IDataCallback<List<RidgepoleFloorRoomV2Entity>>() {
            @Override
            public void onSuccess(List<RidgepoleFloorRoomV2Entity> roomListEntityList) {
                //组装数据源并执行存储操作
                HashMap<String,List<RidgepoleFloorRoomV2Entity>> roomListParams = new HashMap<>(16);
                // The list is wrapped in a map under the key "roomList", the form onSaveRoomListV2
                // takes; a null list from the network is put in as is.
                roomListParams.put("roomList",roomListEntityList);
                new LocalSourceService<List<RidgepoleFloorRoomV2Entity>>().onSaveRoomListV2(roomListParams, callback);
            }

            @Override
            public void onFailed(ServiceException e) {
                callback.onFailed(e);
            }
        });
    }

    /**
     * 刷新首页的本地存储数据源
     */
    public void indexRoomListAndSave(final IDataCallback<String> callback){

        //获取网络下roomList
        new PhpService<RoomListEntity>().getIndexRoomList(new IDataCallback<RoomListEntity>() {
            // Takes no parameters; the home room list is fetched and saved as one RoomListEntity.
            @Override
            public void onSuccess(RoomListEntity roomListEntity) {
                //组装数据源并执行存储操作
                HashMap<String,RoomListEntity> roomListParams = new HashMap<>(16);
                // Stored under "roomListEntity" for onSaveRoomList, a different key from the one
                // the room list V2 path uses.
                roomListParams.put("roomListEntity",roomListEntity);
                new LocalSourceService<RoomListEntity>().onSaveRoomList(roomListParams, callback);
            }

            @Override
            public void onFailed(ServiceException e) {
                callback.onFailed(e);
            }
        });


    }

    /**
     * 获取用户详情及存储
     */
    public void userDetailAndSave(HashMap<String,String> params, final IDataCallback<String> callback){
        //获取网络下用户详情
        new PhpService<UserDetailEntity>().getUserDetail(params, new IDataCallback<UserDetailEntity>() {
            // Unlike the login paths, only the fetched entity goes to the save step; the request
            // params are not passed on.
            @Override
            public void onSuccess(UserDetailEntity userDetailEntity) {
                //网络成功之后执行本地存储
                new LocalSourceService<UserDetailEntity>().onSaveUserDetailT(userDetailEntity,callback);
            }

            @Override
            public void onFailed(ServiceException e) {
                callback.onFailed(e);
            }
        });
    }
}
