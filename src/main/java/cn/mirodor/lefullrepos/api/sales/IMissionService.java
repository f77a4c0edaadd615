/*
 * Reads an employee's sales mission data: mission info, this month's deals and renewals, and sale
 * history. None of the four GETs takes a parameter, so the call's arguments never choose which
 * employee is meant. Each list result arrives as a typed list of task or history records.
 */
package cn.mirodor.lefullrepos.api.sales;

import cn.mirodor.lefullrepos.entity.HistoryTaskEntity;
import cn.mirodor.lefullrepos.entity.MissionInfoEntity;
import cn.mirodor.lefullrepos.entity.TaskRecordEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface IMissionService {
    @Headers("baseUrlName:javaHost")
    @GET("sales/api/v1/mission/findMissionInfoByEmployeeId")
    Observable<MissionInfoEntity> findMissionInfoByEmployeeId();

    @GET("sales/api/v1/mission/findDealOfMonthByEmployeeId")
    @Headers("baseUrlName:javaHost")
    Observable<List<TaskRecordEntity>> findDealOfMonthByEmployeeId();

    @GET("sales/api/v1/mission/findEmployeeSaleHistoryList")
    @Headers("baseUrlName:javaHost")
    Observable<List<HistoryTaskEntity>> findEmployeeSaleHistoryList();

    @GET("sales/api/v1/mission/findRenewOfMonthByEmployeeId")
    @Headers("baseUrlName:javaHost")
    Observable<List<TaskRecordEntity>> findRenewOfMonthByEmployeeId();


}
