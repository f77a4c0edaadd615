/*
 * Adapts the user, organization and role endpoints to callback-style calls, drawing on three
 * Retrofit interfaces: IUserService, IOrgManageService and IRbacService. Every method copies the
 * caller's map into a new RequestBodyFactory, runs the request on the IO scheduler and delivers
 * the result or ServiceException to the IDataCallback on the Android main thread. The two
 * list-returning methods also override the String response hook to report an empty list, so a list
 * callback always receives a list object. No state is shared between calls.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.organization.IOrgManageService;
import cn.mirodor.lefullrepos.api.organization.IRbacService;
import cn.mirodor.lefullrepos.api.organization.IUserService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.EmployeeEntity;
import cn.mirodor.lefullrepos.entity.EmployeeRoleEntity;
import cn.mirodor.lefullrepos.entity.OrgChildCustodianEntity;
import cn.mirodor.lefullrepos.entity.OrgChildEntity;
import cn.mirodor.lefullrepos.entity.ServiceEmployeeEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * T is only forwarded to BaseRemoteDataService. mRetrofit is inherited from there.
 */
public class OrganizationService<T> extends BaseRemoteDataService<T> {

    /**
     * Loads the current employee's EmployeeEntity from IUserService.employeeInfo.
     */
    public void employeeInfo(HashMap<String, String> headerMap, final IDataCallback<EmployeeEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IUserService.class)
                .employeeInfo(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<EmployeeEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(EmployeeEntity message) {
                        callback.onSuccess(message);
                    }
                });
    }

    /**
     * Calls IOrgManageService and passes the OrgChildEntity through. The parameter is named
     * messageCount, but it holds that entity.
     */
    public void findOrgAndChildByGroupById(HashMap<String, String> headerMap, final IDataCallback<OrgChildEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IOrgManageService.class)
                .findOrgAndChildByGroupById(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<OrgChildEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(OrgChildEntity messageCount) {
                        callback.onSuccess(messageCount);
                    }

                });
    }

    /**
     * The public name differs from the endpoint it calls, getCustomerServiceEmployeeInfo. The
     * final on headerMap has no effect, because the map is read only before the request starts.
     */
    public void getCustomerServiceEmployeeInfoList(final HashMap<String, String> headerMap, final IDataCallback<List<ServiceEmployeeEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IUserService.class)
                .getCustomerServiceEmployeeInfo(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ServiceEmployeeEntity>>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(List<ServiceEmployeeEntity> data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    protected void onResponse(String s) {
                        callback.onSuccess(new ArrayList<ServiceEmployeeEntity>()); //接口返回data为空时，默认为请求成功
                    }
                });
    }

    /**
     * The public name differs from the endpoint it calls,
     * IUserService.employeeListByEmployeeGroup. The result is an OrgChildCustodianEntity.
     */
    public void getDepartmentMember(final HashMap<String, String> headerMap, final IDataCallback<OrgChildCustodianEntity> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IUserService.class)
                .employeeListByEmployeeGroup(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<OrgChildCustodianEntity>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(OrgChildCustodianEntity orgChildCustodianEntity) {
                        callback.onSuccess(orgChildCustodianEntity);
                    }
                });
    }

    /**
     * Reads roles through IRbacService. The callback gets either the parsed list or, through the
     * hook below, a new empty one.
     */
    public void getEmployeeRole(final HashMap<String, String> headerMap, final IDataCallback<List<EmployeeRoleEntity>> callback) {
        RequestBodyFactory bodyFactory = new RequestBodyFactory();
        bodyFactory.mStringParams.putAll(headerMap);
        mRetrofit.create(IRbacService.class)
                .getEmployeeRole(bodyFactory.mStringParams)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<EmployeeRoleEntity>>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(List<EmployeeRoleEntity> data) {
                        callback.onSuccess(data);
                    }

                    @Override
                    protected void onResponse(String s) {
                        callback.onSuccess(new ArrayList<EmployeeRoleEntity>()); //接口返回data为空时，默认为请求成功
                    }
                });
    }
}
