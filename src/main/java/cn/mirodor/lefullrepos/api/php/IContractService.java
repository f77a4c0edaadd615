/*
 * Declares Retrofit GET endpoints for contract details and lists, PDF generation, the room picker
 * for contracts, apartment organisation info, renewal and payment checks, electronic contracts and
 * an external contract preview. contractPDF maps its body to a String, while the organisation,
 * renewal, payment and preview calls return Object and leave the body shape to the configured
 * converter.
 */
package cn.mirodor.lefullrepos.api.php;

import cn.mirodor.lefullrepos.entity.ContractListEntity;
import cn.mirodor.lefullrepos.entity.LeaseDetailEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * contractList and contractListAll share the LeaseEntity list type and differ only by path.
 * contractRoomSelect and electronicContractList send no query parameters.
 * getContractIsAllowRenewal is the only path at version 2, and the last two paths use a lowercase
 * "contract/" prefix.
 */
public interface IContractService {
    /**
     * 合同信息
     */
    @GET("Contract/contractInfo/version/1")
    Observable<LeaseDetailEntity> contractInfo(@QueryMap Map<String, String> params);

    /**
     * 租赁合同列表
     */
    @GET("Contract/contractList/version/1")
    Observable<List<LeaseEntity>> contractList(@QueryMap Map<String, String> params);

    /**
     * 合同列表-所有
     */
    @GET("Contract/contractListAll/version/1")
    Observable<List<LeaseEntity>> contractListAll(@QueryMap Map<String, String> params);

    /**
     * 生成PDF合同
     */
    @GET("Contract/contractPDF/version/1")
    Observable<String> contractPDF(@QueryMap Map<String, String> params);

    /**
     * 合同房间选择列表
     */
    @GET("Contract/contractRoomSelect/version/1")
    Observable<List<LeaseRoomEntity>> contractRoomSelect();

    /**
     * 获取公寓组织信息
     */
    @GET("Contract/getApartmentOrg/version/1")
    Observable<Object> getApartmentOrg(@QueryMap Map<String, String> params);

    /**
     * 合同是否允许续租
     */
    @GET("Contract/getContractIsAllowRenewal/version/2")
    Observable<Object> getContractIsAllowRenewal(@QueryMap Map<String, String> params);

    /**
     * 是否有需要支付的合同
     */
    @GET("Contract/getNeedPay/version/1")
    Observable<Object> getNeedPay(@QueryMap Map<String, String> params);

    /**
     * 电子合同列表
     */
    @GET("contract/electronicContractList/version/1")
    Observable<List<ContractListEntity>> electronicContractList();

    /**
     * 法大大预览合同
     */
    @GET("contract/getFddPDFView/version/1")
    Observable<Object> getFddPDFView(@QueryMap Map<String, String> params);


}
