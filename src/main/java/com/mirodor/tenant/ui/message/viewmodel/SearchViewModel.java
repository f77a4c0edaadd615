/*
 * Runs one combined search for goods, activities and houses, and publishes each kind of result to
 * its own LiveData. searchAll packs three sub-requests, each with a key, url and params, into a
 * JSON array. It sends that array as the single "json" field of a "findAggregationData" call, then
 * reads each sub-result back from the response's data object under the key it was sent with.
 * isLoading is raised before the call and lowered in both callbacks. The two SingleLiveEvent
 * fields are separate signals that views fire through fireRefresh and fireDismiss.
 */
package com.mirodor.tenant.ui.message.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefulllib.utils.ToastUtil;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullrepos.entity.AhaGoodsEntity;
import cn.mirodor.lefullrepos.entity.MiniActiveEntity;
import cn.mirodor.lefullrepos.entity.MiniHouseEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.foundation.ProxyGatewayService;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mirodor.tenant.leservice.HttpDataCallback;
import com.mirodor.tenant.ui.base.BaseViewModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    /**
     * Event with no payload, raised by fireRefresh; it holds no search state.
     */
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * Event with no payload, raised by fireDismiss; it is independent of the search results.
     */
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    //活动查询结果
    public MutableLiveData<List<MiniActiveEntity>> activeResults = new MutableLiveData<>();
    //好物查询结果
    public MutableLiveData<List<AhaGoodsEntity>> goodsResults = new MutableLiveData<>();
    //房源查询结果
    public MutableLiveData<List<MiniHouseEntity>> houseResults = new MutableLiveData<>();

    public SearchViewModel(Application application) {
        super(application);
    }

    @Override
    protected IDataRepositoryService createRepositoryService() {
        // Overrides the base class hook so this model works against a ProxyGatewayService.
        return new ProxyGatewayService();
    }

    // 刷新
    public void fireRefresh() {
        refreshEvent.call();
    }

    // 隐藏
    public void fireDismiss() {
        dismissEvent.call();
    }

    //聚合查询好物、活动和房源
    public void searchAll(String apartmentId, String cityId, String searchStr) {
        // Both callbacks set this back to false, whether the request succeeds or fails.
        isLoading.setValue(true);

        JsonArray array = new JsonArray();
        //好物
        JsonObject goodsObject = new JsonObject();
        // The "key" value is how the result is found again, because the success callback looks up
        // data.findGoodsByApartmentIdOrCityId; changing one side without the other means goods
        // results are never published.
        goodsObject.addProperty("key", "findGoodsByApartmentIdOrCityId");
        goodsObject.addProperty("url", "https://wxapp-v3.api.example/aha/api/v1/app/findGoodsByApartmentIdOrCityId");
        JsonObject goodsParamObject = new JsonObject();
        goodsParamObject.addProperty("apartmentId", apartmentId);
        goodsParamObject.addProperty("cityId", cityId);
        // The goods and activity requests carry identical parameters, all sent as strings, and
        // differ only in key and URL; the house request uses other field names (city_id, keywords)
        // and sends no limit.
        goodsParamObject.addProperty("isFilterEnd", "2");
        goodsParamObject.addProperty("searchText", searchStr);
        goodsParamObject.addProperty("limit", "5");
        goodsParamObject.addProperty("sortStatus", "2");
        goodsParamObject.addProperty("notFilterApartmentId", "1");
        goodsObject.add("params", goodsParamObject);
        array.add(goodsObject);

        //活动
        JsonObject activeObject = new JsonObject();
        activeObject.addProperty("key", "findActiveByApartmentIdOrCityId");
        activeObject.addProperty("url", "https://wxapp-v3.api.example/activity/api/v1/app/findActiveByApartmentIdOrCityId");
        JsonObject paramObject2 = new JsonObject();
        paramObject2.addProperty("apartmentId", apartmentId);
        paramObject2.addProperty("cityId", cityId);
        paramObject2.addProperty("isFilterEnd", "2");
        paramObject2.addProperty("searchText", searchStr);
        paramObject2.addProperty("limit", "5");
        paramObject2.addProperty("sortStatus", "2");
        paramObject2.addProperty("notFilterApartmentId", "1");
        activeObject.add("params", paramObject2);
        array.add(activeObject);

        //房源
        JsonObject houseObject = new JsonObject();
        // This key, miniProgramsApartmentList, must match the lookup in the callback; its result
        // reports status/message rather than code/msg, so it is parsed by a separate rule below.
        houseObject.addProperty("key", "miniProgramsApartmentList");
        houseObject.addProperty("url", "https://client-v3.api.example/MiniProgramsApartment/miniProgramsAppApartmentList/version/1");
        JsonObject paramObject3 = new JsonObject();
        paramObject3.addProperty("city_id", cityId);
        paramObject3.addProperty("keywords", searchStr);
        houseObject.add("params", paramObject3);
        array.add(houseObject);

        // A raw map holding a single entry: the whole three-request array serialized as one JSON
        // string under "json".
        HashMap hashMap = new HashMap(16);
        hashMap.put("json", array.toString());
        // The callback type is Object, so the body arrives untyped and is turned back into JSON
        // text before parsing.
        repository.enqueue("findAggregationData", hashMap, new HttpDataCallback<Object>() {
            //需要模型解析
            @Override
            protected void onRequestSuccess(Object object) {
                // This is cleared before parsing, so loading stops even if the data cannot be
                // read.
                isLoading.setValue(false);

                String utf8ResultStr = new GsonBuilder().disableHtmlEscaping().create().toJson(object);

                // Only the top-level data object is used; when it is absent, getAsJsonObject
                // returns null and no result or toast is produced.
                final JsonObject jsonObject = new JsonParser()
                        .parse(utf8ResultStr).getAsJsonObject()
                        .getAsJsonObject("data");

                if (jsonObject != null) {
                    try {
                        // Each lookup returns null when that sub-result is missing, and the
                        // matching block below is then skipped without touching its LiveData.
                        JsonObject goodsJsonObject = jsonObject.getAsJsonObject("findGoodsByApartmentIdOrCityId");
                        JsonObject activeJsonObject = jsonObject.getAsJsonObject("findActiveByApartmentIdOrCityId");
                        JsonObject houseJsonObject = jsonObject.getAsJsonObject("miniProgramsApartmentList");

                        if (goodsJsonObject != null) {
                            // The code is compared as text with "200"; any other value shows that
                            // service's msg as a toast, and a missing code takes the same toast
                            // path.
                            if (goodsJsonObject.get("code") != null && goodsJsonObject.get("code").getAsString().equals("200")) {
                                Gson gson = new Gson();
                                JsonArray goodsJsonArray = goodsJsonObject.getAsJsonArray("data");
                                ArrayList<AhaGoodsEntity> entityList = new ArrayList<AhaGoodsEntity>();
                                // Every element of data is mapped to an AhaGoodsEntity with a
                                // plain Gson, so an empty array publishes an empty list.
                                for (JsonElement jsonElement : goodsJsonArray) {
                                    AhaGoodsEntity ahaGoodsEntity = gson.fromJson(jsonElement, AhaGoodsEntity.class);
                                    entityList.add(ahaGoodsEntity);
                                }
                                goodsResults.setValue(entityList);
                            } else {
                                ToastUtil.show(getApplication(), goodsJsonObject.get("msg").getAsString());
                            }
                        }

                        // This runs after goods inside the same try, so an exception while reading
                        // goods skips activities and houses and ends in the generic toast.
                        if (activeJsonObject != null) {
                            if (activeJsonObject.get("code") != null && activeJsonObject.get("code").getAsString().equals("200")) {
                                Gson gson = new Gson();
                                JsonArray activeJsonArray = activeJsonObject.getAsJsonArray("data");

                                ArrayList<MiniActiveEntity> entityList = new ArrayList<MiniActiveEntity>();
                                for (JsonElement jsonElement : activeJsonArray) {
                                    MiniActiveEntity miniActiveEntity = gson.fromJson(jsonElement, MiniActiveEntity.class);
                                    entityList.add(miniActiveEntity);
                                }
                                activeResults.setValue(entityList);
                            } else {
                                ToastUtil.show(getApplication(), activeJsonObject.get("msg").getAsString());
                            }
                        }

                        if (houseJsonObject != null) {
                            // Houses count as a success only when status is 1; any other status
                            // shows the service's message field instead.
                            if (houseJsonObject.get("status").getAsInt() == 1) {
                                Gson gson = new Gson();
                                JsonArray houseJsonArray = houseJsonObject.getAsJsonArray("data");

                                ArrayList<MiniHouseEntity> entityList = new ArrayList<MiniHouseEntity>();
                                for (JsonElement jsonElement : houseJsonArray) {
                                    MiniHouseEntity miniHouseEntity = gson.fromJson(jsonElement, MiniHouseEntity.class);
                                    entityList.add(miniHouseEntity);
                                }
                                // Only the first ten houses are published. For example, 14 parsed
                                // entries become a list of entries 0 to 9, while 7 entries are
                                // passed on unchanged.
                                if (entityList.size() > 10) {
                                    List<MiniHouseEntity> data = new ArrayList<>();
                                    for (int i = 0; i < 10; i++) {
                                        data.add(entityList.get(i));
                                    }
                                    houseResults.setValue(data);
                                } else {
                                    houseResults.setValue(entityList);
                                }

                            } else {
                                ToastUtil.show(getApplication(), houseJsonObject.get("message").getAsString());
                            }
                        }
                    } catch (Exception e) {
                        // Any parsing error, such as a missing data array or msg field, ends here;
                        // lists already published earlier in this pass keep their new values.
                        e.printStackTrace();
                        ToastUtil.show(getApplication(), "服务器异常，请检查您的网络设置或稍后重试");
                    }
                }

            }

            @Override
            protected void onRequestFailed(ServiceException paramServiceException) {
                // Failure only lowers the loading flag; no toast is shown and the previous results
                // stay in place.
                isLoading.setValue(false);
            }
        });
    }


}
