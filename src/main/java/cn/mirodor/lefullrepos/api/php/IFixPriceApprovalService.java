/*
 * Declares Retrofit endpoints for price-adjustment approval: listing applications, reading
 * application details and the approval flow chart, loading rooms and approval buttons, and three
 * actions that approve, end or submit an application. The reads are GETs whose map becomes the
 * query string. The three actions are form-encoded POSTs, so their map is sent as the request
 * body.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.FixPriceApplyDetailEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApplyEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApplyFlowChartEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApprovalFilterTermEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IFixPriceApprovalService {
    /**
     * 根据条件获取申请单列表
     */
    @GET("FixPriceApproval/fixPriceApplyList/version/1")
    Observable<List<FixPriceApplyEntity>> fixPriceApplyList(@QueryMap Map<String, String> params);

    /**
     * 申请调价审批操作
     */
    @POST("FixPriceApproval/checkApply/version/1")
    @FormUrlEncoded
    Observable<String[]> checkApply(@FieldMap Map<String, String> params);

    /**
     * 申请流程图
     */
    @GET("FixPriceApproval/getFlowChart/version/1")
    Observable<List<FixPriceApplyFlowChartEntity>> getFlowChart(@QueryMap Map<String, String> params);

    /**
     * 申请单号的详细信息
     */
    @GET("FixPriceApproval/getApplyDetail/version/1")
    Observable<FixPriceApplyDetailEntity> getApplyDetail(@QueryMap Map<String, String> params);

    /**
     * 获取房间列表
     */
    @GET("FixPriceApproval/getRoomList/version/1")
    Observable<List<RidgepoleFloorRoomEntity>> getRoomList(@QueryMap Map<String, String> params);

    /**
     * 获取审批按钮
     */
    @GET("FixPriceApproval/getButtons/version/1")
    Observable<List<FixPriceApprovalFilterTermEntity>> getButtons();

    /**
     * 结束调价申请
     */
    @POST("FixPriceApproval/endApply/version/1")
    @FormUrlEncoded
    Observable<String[]> endApply(@FieldMap Map<String, String> params);

    /**
     * 申请调价
     */
    @POST("FixPriceApproval/fixPriceApply/version/1")
    @FormUrlEncoded
    Observable<String> fixPriceApply(@FieldMap Map<String, String> params);


}
