/*
 * Loads all friendly reminder entries as a list, sending the map's entries as query parameters of
 * one GET.
 */
package cn.mirodor.lefullrepos.api.tenancy;

import cn.mirodor.lefullrepos.entity.FriendlyRemandEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.QueryMap;

public interface IFriendlyReminderService {
    @GET("tenancy/api/v1/friendlyReminder/findAll")
    @Headers("baseUrlName:javaHost")
    Observable<List<FriendlyRemandEntity>> findAll(@QueryMap Map<String, String> map);
}
