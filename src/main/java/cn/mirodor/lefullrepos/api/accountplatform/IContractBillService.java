/*
 * Maps the contract-bill endpoints to Retrofit methods: bill and pending-fulfilment lists, their
 * filter options, totals and statistics, bill details, refund lookups, overdue checks, manual bill
 * creation, payment details and bill reminders. Every method returns an RxJava Observable, so each
 * request is issued only when subscribed. Most take a Map<String,String> that Retrofit turns into
 * query parameters. contractBillReminder instead form-encodes its map into the request body.
 * billPayment and addWebAppContractDetailByManuallyWithoutContract are POSTs that still carry
 * their parameters in the query string, with no body.
 */
package cn.mirodor.lefullrepos.api.accountplatform;

import cn.mirodor.lefullrepos.entity.BillEntity;
import cn.mirodor.lefullrepos.entity.BillNumberEntity;
import cn.mirodor.lefullrepos.entity.BillObligationCountsEntity;
import cn.mirodor.lefullrepos.entity.BillPaymentEntity;
import cn.mirodor.lefullrepos.entity.CheckInOrderEntity;
import cn.mirodor.lefullrepos.entity.CountEntity;
import cn.mirodor.lefullrepos.entity.ObligationOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.ObligationOrderEntity;
import cn.mirodor.lefullrepos.entity.ObligationOrderEntityV2;
import cn.mirodor.lefullrepos.entity.ObligationOrderFilterEntity;
import cn.mirodor.lefullrepos.entity.ReFundEntity;
import cn.mirodor.lefullrepos.entity.RefundInfoEntity;
import cn.mirodor.lefullrepos.entity.RentBillPaymentEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * getBillListV2 differs from the others here: it calls the RestApi unPayBill path, is the only
 * method in this interface that sends no baseUrlName header, and returns ObligationOrderEntityV2
 * rather than ObligationOrderEntity. billPayment, queryOverdueBillByContractId,
 * findNoPayUpIncidentalByContract and contractBillReminder return Observable<Object>, so the
 * converter's generic parse result reaches the caller without a typed entity.
 * webAppCancelIncidentalBillByIncidentalAggregationId expects its response body to convert to a
 * String. Map values are all strings, so numbers such as businessObjectType, or a testMode flag,
 * must be passed as text.
 */
public interface IContractBillService {

    /**
     * 获取账单信息
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/getBillList")
    Observable<ObligationOrderEntity> getBillList(@QueryMap Map<String, String> map);

    //V2
    @GET("RestApi/unPayBill/version/1")
    Observable<ObligationOrderEntityV2> getBillListV2(@QueryMap Map<String, String> map);

    /**
     * 返回待履约页面数据条件筛选数组
     *
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findBillObligationSearchCondition")
    Observable<List<ObligationOrderFilterEntity>> findBillObligationSearchCondition();

    /**
     * 获取账单信息
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findBillObligationList")
    Observable<ObligationOrderEntity> findBillObligationList(@QueryMap Map<String, String> map);

    /**
     * 获取待履约展示条件
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findBillObligationTotal")
    Observable<CountEntity> findBillObligationTotal(@QueryMap Map<String, String> map);

    /**
     * 账单统计
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/billObligationStatistics")
    Observable<BillObligationCountsEntity> billObligationStatistics(@QueryMap Map<String, String> map);

    /**
     * 修改账单
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @POST("accountplatform/api/v1/contractBill/billPayment")
    Observable<Object> billPayment(@QueryMap Map<String, String> map);

    /**
     * 查看账单信息
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findBillDetailByContractBillId")
    Observable<ObligationOrderDetailEntity> findBillDetailByContractBillId(@QueryMap Map<String, String> map);

    /**
     * 通过合同的服务编码，合同id 查询账单编号以及账单id
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findBillByServiceCodeAndContractId")
    Observable<BillNumberEntity> findBillByServiceCodeAndContractId(@QueryMap Map<String, String> map);

    /**
     * 通过账单id查询该账单对应的实际账本物理渠道和帐期
     *
     * @param map
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findBillAcutalStatementListPayChannel")
    Observable<CheckInOrderEntity> findBillAcutalStatementListPayChannel(@QueryMap Map<String, String> map);

    /**
     * 根据退款ID查询退款详情
     * @param params
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/queryRefundInfoByRefundId")
    Observable<ReFundEntity> queryRefundInfoByRefundId(@QueryMap Map<String,String> params);

    /**
     * 根据合同ID查询该合同的所有退款账单详情
     * @param params
     * @return
     */

    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/queryRefundInfoByContractId")
    Observable<List<RefundInfoEntity>> queryRefundInfoByContractId(@QueryMap Map<String,String> params);

    /**
     * 取消账单
     * @param params
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/webAppCancelIncidentalBillByIncidentalAggregationId")
    Observable<String> webAppCancelIncidentalBillByIncidentalAggregationId(@QueryMap Map<String,String> params);

    /**
     * 查询该合同是否有逾期账单
     * @param params
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/queryOverdueBillByContractId")
    Observable<Object> queryOverdueBillByContractId(@QueryMap Map<String,String> params);



    /**
     * 手动创建与合同无关账单
     * @param params
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @POST("accountplatform/api/v1/contractBill/addWebAppContractDetailByManuallyWithoutContract")
    Observable<BillEntity> addWebAppContractDetailByManuallyWithoutContract(@QueryMap Map<String,String> params);

    /**
     * 由账单拓展方法
     * 查经济人待合作账单的付款详情（代办账单详情）
     *
     * billId	string	必须	账单ID
     *
     * businessObjectType	integer	必须	申请单类型 0其他或未匹配并显示失败 1租金 2押金 3预约单 4物业费 5水费 6电费 7气费 8网费 9维修费 10超支 11提前抵用金 12逾期 13提前解约违约金 14退订违约金 15续约单 16延期搬入 17提前搬入 18退租应退保证金 19应退租金 20转商租批次服务费 21转商租费用 22滞纳金 23水费退费 24电费退费 25气费退费 26网费退费 27暖气退费 28物业费退费
     *
     * testMode
     * @param params
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findNonPackagePaymentBill")
    Observable<BillPaymentEntity> findNonPackagePaymentBill(@QueryMap Map<String,String> params);

    /**
     * 合同账单-查询升单账单
     * billId	string	必须	账单ID
     * testMode  true or null
     * @param params
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findNoPayUpIncidentalByContract")
    Observable<Object> findNoPayUpIncidentalByContract(@QueryMap Map<String,String> params);

    /**
     * 查询由账单编号查账单列表
     * 根据服务编码和合同id
     * serviceCode
     * contractId
     * @param params
     * @return
     */
    @Headers({"baseUrlName:javaHost"})
    @GET("accountplatform/api/v1/contractBill/findPaymentContractBill")
    Observable<RentBillPaymentEntity> findPaymentContractBill(@QueryMap Map<String,String> params);

    /***
     * 发送合同账单提醒
     * billIds	指定的账单ID列表 逗号分隔
     * @param params
     * @return
     */
    @FormUrlEncoded
    @Headers({"baseUrlName:javaHost"})
    @POST("accountplatform//api/v1/contractBill/contractBillReminder")
    Observable<Object> contractBillReminder(@FieldMap Map<String,String> params);

}
