/*
 * Wraps the app's remote endpoints as callback-style methods. Most methods copy the caller's
 * string map into a new RequestBodyFactory's mStringParams; a few first seed defaults such as the
 * current apartment id or a device tag, or pass the caller's map straight through. Each then
 * builds the matching Retrofit interface from the inherited mRetrofit and subscribes an anonymous
 * HttpSubscriber, which sends a failure's ServiceException to IDataCallback.onFailed and a parsed
 * result to onSuccess. Requests run on the RxJava IO scheduler, and results come back on the
 * Android main thread in every method except userPushToken. Many list endpoints also override the
 * subscriber's raw-string overload to report an empty list, and the class holds no fields of its
 * own.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import android.text.TextUtils;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefulllib.utils.DateUtil;
import cn.mirodor.lefullrepos.api.php.IApartmentService;
import cn.mirodor.lefullrepos.api.php.IApiService;
import cn.mirodor.lefullrepos.api.php.IAppClientService;
import cn.mirodor.lefullrepos.api.php.IBannerService;
import cn.mirodor.lefullrepos.api.php.IContractService;
import cn.mirodor.lefullrepos.api.php.IDailyPaperService;
import cn.mirodor.lefullrepos.api.php.IDashboardService;
import cn.mirodor.lefullrepos.api.php.IDjApplyService;
import cn.mirodor.lefullrepos.api.php.IEnterpriseService;
import cn.mirodor.lefullrepos.api.php.IEvaluateEntryService;
import cn.mirodor.lefullrepos.api.php.IFixPriceApprovalService;
import cn.mirodor.lefullrepos.api.php.IFollowService;
import cn.mirodor.lefullrepos.api.php.IIndexService;
import cn.mirodor.lefullrepos.api.php.ILekatvService;
import cn.mirodor.lefullrepos.api.php.ILoginService;
import cn.mirodor.lefullrepos.api.php.IMessageService;
import cn.mirodor.lefullrepos.api.php.IMiniProgramsApartmentService;
import cn.mirodor.lefullrepos.api.php.IPowerBeeService;
import cn.mirodor.lefullrepos.api.php.IPurseService;
import cn.mirodor.lefullrepos.api.php.IQiniuService;
import cn.mirodor.lefullrepos.api.php.IRoomOnlieService;
import cn.mirodor.lefullrepos.api.php.IRoomService;
import cn.mirodor.lefullrepos.api.php.ISafeLockService;
import cn.mirodor.lefullrepos.api.php.IScreenService;
import cn.mirodor.lefullrepos.api.php.IShowFDDService;
import cn.mirodor.lefullrepos.api.php.IShowService;
import cn.mirodor.lefullrepos.api.php.ITenantService;
import cn.mirodor.lefullrepos.api.php.IUserService;
import cn.mirodor.lefullrepos.api.php.IWalletService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ApartmentEntity;
import cn.mirodor.lefullrepos.entity.BankCardEntityNew;
import cn.mirodor.lefullrepos.entity.BankEntity;
import cn.mirodor.lefullrepos.entity.BannerEntity;
import cn.mirodor.lefullrepos.entity.BrandDetailEntity;
import cn.mirodor.lefullrepos.entity.CancelConditionEntity;
import cn.mirodor.lefullrepos.entity.CommissionEntity;
import cn.mirodor.lefullrepos.entity.CommunityDetailEntity;
import cn.mirodor.lefullrepos.entity.ConfigEntity;
import cn.mirodor.lefullrepos.entity.ContactEntity;
import cn.mirodor.lefullrepos.entity.ContractListEntity;
import cn.mirodor.lefullrepos.entity.CostDetailEntity;
import cn.mirodor.lefullrepos.entity.DJRentRoomEntity;
import cn.mirodor.lefullrepos.entity.DashBoardEntity;
import cn.mirodor.lefullrepos.entity.DeviceRecordEntity;
import cn.mirodor.lefullrepos.entity.DjApplyContractListEntity;
import cn.mirodor.lefullrepos.entity.EmergencyEntity;
import cn.mirodor.lefullrepos.entity.EnterpriseEntity;
import cn.mirodor.lefullrepos.entity.EvaluateEntryEntity;
import cn.mirodor.lefullrepos.entity.FindHouseSelectDataEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApplyDetailEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApplyEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApplyFlowChartEntity;
import cn.mirodor.lefullrepos.entity.FixPriceApprovalFilterTermEntity;
import cn.mirodor.lefullrepos.entity.FollowRoomEntity;
import cn.mirodor.lefullrepos.entity.HobbyEntity;
import cn.mirodor.lefullrepos.entity.HotHouseEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeDetailEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeEntity;
import cn.mirodor.lefullrepos.entity.HouseTypeNewEntity;
import cn.mirodor.lefullrepos.entity.IMUnreadEntity;
import cn.mirodor.lefullrepos.entity.LeKaTVEntity;
import cn.mirodor.lefullrepos.entity.LeaseDetailEntity;
import cn.mirodor.lefullrepos.entity.LeaseEntity;
import cn.mirodor.lefullrepos.entity.LeaseRoomEntity;
import cn.mirodor.lefullrepos.entity.LifeServiceEntity;
import cn.mirodor.lefullrepos.entity.LoginResult;
import cn.mirodor.lefullrepos.entity.MapRoomEntity;
import cn.mirodor.lefullrepos.entity.MessageCountEntity;
import cn.mirodor.lefullrepos.entity.MiniHouseEntity;
import cn.mirodor.lefullrepos.entity.PopWindowEntity;
import cn.mirodor.lefullrepos.entity.ProvinceEntity;
import cn.mirodor.lefullrepos.entity.RealAuthInfoEntity;
import cn.mirodor.lefullrepos.entity.RecommendEntity;
import cn.mirodor.lefullrepos.entity.RentableHouseEntity;
import cn.mirodor.lefullrepos.entity.ReportDailyEntity;
import cn.mirodor.lefullrepos.entity.ReportEntity;
import cn.mirodor.lefullrepos.entity.ReserveEntity;
import cn.mirodor.lefullrepos.entity.RidgepoleFloorRoomEntity;
import cn.mirodor.lefullrepos.entity.RoomConfigEntity;
import cn.mirodor.lefullrepos.entity.RoomDetailEntity;
import cn.mirodor.lefullrepos.entity.RoomListEntity;
import cn.mirodor.lefullrepos.entity.RoomOnlineEntity;
import cn.mirodor.lefullrepos.entity.RoomPublishResultEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchMapEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchMapResultEntityV2;
import cn.mirodor.lefullrepos.entity.RoomSearchResultEntity;
import cn.mirodor.lefullrepos.entity.RoomSearchVideoEntity;
import cn.mirodor.lefullrepos.entity.SampleRoomEntity;
import cn.mirodor.lefullrepos.entity.ScreenApartmentEntity;
import cn.mirodor.lefullrepos.entity.ScreenDataEntity;
import cn.mirodor.lefullrepos.entity.SearchRecommendEntity;
import cn.mirodor.lefullrepos.entity.SmartDeviceHistoryEntity;
import cn.mirodor.lefullrepos.entity.SmartDevicesApartmentEntity;
import cn.mirodor.lefullrepos.entity.SmartWaterEntity;
import cn.mirodor.lefullrepos.entity.TabEntity;
import cn.mirodor.lefullrepos.entity.TagEntity;
import cn.mirodor.lefullrepos.entity.TenantApartmentEntity;
import cn.mirodor.lefullrepos.entity.TenantAuthorityEntity;
import cn.mirodor.lefullrepos.entity.TenantBannerEntity;
import cn.mirodor.lefullrepos.entity.TenantContactEntity;
import cn.mirodor.lefullrepos.entity.TenantLoginResult;
import cn.mirodor.lefullrepos.entity.UserApartmentRoomEntity;
import cn.mirodor.lefullrepos.entity.UserDetailEntity;
import cn.mirodor.lefullrepos.entity.UserWalletInfoEntity;
import cn.mirodor.lefullrepos.entity.VersionInfo;
import cn.mirodor.lefullrepos.entity.WalletAuthEntity;
import cn.mirodor.lefullrepos.entity.WalletBankCardEntity;
import cn.mirodor.lefullrepos.entity.WalletBillListEntity;
import cn.mirodor.lefullrepos.entity.WalletInfoEntity;
import cn.mirodor.lefullrepos.entity.WalletOrderDetailEntity;
import cn.mirodor.lefullrepos.entity.WithdrawInfoEntity;
import cn.mirodor.lefullrepos.exception.ServiceErrorCode;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.repository.foundation.local.LocalSourceService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PhpService<T> extends BaseRemoteDataService<T> {

    /**
     * Copies the caller's map into a fresh RequestBodyFactory, posts it through
     * ILoginService.accountDologin and hands the parsed LoginResult to the callback. Retrofit
     * receives the factory's own mStringParams map, not the caller's map, so changing the caller's
     * map after this returns does not alter the request. On failure the callback gets the
     * ServiceException instead, and onSuccess is not called on that path.
     */
    public void accountDologin(HashMap<String, String> map, final IDataCallback<LoginResult> callback) {
        // A new factory per call keeps parameters from one request from leaking into the next;
        // nothing here reuses or clears a shared parameter map.
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        // subscribeOn(Schedulers.io()) moves the network call off the caller's thread, and
        // observeOn(AndroidSchedulers.mainThread()) brings onFailed and onResponse back to the
        // main thread, so the callback may update views directly. The chain's result is not kept,
        // so the request cannot be cancelled from here, and the callback can fire after the caller
        // has moved on.
        mRetrofit.create(ILoginService.class).accountDologin(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<LoginResult>() {
                // Failures arrive as the ServiceException that HttpSubscriber passes in; this
                // class neither retries nor remaps them and forwards the same object to the
                // caller.
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // Receives the body already converted to LoginResult by the subscriber, so no
                // parsing happens in this class.
                @Override
                public void onResponse(LoginResult loginResult) {
                    callback.onSuccess(loginResult);
                }
            });
    }

    /**
     * Posts the caller's map to IShowFDDService.addCotenant. The subscriber is typed Object, so
     * whatever the converter produced is forwarded untyped, and the caller must know the reply's
     * shape and cast it.
     */
    public void addCotenant(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).addCotenant(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Sends the copied map to IUserService.addQcEnterprise and forwards the reply as an untyped
     * Object, following the same copy-then-post path as accountDologin.
     */
    public void addQcEnterprise(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).addQcEnterprise(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * ITenantService.addQcTenant takes no arguments, so no RequestBodyFactory is built. The
     * untyped reply or the failure goes straight to the callback.
     */
    public void addQcTenant(final IDataCallback<Object> callback) {
        mRetrofit.create(ITenantService.class).addQcTenant().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Fetches HobbyEntity items from IIndexService.allHobbyByCategory with no request parameters.
     * The subscriber has two success paths: the typed handler forwards the parsed list, and the
     * raw-string overload substitutes an empty list.
     */
    public void allHobbyByCategory(final IDataCallback<List<HobbyEntity>> callback) {
        mRetrofit.create(IIndexService.class).allHobbyByCategory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<HobbyEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // When HttpSubscriber delivers the reply through its raw-string overload instead
                // of the typed one, the string is dropped and a new empty ArrayList is reported as
                // success. The caller can then iterate without checking for null on that path.
                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<HobbyEntity>());
                }

                @Override
                public void onResponse(List<HobbyEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Same two-path shape as allHobbyByCategory, but against IIndexService.allTagByCategory with
     * TagEntity items. A raw-string reply becomes an empty list, not a failure.
     */
    public void allTagByCategory(final IDataCallback<List<TagEntity>> callback) {
        mRetrofit.create(IIndexService.class).allTagByCategory().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<TagEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // Discards the raw string; a caller that needs to tell "no tags" apart from
                // "non-list reply" cannot, because both reach onSuccess as an empty list.
                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<TagEntity>());
                }

                @Override
                public void onResponse(List<TagEntity> list) {
                    callback.onSuccess(list);
                }
            });

    }

    /**
     * Posts the map to IAppClientService.apartmentInfo and returns one CommunityDetailEntity.
     * There is no raw-string override here, so that path is handled only by HttpSubscriber's own
     * implementation.
     */
    public void apartmentInfo(HashMap<String, String> map, final IDataCallback<CommunityDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).apartmentInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<CommunityDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(CommunityDetailEntity communityDetailEntity) {
                    callback.onSuccess(communityDetailEntity);
                }
            });
    }

    /**
     * Calls IWalletService.balanceQuery with no parameters and forwards the untyped reply; the
     * caller interprets the Object.
     */
    public void balanceQuery(final IDataCallback<Object> callback) {
        mRetrofit.create(IWalletService.class).balanceQuery().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IIndexService.bankCardList. The subscriber and callback are both typed
     * ArrayList rather than List, so the concrete list type must stay in step on both sides for
     * this to compile.
     */
    public void bankCardList(HashMap<String, String> map, final IDataCallback<ArrayList<BankEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IIndexService.class).bankCardList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ArrayList<BankEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    // Unlike most raw-string overrides in this class, this one calls
                    // super.onResponse(string) first. Whatever the base subscriber does with the
                    // string runs before the empty list reaches the callback; removing the call
                    // would skip that base behaviour.
                    super.onResponse(string);
                    // The empty ArrayList matches the callback's ArrayList<BankEntity> type, so
                    // callers see an empty card list rather than a failure.
                    callback.onSuccess(new ArrayList<BankEntity>());
                }

                @Override
                public void onResponse(ArrayList<BankEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Calls IBannerService.bannerlist without parameters and returns BannerEntity items, falling
     * back to an empty list when the reply comes through the raw-string path.
     */
    public void bannerlist(final IDataCallback<List<BannerEntity>> callback) {
        mRetrofit.create(IBannerService.class).bannerlist().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<BannerEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<BannerEntity>());
                }

                @Override
                public void onResponse(List<BannerEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Unlike bannerlist, this posts the caller's map to IBannerService.banners and returns
     * TenantBannerEntity items. A raw-string reply again becomes an empty list.
     */
    public void banners(HashMap<String, String> map, final IDataCallback<List<TenantBannerEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IBannerService.class).banners(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<TenantBannerEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<TenantBannerEntity>());
                }

                @Override
                public void onResponse(List<TenantBannerEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.bindingBankCard; the untyped reply is forwarded
     * unchanged. Compare unbindBankCard and unbindBacCardNew, which use the same service with the
     * same Object typing.
     */
    public void bindingBankCard(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).bindingBankCard(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * IApartmentService.brandDetailList takes no parameters; its BrandDetailEntity list, or an
     * empty list on the raw-string path, goes to the callback.
     */
    public void brandDetailList(final IDataCallback<List<BrandDetailEntity>> callback) {
        mRetrofit.create(IApartmentService.class).brandDetailList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<BrandDetailEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<BrandDetailEntity>());
                }

                @Override
                public void onResponse(List<BrandDetailEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to ITenantService.cancel. cancelCondition, cancelSms and cancelTips use the
     * same service, but each is a separate request; this method does not call them or depend on
     * their order.
     */
    public void cancel(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ITenantService.class).cancel(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to IUserService.cancelAppointment and forwards the untyped reply;
     * myAppointmentList is the read counterpart on the same service.
     */
    public void cancelAppointment(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).cancelAppointment(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to ITenantService.cancelCondition and returns a single CancelConditionEntity.
     * A null or unexpected body is left to HttpSubscriber, since no raw-string override is given.
     */
    public void cancelCondition(HashMap<String, String> map, final IDataCallback<CancelConditionEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ITenantService.class).cancelCondition(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<CancelConditionEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(CancelConditionEntity cancelConditionEntity) {
                    callback.onSuccess(cancelConditionEntity);
                }
            });
    }

    /**
     * The callback is typed String, but the subscriber is typed String[]. With String[] as the
     * type argument, the typed handler onResponse(String[]) and the protected onResponse(String)
     * stay two distinct methods, so only the string overload forwards the reply. Changing the type
     * argument to String would merge them into one override.
     */
    public void cancelFollowHouse(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFollowService.class).cancelFollowHouse(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Here the subscriber is typed String, so the single onResponse(String) below has the same
     * signature as both the typed handler and HttpSubscriber's raw-string overload, and it
     * overrides both. Whichever path the base subscriber takes, the string reaches the callback.
     */
    public void cancelRealName(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).cancelRealName(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the map to ITenantService.cancelSms and forwards the untyped reply.
     */
    public void cancelSms(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ITenantService.class).cancelSms(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * ITenantService.cancelTips takes no parameters and yields plain strings. The raw-string path
     * becomes an empty List<String>, so the caller receives an empty list rather than the raw
     * text.
     */
    public void cancelTips(final IDataCallback<List<String>> callback) {
        mRetrofit.create(ITenantService.class).cancelTips().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<String>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<String>());
                }

                @Override
                public void onResponse(List<String> apartmentLabelListEntity) {
                    callback.onSuccess(apartmentLabelListEntity);
                }
            });
    }

    /**
     * Posts the map to IFixPriceApprovalService.checkApply and uses the String[] shape described
     * at cancelFollowHouse.
     */
    public void checkApply(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).checkApply(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                // Declared public here, where most sibling overrides are protected. Widening
                // access on an override is allowed and changes nothing for callers, since the
                // subscriber is anonymous.
                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Passes the caller's HashMap itself to ISafeLockService.checkIsSafeLock without copying it
     * into a RequestBodyFactory. The caller's own map object is what Retrofit holds, so the caller
     * should not mutate it while the request is pending.
     */
    public void checkIsSafeLock(HashMap<String, String> map, final IDataCallback<Object> callback) {
        mRetrofit.create(ISafeLockService.class).checkIsSafeLock(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.checkIsSign and forwards the reply as an Object for
     * the caller to inspect.
     */
    public void checkIsSign(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).checkIsSign(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to ILoginService.checkVerify; the untyped reply goes to onSuccess and a
     * failure goes to onFailed.
     */
    public void checkVerify(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).checkVerify(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to IPurseService.checkWithdraw. getCheckWithdraw calls a differently named
     * endpoint on the same service; the two are separate requests with identical callback typing.
     */
    public void checkWithdraw(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).checkWithdraw(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * IEvaluateEntryService.clientEvaluate takes no parameters and returns one
     * EvaluateEntryEntity.
     */
    public void clientEvaluate(final IDataCallback<EvaluateEntryEntity> callback) {
        mRetrofit.create(IEvaluateEntryService.class).clientEvaluate().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<EvaluateEntryEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(EvaluateEntryEntity evaluateEntryEntity) {
                    callback.onSuccess(evaluateEntryEntity);
                }
            });
    }

    /**
     * Posts the map to IContractService.contractInfo and returns one LeaseDetailEntity. The list
     * methods contractList and contractListAll return LeaseEntity items, not this detail type.
     */
    public void contractInfo(HashMap<String, String> map, final IDataCallback<LeaseDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).contractInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<LeaseDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(LeaseDetailEntity leaseDetailEntity) {
                    callback.onSuccess(leaseDetailEntity);
                }
            });
    }

    /**
     * Posts the map to IContractService.contractList. The reply is a LeaseEntity list, or an empty
     * list when it arrives as a raw string.
     */
    public void contractList(HashMap<String, String> map, final IDataCallback<List<LeaseEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).contractList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<LeaseEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<LeaseEntity>());
                }

                @Override
                public void onResponse(List<LeaseEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Same entity and fallback as contractList, but against IContractService.contractListAll.
     * Which endpoint is hit is the only difference between the two methods.
     */
    public void contractListAll(HashMap<String, String> map, final IDataCallback<List<LeaseEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).contractListAll(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<LeaseEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<LeaseEntity>());
                }

                @Override
                public void onResponse(List<LeaseEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IContractService.contractPDF. With a String subscriber, one override covers
     * both the typed and raw-string paths, as explained at cancelRealName.
     */
    public void contractPDF(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).contractPDF(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * IContractService.contractRoomSelect takes no parameters and yields LeaseRoomEntity items,
     * with an empty list on the raw-string path.
     */
    public void contractRoomSelect(final IDataCallback<List<LeaseRoomEntity>> callback) {
        mRetrofit.create(IContractService.class).contractRoomSelect().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<LeaseRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<LeaseRoomEntity>());
                }

                @Override
                public void onResponse(List<LeaseRoomEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IPowerBeeService.creatAmountRechargeOrder (name kept as declared on
     * the interface) and forwards the untyped reply.
     */
    public void creatAmountRechargeOrder(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPowerBeeService.class).creatAmountRechargeOrder(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Takes no caller parameters and asks IDashboardService.dashboardInfo for one DashBoardEntity.
     */
    public void dashboardInfo(final IDataCallback<DashBoardEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // The "dashboards" value is a fixed comma-separated list of three names. To request a
        // different set, this literal must change, because the method accepts no map that could
        // override it.
        factory.mStringParams.put("dashboards", "unauditPreordain,unauditContract,unauditRenewal");
        mRetrofit.create(IDashboardService.class).dashboardInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<DashBoardEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(DashBoardEntity dashBoardEntity) {
                    callback.onSuccess(dashBoardEntity);
                }
            });
    }

    /**
     * Posts the copied map to IMiniProgramsApartmentService.defalutGeo (spelled as declared) and
     * forwards the reply untyped.
     */
    public void defalutGeo(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).defalutGeo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IDjApplyService.djApplyContractList. Despite the name, it returns a single
     * DjApplyContractListEntity, not a Java list, so there is no empty-list fallback.
     */
    public void djApplyContractList(HashMap<String, String> map, final IDataCallback<DjApplyContractListEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IDjApplyService.class).djApplyContractList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<DjApplyContractListEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(DjApplyContractListEntity djApplyContractListEntity) {
                    callback.onSuccess(djApplyContractListEntity);
                }
            });
    }

    /**
     * IDjApplyService.djApplyIsContract takes no parameters; the untyped reply is passed on as is.
     */
    public void djApplyIsContract(final IDataCallback<Object> callback) {
        mRetrofit.create(IDjApplyService.class).djApplyIsContract().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IAppClientService.djRentRoomList. The typed handler is declared before the
     * raw-string override here; declaration order does not matter, because each overload is chosen
     * by its parameter type.
     */
    public void djRentRoomList(HashMap<String, String> map, final IDataCallback<List<DJRentRoomEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).djRentRoomList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<DJRentRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<DJRentRoomEntity> list) {
                    callback.onSuccess(list);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<DJRentRoomEntity>());
                }
            });
    }

    /**
     * Posts the map to ILoginService.doLogin and returns a TenantLoginResult, a different result
     * type from accountDologin's LoginResult on the same service.
     */
    public void doLogin(HashMap<String, String> map, final IDataCallback<TenantLoginResult> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).doLogin(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<TenantLoginResult>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(TenantLoginResult loginResult) {
                    callback.onSuccess(loginResult);
                }
            });
    }

    /**
     * Same result type as doLogin, but the request goes to ILoginService.OneKeyLogin (capitalised
     * as declared), so the map must carry whatever that endpoint expects rather than doLogin's
     * fields.
     */
    public void doOneKeyLogin(HashMap<String, String> map, final IDataCallback<TenantLoginResult> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).OneKeyLogin(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<TenantLoginResult>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(TenantLoginResult loginResult) {
                    callback.onSuccess(loginResult);
                }
            });
    }

    /**
     * Posts the map to IUserService.editTag. Its String subscriber means one override serves both
     * success paths, as at cancelRealName.
     */
    public void editTag(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).editTag(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * The subscriber parses a ContractListEntity list, but the callback is typed Object, so the
     * caller receives the list as an Object and must cast it back to List<ContractListEntity>.
     */
    public void electronicContractList(final IDataCallback<Object> callback) {
        mRetrofit.create(IContractService.class).electronicContractList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<ContractListEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    // The empty fallback is an ArrayList<ContractListEntity>, so the same cast the
                    // caller applies to the typed result also works on this path.
                    callback.onSuccess(new ArrayList<ContractListEntity>());
                }

                @Override
                public void onResponse(List<ContractListEntity> object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to ILoginService.employeeChangeDevice, using the String[] shape, so only the
     * raw-string overload forwards a reply.
     */
    public void employeeChangeDevice(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).employeeChangeDevice(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Same String[] shape as employeeChangeDevice, against ILoginService.employeeChangePassword.
     * The caller's map supplies every parameter; nothing is added here.
     */
    public void employeeChangePassword(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).employeeChangePassword(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Same String[] shape, against ILoginService.employeeInitPassword; the reply string, not a
     * parsed object, is what the callback gets.
     */
    public void employeeInitPassword(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).employeeInitPassword(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Same String[] shape, against ILoginService.employeeSetAuth.
     */
    public void employeeSetAuth(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).employeeSetAuth(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the map to IFixPriceApprovalService.endApply with the String[] shape; its string
     * override is public, like checkApply's.
     */
    public void endApply(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).endApply(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.fddContractIous and forwards the untyped reply.
     */
    public void fddContractIous(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).fddContractIous(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });

    }

    /**
     * Posts the copied map to IShowFDDService.fddContractRent; same path and typing as
     * fddContractIous, but a different endpoint.
     */
    public void fddContractRent(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).fddContractRent(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IAppClientService.feeInfo and returns one CostDetailEntity.
     */
    public void feeInfo(HashMap<String, String> map, final IDataCallback<CostDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).feeInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<CostDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(CostDetailEntity costDetailEntity) {
                    callback.onSuccess(costDetailEntity);
                }
            });
    }

    /**
     * Builds the request from the stored current apartment id plus the caller's map, posts it to
     * IFixPriceApprovalService.fixPriceApply, and forwards the reply string.
     */
    public void fixPriceApply(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // A new LocalSourceService is created on each call and asked for the current apartment id,
        // so the value reflects its state at call time. Because put runs before putAll, an
        // "apartment_id" entry in the caller's map replaces the stored one; swapping the two lines
        // would make the stored id win.
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).fixPriceApply(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the map to IFixPriceApprovalService.fixPriceApplyList. Unlike fixPriceApply, no
     * apartment id is added here, so the caller's map must include any scoping it needs.
     */
    public void fixPriceApplyList(HashMap<String, String> map, final IDataCallback<List<FixPriceApplyEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).fixPriceApplyList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<FixPriceApplyEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<FixPriceApplyEntity>());
                }

                @Override
                public void onResponse(List<FixPriceApplyEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IFollowService.followHouse with the String[] shape; cancelFollowHouse is
     * its counterpart on the same service.
     */
    public void followHouse(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFollowService.class).followHouse(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the map to IAppClientService.followRoomList and returns FollowRoomEntity items, or an
     * empty list on the raw-string path.
     */
    public void followRoomList(HashMap<String, String> map, final IDataCallback<List<FollowRoomEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).followRoomList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<FollowRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<FollowRoomEntity> list) {
                    callback.onSuccess(list);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<FollowRoomEntity>());
                }
            });
    }

    /**
     * One of two getApartmentList overloads: this one takes a map, calls
     * IApartmentService.getApartmentList and returns a single TenantApartmentEntity. The no-map
     * overload at the end of the class calls ILoginService and returns a list of ApartmentEntity,
     * so the argument list decides which endpoint is hit.
     */
    public void getApartmentList(HashMap<String, String> map, final IDataCallback<TenantApartmentEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IApartmentService.class).getApartmentList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<TenantApartmentEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(TenantApartmentEntity tenantApartmentEntity) {
                    callback.onSuccess(tenantApartmentEntity);
                }
            });
    }

    /**
     * Posts the copied map to IContractService.getApartmentOrg and forwards the reply untyped.
     */
    public void getApartmentOrg(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).getApartmentOrg(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IFixPriceApprovalService.getApplyDetail and returns one
     * FixPriceApplyDetailEntity.
     */
    public void getApplyDetail(HashMap<String, String> map, final IDataCallback<FixPriceApplyDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).getApplyDetail(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<FixPriceApplyDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(FixPriceApplyDetailEntity baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * IWalletService.getBanks takes no parameters and returns a single WalletBankCardEntity, not a
     * list.
     */
    public void getBanks(final IDataCallback<WalletBankCardEntity> callback) {
        mRetrofit.create(IWalletService.class).getBanks().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<WalletBankCardEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(WalletBankCardEntity walletBankCardEntity) {
                    callback.onSuccess(walletBankCardEntity);
                }
            });
    }

    /**
     * IBannerService.getBannerAd takes no parameters and returns one BannerEntity, unlike
     * bannerlist, which returns a list of the same type.
     */
    public void getBannerAd(final IDataCallback<BannerEntity> callback) {
        mRetrofit.create(IBannerService.class).getBannerAd().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<BannerEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(BannerEntity bannerEntity) {
                    callback.onSuccess(bannerEntity);
                }
            });
    }

    /**
     * IFixPriceApprovalService.getButtons takes no parameters; it returns
     * FixPriceApprovalFilterTermEntity items, or an empty list on the raw-string path.
     */
    public void getButtons(final IDataCallback<List<FixPriceApprovalFilterTermEntity>> callback) {
        mRetrofit.create(IFixPriceApprovalService.class).getButtons().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<FixPriceApprovalFilterTermEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<FixPriceApprovalFilterTermEntity>());
                }

                @Override
                public void onResponse(List<FixPriceApprovalFilterTermEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IPurseService.getCheckWithdraw. This is distinct from checkWithdraw's
     * endpoint, though both forward an untyped reply.
     */
    public void getCheckWithdraw(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).getCheckWithdraw(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * ILoginService.getClientIpByCity takes no parameters. Its String subscriber means the one
     * override below also receives the raw-string path.
     */
    public void getClientIpByCity(final IDataCallback<String> callback) {
        mRetrofit.create(ILoginService.class).getClientIpByCity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }


            });
    }

    /**
     * ILoginService.getConfig takes no parameters and returns one ConfigEntity. getRoomConfig
     * calls a same-named method on IRoomOnlieService, which is a different endpoint with a
     * different result type.
     */
    public void getConfig(final IDataCallback<ConfigEntity> callback) {
        mRetrofit.create(ILoginService.class).getConfig().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ConfigEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(ConfigEntity stringHttpResult) {
                    callback.onSuccess(stringHttpResult);
                }
            });

    }

    /**
     * IMiniProgramsApartmentService.getContractDays returns a boxed Integer that is passed on
     * unchanged; the caller should unbox it with care.
     */
    public void getContractDays(final IDataCallback<Integer> callback) {
        mRetrofit.create(IMiniProgramsApartmentService.class).getContractDays().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Integer>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Integer stringHttpResult) {
                    callback.onSuccess(stringHttpResult);
                }
            });
    }

    /**
     * Posts the copied map to IContractService.getContractIsAllowRenewal and forwards the reply
     * untyped.
     */
    public void getContractIsAllowRenewal(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).getContractIsAllowRenewal(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * The public name differs from the endpoint: this calls IShowFDDService.getFddCotenantList and
     * returns ContactEntity items, with an empty list on the raw-string path.
     */
    public void getCotenantList(HashMap<String, String> map, final IDataCallback<List<ContactEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).getFddCotenantList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<ContactEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<ContactEntity>());
                }

                @Override
                public void onResponse(List<ContactEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * IUserService.getEmergencyInfo takes no parameters and returns one EmergencyEntity;
     * putEmergencyInfo writes through the same service.
     */
    public void getEmergencyInfo(final IDataCallback<EmergencyEntity> callback) {
        mRetrofit.create(IUserService.class).getEmergencyInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<EmergencyEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(EmergencyEntity entity) {
                    callback.onSuccess(entity);
                }
            });
    }

    /**
     * Posts the map to IPowerBeeService.getEquipmentHistory and returns one
     * SmartDeviceHistoryEntity.
     */
    public void getEquipmentHistory(HashMap<String, String> map, final IDataCallback<SmartDeviceHistoryEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPowerBeeService.class).getEquipmentHistory(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<SmartDeviceHistoryEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(SmartDeviceHistoryEntity smartDeviceHistoryEntity) {
                    callback.onSuccess(smartDeviceHistoryEntity);
                }
            });
    }

    /**
     * ITenantService.getEquipmentList takes no parameters and returns an ArrayList of
     * DeviceRecordEntity. The empty fallback uses the same concrete type, so the callback type
     * holds on both paths.
     */
    public void getEquipmentList(final IDataCallback<ArrayList<DeviceRecordEntity>> callback) {
        mRetrofit.create(ITenantService.class).getEquipmentList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ArrayList<DeviceRecordEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<DeviceRecordEntity>());
                }

                @Override
                public void onResponse(ArrayList<DeviceRecordEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IContractService.getFddPDFView and forwards the reply untyped.
     */
    public void getFddPDFView(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).getFddPDFView(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Hands the caller's HashMap directly to IApiService.getFindHouseSelectData without a
     * RequestBodyFactory copy, and returns one FindHouseSelectDataEntity.
     */
    public void getFindHouseSelectData(HashMap<String, String> map, final IDataCallback<FindHouseSelectDataEntity> callback) {
        mRetrofit.create(IApiService.class).getFindHouseSelectData(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<FindHouseSelectDataEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(FindHouseSelectDataEntity entity) {
                    callback.onSuccess(entity);
                }
            });

    }

    /**
     * Posts the map to IFixPriceApprovalService.getFlowChart and returns
     * FixPriceApplyFlowChartEntity items, or an empty list on the raw-string path.
     */
    public void getFlowChart(HashMap<String, String> map, final IDataCallback<List<FixPriceApplyFlowChartEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).getFlowChart(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<FixPriceApplyFlowChartEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<FixPriceApplyFlowChartEntity>());
                }

                @Override
                public void onResponse(List<FixPriceApplyFlowChartEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * The public name differs from the endpoint: this calls IAppClientService.historySearch. There
     * is no raw-string override, so unlike most list methods here, no empty list is substituted on
     * that path.
     */
    public void getHistorySearch(HashMap<String, String> map, final IDataCallback<List<SearchRecommendEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).historySearch(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<SearchRecommendEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<SearchRecommendEntity> searchRecommendEntityList) {
                    callback.onSuccess(searchRecommendEntityList);
                }
            });
    }

    /**
     * Takes no caller parameters. The only request field is the stored current apartment id, so
     * the result always follows the apartment LocalSourceService holds at call time.
     */
    public void getIndexRoomList(final IDataCallback<RoomListEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        mRetrofit.create(IRoomService.class).getIndexRoomList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<RoomListEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(RoomListEntity roomDetailEntity) {
                    callback.onSuccess(roomDetailEntity);
                }
            });
    }

    /**
     * 介绍页的banner轮播图
     */
    public void getIntroduceBanner(final IDataCallback<List<String>> callback) {
        // Calls IBannerService.getIntroduceBanner with no parameters. Each item is a plain String,
        // and a raw-string reply is replaced by an empty list.
        mRetrofit.create(IBannerService.class).getIntroduceBanner().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<String>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<String>());
                }

                @Override
                public void onResponse(List<String> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * ILoginService.getIsBlack takes no parameters and forwards the untyped reply.
     */
    public void getIsBlack(final IDataCallback<Object> callback) {
        mRetrofit.create(ILoginService.class).getIsBlack().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * The public name differs from the endpoint: this calls
     * IMiniProgramsApartmentService.getRoomList and returns MapRoomEntity items. The class's own
     * getRoomList method targets IFixPriceApprovalService instead.
     */
    public void getMapRoomList(HashMap<String, String> map, final IDataCallback<List<MapRoomEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).getRoomList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<MapRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<MapRoomEntity>());
                }

                @Override
                public void onResponse(List<MapRoomEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to ILoginService.getMessageCode and forwards the reply untyped; sendSms
     * on the same service returns a String instead.
     */
    public void getMessageCode(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).getMessageCode(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IContractService.getNeedPay and forwards the reply untyped.
     */
    public void getNeedPay(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IContractService.class).getNeedPay(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IBannerService.getPopWindow and returns PopWindowEntity items, or an empty
     * list. readPopWindow is the matching write call.
     */
    public void getPopWindow(HashMap<String, String> map, final IDataCallback<List<PopWindowEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IBannerService.class).getPopWindow(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<PopWindowEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<PopWindowEntity>());
                }

                @Override
                public void onResponse(List<PopWindowEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.getPopularHouse and returns HotHouseEntity
     * items, with an empty list on the raw-string path.
     */
    public void getPopularHouse(HashMap<String, String> map, final IDataCallback<List<HotHouseEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).getPopularHouse(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<HotHouseEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<HotHouseEntity>());
                }

                @Override
                public void onResponse(List<HotHouseEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IApartmentService.getPopularSearch and returns plain strings. No raw-string
     * override is present, so no empty-list fallback is provided here.
     */
    public void getPopularSearch(HashMap<String, String> map, final IDataCallback<List<String>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IApartmentService.class).getPopularSearch(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<String>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<String> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * ITenantService.getPreordain takes no parameters and returns ReserveEntity items, or an empty
     * list.
     */
    public void getPreordain(final IDataCallback<List<ReserveEntity>> callback) {
        mRetrofit.create(ITenantService.class).getPreordain().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<ReserveEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<ReserveEntity>());
                }

                @Override
                public void onResponse(List<ReserveEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IShowService.getProductUrl (IShowService, not IShowFDDService) and
     * forwards the reply untyped.
     */
    public void getProductUrl(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowService.class).getProductUrl(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Hands the caller's HashMap directly to IApiService.getQiMoOfflineMessage, without a factory
     * copy, and returns one IMUnreadEntity.
     */
    public void getQiMoOfflineMessage(HashMap<String, String> map, final IDataCallback<IMUnreadEntity> callback) {
        mRetrofit.create(IApiService.class).getQiMoOfflineMessage(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<IMUnreadEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(IMUnreadEntity imUnreadList) {
                    callback.onSuccess(imUnreadList);
                }
            });
    }

    /**
     * IQiniuService.getQiNiuToken takes no parameters and returns the reply as a String.
     */
    public void getQiNiuToken(final IDataCallback<String> callback) {
        mRetrofit.create(IQiniuService.class).getQiNiuToken().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });

    }

    /**
     * Like getQiNiuToken, but posts the caller's map to IQiniuService.getQiNiuTokenT, a separate
     * endpoint.
     */
    public void getQiNiuTokenT(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IQiniuService.class).getQiNiuTokenT(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });

    }

    /**
     * IUserService.getRealAuthInfo takes no parameters and returns one RealAuthInfoEntity.
     */
    public void getRealAuthInfo(final IDataCallback<RealAuthInfoEntity> callback) {
        mRetrofit.create(IUserService.class).getRealAuthInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<RealAuthInfoEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(RealAuthInfoEntity tenantRealNameEntity) {
                    callback.onSuccess(tenantRealNameEntity);
                }
            });
    }

    /**
     * Seeds the stored current apartment id, lets the caller's map override it, then calls
     * IRoomOnlieService.getConfig for one RoomConfigEntity.
     */
    public void getRoomConfig(HashMap<String, String> map, final IDataCallback<RoomConfigEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(map);
        mRetrofit.create(IRoomOnlieService.class).getConfig(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<RoomConfigEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(RoomConfigEntity roomConfigEntity) {
                    callback.onSuccess(roomConfigEntity);
                }
            });
    }

    /**
     * Seeds the current apartment id before the caller's map, as in fixPriceApply, and calls
     * IFixPriceApprovalService.getRoomList for RidgepoleFloorRoomEntity items.
     */
    public void getRoomList(HashMap<String, String> map, final IDataCallback<List<RidgepoleFloorRoomEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(map);
        mRetrofit.create(IFixPriceApprovalService.class).getRoomList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RidgepoleFloorRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RidgepoleFloorRoomEntity>());
                }

                @Override
                public void onResponse(List<RidgepoleFloorRoomEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Same apartment-id seeding as getRoomList, but the request goes to
     * IRoomOnlieService.getRoomList and returns RoomOnlineEntity items.
     */
    public void getRoomListOnline(HashMap<String, String> map, final IDataCallback<List<RoomOnlineEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(map);
        mRetrofit.create(IRoomOnlieService.class).getRoomList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RoomOnlineEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RoomOnlineEntity>());
                }

                @Override
                public void onResponse(List<RoomOnlineEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IAppClientService.getSampleRoom and returns SampleRoomEntity items, or an
     * empty list on the raw-string path.
     */
    public void getSampleRoom(HashMap<String, String> map, final IDataCallback<List<SampleRoomEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).getSampleRoom(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<SampleRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<SampleRoomEntity> list) {
                    callback.onSuccess(list);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<SampleRoomEntity>());
                }
            });
    }

    /**
     * IScreenService.getScreenApartmentList takes no parameters. No raw-string override is
     * supplied, so only the typed list path reaches onSuccess from this class.
     */
    public void getScreenApartmentList(final IDataCallback<List<ScreenApartmentEntity>> callback) {
        mRetrofit.create(IScreenService.class).getScreenApartmentList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<ScreenApartmentEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<ScreenApartmentEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IScreenService.getScreenData and returns one ScreenDataEntity.
     */
    public void getScreenData(HashMap<String, String> map, final IDataCallback<ScreenDataEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IScreenService.class).getScreenData(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ScreenDataEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(ScreenDataEntity screenDataEntity) {
                    callback.onSuccess(screenDataEntity);
                }
            });
    }

    /**
     * Returns the same SearchRecommendEntity type as getHistorySearch, but from
     * IAppClientService.searchRecommend; like that method, it has no empty-list fallback.
     */
    public void getSearchRecommend(HashMap<String, String> map, final IDataCallback<List<SearchRecommendEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).searchRecommend(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<SearchRecommendEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<SearchRecommendEntity> searchRecommendEntityList) {
                    callback.onSuccess(searchRecommendEntityList);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.getTenantAuthUrl and forwards the reply untyped.
     */
    public void getTenantAuthUrl(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).getTenantAuthUrl(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.getTenantIdcardImg and forwards the reply untyped.
     */
    public void getTenantIdcardImg(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).getTenantIdcardImg(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IShowFDDService.getTenantInfoByMobile and returns one TenantContactEntity.
     */
    public void getTenantInfoByMobile(HashMap<String, String> map, final IDataCallback<TenantContactEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).getTenantInfoByMobile(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<TenantContactEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(TenantContactEntity tenantContactEntity) {
                    callback.onSuccess(tenantContactEntity);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.getTenantUrl, which is a wallet endpoint despite its
     * similarity to getTenantAuthUrl, and forwards the reply untyped.
     */
    public void getTenantUrl(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).getTenantUrl(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * IEnterpriseService.getUser takes no parameters and returns one EnterpriseEntity; saveUser
     * writes through the same service.
     */
    public void getUser(final IDataCallback<EnterpriseEntity> callback) {
        mRetrofit.create(IEnterpriseService.class).getUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<EnterpriseEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(EnterpriseEntity enterpriseEntity) {
                    callback.onSuccess(enterpriseEntity);
                }
            });
    }

    /**
     * Posts the map to IUserService.getUserDetail and returns one UserDetailEntity.
     */
    public void getUserDetail(HashMap<String, String> map, final IDataCallback<UserDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).getUserDetail(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<UserDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(UserDetailEntity entity) {
                    callback.onSuccess(entity);
                }
            });
    }

    /**
     * Builds a version query with a fixed device tag plus the caller's map, and returns one
     * VersionInfo from ILoginService.getVersion.
     */
    public void getVersion(HashMap<String, String> map, final IDataCallback<VersionInfo> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // The "device" entry is written first, so a "device" key in the caller's map replaces this
        // default when putAll runs next.
        factory.mStringParams.put("device", "Housekeeper_android");
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).getVersion(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<VersionInfo>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(VersionInfo versionInfo) {
                    callback.onSuccess(versionInfo);
                }
            });
    }

    /**
     * Posts the map to IWalletService.getWalletBill and returns one WalletBillListEntity wrapper
     * rather than a bare list.
     */
    public void getWalletBill(HashMap<String, String> map, final IDataCallback<WalletBillListEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).getWalletBill(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<WalletBillListEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(WalletBillListEntity walletBillListEntity) {
                    callback.onSuccess(walletBillListEntity);
                }
            });
    }

    /**
     * IWalletService.getWithdrawInfo takes no parameters and returns one WithdrawInfoEntity.
     */
    public void getWithdrawInfo(final IDataCallback<WithdrawInfoEntity> callback) {
        mRetrofit.create(IWalletService.class).getWithdrawInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<WithdrawInfoEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(WithdrawInfoEntity withdrawInfoEntity) {
                    callback.onSuccess(withdrawInfoEntity);
                }
            });
    }

    /**
     * Posts the map to IUserService.headImg and forwards the reply string; the String subscriber
     * covers both success paths.
     */
    public void headImg(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).headImg(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Unlike the other IApiService calls in this class, which pass the caller's map directly, this
     * one copies it into a RequestBodyFactory before calling idCardOcr.
     */
    public void idCardOcr(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IApiService.class).idCardOcr(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.indexTabHouse and returns RecommendEntity
     * items, or an empty list.
     */
    public void indexTabHouse(HashMap<String, String> map, final IDataCallback<List<RecommendEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).indexTabHouse(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RecommendEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RecommendEntity>());
                }

                @Override
                public void onResponse(List<RecommendEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Calls the same-named indexTabHouse, but on IAppClientService, and parses items only as
     * Object. The caller must know each element's shape; an empty List<Object> stands in on the
     * raw-string path.
     */
    public void indexTabHouseNew(HashMap<String, String> map, final IDataCallback<List<Object>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).indexTabHouse(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<Object>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<Object> list) {
                    callback.onSuccess(list);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<Object>());
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.intelligentRoomSearch and returns
     * RoomSearchResultEntity items, or an empty list.
     */
    public void intelligentRoomSearch(HashMap<String, String> map, final IDataCallback<List<RoomSearchResultEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).intelligentRoomSearch(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RoomSearchResultEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RoomSearchResultEntity>());
                }

                @Override
                public void onResponse(List<RoomSearchResultEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IAppClientService.lookingForRoomByMap and returns RoomSearchMapEntity
     * items, with an empty list on the raw-string path.
     */
    public void lookingForRoomByMap(HashMap<String, String> map, final IDataCallback<List<RoomSearchMapEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).lookingForRoomByMap(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RoomSearchMapEntity>>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(List<RoomSearchMapEntity> list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    protected void onResponse(String string) {
                        callback.onSuccess(new ArrayList<RoomSearchMapEntity>());
                    }
                });
    }

    /**
     * Same service and shape as lookingForRoomByMap, but against lookingForRoomSearch, returning
     * RoomSearchEntity items.
     */
    public void lookingForRoomSearch(HashMap<String, String> map, final IDataCallback<List<RoomSearchEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).lookingForRoomSearch(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RoomSearchEntity>>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    public void onResponse(List<RoomSearchEntity> list) {
                        callback.onSuccess(list);
                    }

                    @Override
                    protected void onResponse(String string) {
                        callback.onSuccess(new ArrayList<RoomSearchEntity>());
                    }
                });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.mapSearchHouseByAppV2 and returns
     * RoomSearchMapResultEntityV2 items, or an empty list.
     */
    public void mapSearchHouseByAppV2(HashMap<String, String> map, final IDataCallback<List<RoomSearchMapResultEntityV2>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).mapSearchHouseByAppV2(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<RoomSearchMapResultEntityV2>>() {
                    @Override
                    public void onFailed(ServiceException e) {
                        callback.onFailed(e);
                    }

                    @Override
                    protected void onResponse(String string) {
                        callback.onSuccess(new ArrayList<RoomSearchMapResultEntityV2>());
                    }

                    @Override
                    public void onResponse(List<RoomSearchMapResultEntityV2> list) {
                        callback.onSuccess(list);
                    }
                });
    }

    /**
     * IWalletService.memberDetail takes no parameters and returns one UserWalletInfoEntity.
     */
    public void memberDetail(final IDataCallback<UserWalletInfoEntity> callback) {
        mRetrofit.create(IWalletService.class).memberDetail().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<UserWalletInfoEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(UserWalletInfoEntity userWalletInfoEntity) {
                    callback.onSuccess(userWalletInfoEntity);
                }
            });
    }

    /**
     * Posts the map to IIndexService.menuList and returns TabEntity items.
     */
    public void menuList(HashMap<String, String> map, final IDataCallback<List<TabEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IIndexService.class).menuList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<TabEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    // As in bankCardList, the base raw-string handler runs before the empty list
                    // is delivered, so its side effects happen even though the callback sees no
                    // entries.
                    super.onResponse(string);
                    callback.onSuccess(new ArrayList<TabEntity>());
                }

                @Override
                public void onResponse(List<TabEntity> entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Takes no caller parameters; it always requests the first page with a page size of 1000 from
     * IMessageService.messageList.
     */
    public void messageList(final IDataCallback<List<CommissionEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // Fixed paging: "page" 1 and "num" 1000 ask for up to 1000 CommissionEntity items in one
        // request. Items beyond that count are not fetched, because no later page is requested.
        factory.mStringParams.put("page", "1");
        factory.mStringParams.put("num", "1000");
        mRetrofit.create(IMessageService.class).messageList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<CommissionEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<CommissionEntity>());
                }

                @Override
                public void onResponse(List<CommissionEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * IMessageService.messageListLite takes no parameters and returns MessageCountEntity items, or
     * an empty list.
     */
    public void messageListLite(final IDataCallback<List<MessageCountEntity>> callback) {
        mRetrofit.create(IMessageService.class).messageListLite().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<MessageCountEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<MessageCountEntity>());
                }

                @Override
                public void onResponse(List<MessageCountEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Returns the same CommunityDetailEntity type as apartmentInfo, but from
     * IMiniProgramsApartmentService.miniProgramsApartmentInfo, so the two are not interchangeable
     * endpoints.
     */
    public void miniProgramsApartmentInfo(HashMap<String, String> map, final IDataCallback<CommunityDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).miniProgramsApartmentInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<CommunityDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(CommunityDetailEntity communityDetailEntity) {
                    callback.onSuccess(communityDetailEntity);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.miniProgramsApartmentList and returns
     * MiniHouseEntity items, or an empty list.
     */
    public void miniProgramsApartmentList(HashMap<String, String> map, final IDataCallback<List<MiniHouseEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).miniProgramsApartmentList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<MiniHouseEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<MiniHouseEntity>());
                }

                @Override
                public void onResponse(List<MiniHouseEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.mobSmsSend and forwards the reply untyped.
     */
    public void mobSmsSend(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).mobSmsSend(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IUserService.myAppointmentList. It returns one LifeServiceEntity, not a
     * Java list, so there is no empty-list fallback.
     */
    public void myAppointmentList(HashMap<String, String> map, final IDataCallback<LifeServiceEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).myAppointmentList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<LifeServiceEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(LifeServiceEntity baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IAppClientService.newHouseRedPoint and forwards the reply untyped;
     * newHouseRedPointRead uses the next endpoint on the same service.
     */
    public void newHouseRedPoint(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).newHouseRedPoint(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IAppClientService.newHouseRedPointRead and forwards the reply
     * untyped.
     */
    public void newHouseRedPointRead(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).newHouseRedPointRead(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * IMessageService.notifyMessage takes no parameters and forwards the reply untyped.
     */
    public void notifyMessage(final IDataCallback<Object> callback) {
        mRetrofit.create(IMessageService.class).notifyMessage().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Seeds the current apartment id, lets the caller's map override it, and calls
     * IRoomOnlieService.onOffLine, which returns RoomPublishResultEntity items or an empty list.
     */
    public void onOffLine(HashMap<String, String> map, final IDataCallback<List<RoomPublishResultEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(map);
        mRetrofit.create(IRoomOnlieService.class).onOffLine(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RoomPublishResultEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RoomPublishResultEntity>());
                }

                @Override
                public void onResponse(List<RoomPublishResultEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.onlineRent and returns RentableHouseEntity
     * items, or an empty list.
     */
    public void onlineRent(HashMap<String, String> map, final IDataCallback<List<RentableHouseEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).onlineRent(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RentableHouseEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RentableHouseEntity>());
                }

                @Override
                public void onResponse(List<RentableHouseEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.openAccount and forwards the reply untyped;
     * purseOpenAccount targets IPurseService instead.
     */
    public void openAccount(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).openAccount(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Asks IDailyPaperService.paperDetail for the report of the day before now, for the stored
     * current apartment. Neither field can be set by the caller; paperDetailByDate is the variant
     * that accepts them.
     */
    public void paperDetail(final IDataCallback<ReportDailyEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // The value from DateUtil.currentTimeMillis() is treated as milliseconds. For a 13-digit
        // value, its first 10 digits are whole seconds, so the sub-second part is dropped. The
        // string must have at least 10 characters, or substring throws.
        String timeStamp = String.valueOf(DateUtil.currentTimeMillis()).substring(0, 10);
        // Appends "000" to return to milliseconds, then subtracts 1*24*3600*1000 = 86,400,000;
        // that product fits in an int before it widens to long. Example: 1000000000123 →
        // "1000000000" → 1000000000000 − 86400000 = 999913600000, formatted as yyyy-MM-dd in the
        // default time zone. A new SimpleDateFormat per call avoids sharing that non-thread-safe
        // class.
        String date = new SimpleDateFormat("yyyy-MM-dd").format(Long.parseLong(timeStamp + "000") - 1 * 24 * 3600 * 1000);
        factory.mStringParams.put("date", date);
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        mRetrofit.create(IDailyPaperService.class).paperDetail(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ReportDailyEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(ReportDailyEntity reportDailyEntity) {
                    callback.onSuccess(reportDailyEntity);
                }
            });
    }

    /**
     * Same endpoint as paperDetail, but the date comes from the caller's map. The stored apartment
     * id is written first, so an "apartment_id" key in the map replaces it.
     */
    public void paperDetailByDate(HashMap<String, String> map, final IDataCallback<ReportDailyEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        factory.mStringParams.putAll(map);
        mRetrofit.create(IDailyPaperService.class).paperDetail(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ReportDailyEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(ReportDailyEntity reportDailyEntity) {
                    callback.onSuccess(reportDailyEntity);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.preordain and forwards the reply untyped;
     * viewPreordain reads through the same service.
     */
    public void preordain(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).preordain(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to IMessageService.processingMessage with the String[] shape, so the reply
     * string arrives through the raw-string overload.
     */
    public void processingMessage(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMessageService.class).processingMessage(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Parses a ProvinceEntity list, but the callback is typed Object, so the caller must cast. No
     * raw-string override exists here, so there is no empty-list fallback either.
     */
    public void provinceList(final IDataCallback<Object> callback) {
        mRetrofit.create(IWalletService.class).provinceList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<ProvinceEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<ProvinceEntity> entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the map to IPurseService.purseBankCard and returns one BankCardEntityNew object,
     * despite the handler's parameter name.
     */
    public void purseBankCard(HashMap<String, String> map, final IDataCallback<BankCardEntityNew> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseBankCard(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<BankCardEntityNew>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(BankCardEntityNew entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * IPurseService.purseIndex takes no parameters and returns WalletInfoEntity items, with an
     * empty list on the raw-string path.
     */
    public void purseIndex(final IDataCallback<List<WalletInfoEntity>> callback) {
        mRetrofit.create(IPurseService.class).purseIndex().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<WalletInfoEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<WalletInfoEntity> entityList) {
                    callback.onSuccess(entityList);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<WalletInfoEntity>());
                }
            });
    }

    /**
     * Posts the copied map to IPurseService.purseOpenAccount and forwards the reply untyped.
     */
    public void purseOpenAccount(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseOpenAccount(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the map to IPurseService.purseOrderList and returns WalletOrderDetailEntity items, or
     * an empty list.
     */
    public void purseOrderList(HashMap<String, String> map, final IDataCallback<List<WalletOrderDetailEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseOrderList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<WalletOrderDetailEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<WalletOrderDetailEntity> entityList) {
                    callback.onSuccess(entityList);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<WalletOrderDetailEntity>());
                }
            });
    }

    /**
     * Posts the map to IPurseService.purseSendCode. With a String subscriber, one override handles
     * both success paths; there is no empty-reply substitution like sendSms has.
     */
    public void purseSendCode(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseSendCode(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the copied map to IPurseService.purseSetPayPwd and forwards the reply untyped.
     */
    public void purseSetPayPwd(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseSetPayPwd(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the copied map to IPurseService.purseSignContract and forwards the reply untyped.
     */
    public void purseSignContract(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseSignContract(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the copied map to IPurseService.purseWithdraw and forwards the reply untyped;
     * purseWithdrawDetail queries the same service afterwards if the caller chains them.
     */
    public void purseWithdraw(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseWithdraw(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the copied map to IPurseService.purseWithdrawDetail and forwards the reply untyped.
     */
    public void purseWithdrawDetail(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPurseService.class).purseWithdrawDetail(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object entityList) {
                    callback.onSuccess(entityList);
                }
            });
    }

    /**
     * Posts the copied map to IUserService.putEmergencyInfo, the write counterpart of
     * getEmergencyInfo, and forwards the reply untyped.
     */
    public void putEmergencyInfo(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).putEmergencyInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }


    /**
     * Posts the copied map to IWalletService.queryAccount and forwards the reply untyped.
     */
    public void queryAccount(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).queryAccount(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }


    /**
     * Copies the map and posts it to IMessageService.readNotifyMessage; failures are forwarded to
     * callback.onFailed.
     */
    public void readNotifyMessage(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMessageService.class).readNotifyMessage(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                }
            });
    }

    /**
     * Posts the copied map to IBannerService.readPopWindow and forwards the reply untyped.
     */
    public void readPopWindow(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IBannerService.class).readPopWindow(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.recharge and forwards the reply untyped.
     */
    public void recharge(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).recharge(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.recommendSampleRoom and returns
     * HouseTypeNewEntity items, or an empty list.
     */
    public void recommendSampleRoom(HashMap<String, String> map, final IDataCallback<List<HouseTypeNewEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).recommendSampleRoom(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<HouseTypeNewEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<HouseTypeNewEntity>());
                }

                @Override
                public void onResponse(List<HouseTypeNewEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Takes no caller parameters; the request carries only the stored current apartment id and
     * returns one ReportEntity from IDashboardService.report.
     */
    public void report(final IDataCallback<ReportEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("apartment_id", new LocalSourceService<>().getCurrentApartmentId());
        mRetrofit.create(IDashboardService.class).report(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<ReportEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(ReportEntity reportEntity) {
                    callback.onSuccess(reportEntity);
                }
            });
    }

    /**
     * IWalletService.resetPasswd takes no parameters and forwards the reply untyped.
     */
    public void resetPasswd(final IDataCallback<Object> callback) {
        mRetrofit.create(IWalletService.class).resetPasswd().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IAppClientService.roomInfo and returns one RoomDetailEntity; sampleInfo2
     * returns the same type from another service.
     */
    public void roomInfo(HashMap<String, String> map, final IDataCallback<RoomDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).roomInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<RoomDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(RoomDetailEntity roomDetailEntity) {
                    callback.onSuccess(roomDetailEntity);
                }
            });
    }

    /**
     * Unlike checkIsSafeLock, this copies the map into a RequestBodyFactory before calling
     * ISafeLockService.safeLockAuthentication, and forwards the reply untyped.
     */
    public void safeLockAuthentication(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ISafeLockService.class).safeLockAuthentication(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object o) {
                    callback.onSuccess(o);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.sampleInfo and returns one
     * HouseTypeDetailEntity.
     */
    public void sampleInfo(HashMap<String, String> map, final IDataCallback<HouseTypeDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).sampleInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<HouseTypeDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(HouseTypeDetailEntity sampleInfoEntity) {
                    callback.onSuccess(sampleInfoEntity);
                }
            });
    }

    /**
     * Same service as sampleInfo, but sampleInfo2 returns a RoomDetailEntity, so callers must pick
     * the variant whose result type they expect.
     */
    public void sampleInfo2(HashMap<String, String> map, final IDataCallback<RoomDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).sampleInfo2(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<RoomDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(RoomDetailEntity sampleInfoEntity) {
                    callback.onSuccess(sampleInfoEntity);
                }
            });
    }

    /**
     * Posts the map to IMiniProgramsApartmentService.sampleListByApartment and returns
     * HouseTypeEntity items, or an empty list.
     */
    public void sampleListByApartment(HashMap<String, String> map, final IDataCallback<List<HouseTypeEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IMiniProgramsApartmentService.class).sampleListByApartment(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<HouseTypeEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<HouseTypeEntity>());
                }

                @Override
                public void onResponse(List<HouseTypeEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Returns the same HouseTypeDetailEntity type as sampleInfo, but from
     * IAppClientService.sampleRoomInfo.
     */
    public void sampleRoomInfo(HashMap<String, String> map, final IDataCallback<HouseTypeDetailEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).sampleRoomInfo(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<HouseTypeDetailEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(HouseTypeDetailEntity sampleInfoEntity) {
                    callback.onSuccess(sampleInfoEntity);
                }
            });
    }

    /**
     * Posts the copied map to IEnterpriseService.saveUser and forwards the reply untyped.
     */
    public void saveUser(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IEnterpriseService.class).saveUser(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.sendCode and forwards the reply untyped.
     */
    public void sendCode(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).sendCode(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * ITenantService.sendEquipmentMsg takes no parameters and forwards the reply untyped.
     */
    public void sendEquipmentMsg(final IDataCallback<Object> callback) {
        mRetrofit.create(ITenantService.class).sendEquipmentMsg().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to IUserService.sendModifiedSms and forwards the reply string through the
     * single String override.
     */
    public void sendModifiedSms(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).sendModifiedSms(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }


            });
    }

    /**
     * Posts the map to ILoginService.sendSms and always reports success with some string,
     * replacing an empty reply with a known message.
     */
    public void sendSms(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).sendSms(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    // TextUtils.isEmpty is true for null or a zero-length string, so either case
                    // is replaced by ServiceErrorCode.SUCCESS.getMsg(). Example: a reply of ""
                    // reaches the callback as that success message, while a reply of "abc" is
                    // forwarded unchanged.
                    if (TextUtils.isEmpty(string))
                        callback.onSuccess(ServiceErrorCode.SUCCESS.getMsg());
                    else
                        callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the map to ISafeLockService.setGateLock and forwards the reply string.
     */
    public void setGateLock(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ISafeLockService.class).setGateLock(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Hands the caller's HashMap directly to IApiService.setMessageIsRead, as the other raw-map
     * IApiService calls do, and forwards the reply untyped.
     */
    public void setMessageIsRead(HashMap<String, String> map, final IDataCallback<Object> callback) {
        mRetrofit.create(IApiService.class).setMessageIsRead(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * IWalletService.setPasswd takes no parameters and forwards the reply untyped; resetPasswd is
     * the sibling call.
     */
    public void setPasswd(final IDataCallback<Object> callback) {
        mRetrofit.create(IWalletService.class).setPasswd().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }


    /**
     * Posts the copied map to ISafeLockService.setSafeLock and forwards the reply untyped.
     */
    public void setSafeLock(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ISafeLockService.class).setSafeLock(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to IUserService.setUserHobbys and forwards the reply string.
     */
    public void setUserHobbys(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).setUserHobbys(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }


            });
    }

    /**
     * Posts the copied map to ILoginService.setUserRedisCache and forwards the reply untyped.
     */
    public void setUserRedisCache(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ILoginService.class).setUserRedisCache(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * IUserService.signOut takes no parameters and uses the String[] shape, so the reply string
     * arrives through the raw-string overload.
     */
    public void signOut(final IDataCallback<String> callback) {
        mRetrofit.create(IUserService.class).signOut().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * ITenantService.tenantCity takes no parameters and forwards the reply untyped.
     */
    public void tenantCity(final IDataCallback<Object> callback) {
        mRetrofit.create(ITenantService.class).tenantCity().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }


    /**
     * Posts the copied map to IShowFDDService.tenantVerifySync and forwards the reply untyped.
     */
    public void tenantVerifySync(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).tenantVerifySync(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.unbindBacCardNew, which is separate from
     * unbindBankCard below, and forwards the reply untyped.
     */
    public void unbindBacCardNew(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).unbindBacCardNew(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.unbindBankCard and forwards the reply untyped.
     */
    public void unbindBankCard(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).unbindBankCard(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.updateTenantMobile and forwards the reply untyped.
     */
    public void updateTenantMobile(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).updateTenantMobile(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * One of two userApartmentRooms overloads: this one takes a map, calls IPowerBeeService and
     * returns SmartDevicesApartmentEntity items. The no-map overload at the end calls IUserService
     * and returns UserApartmentRoomEntity items.
     */
    public void userApartmentRooms(HashMap<String, String> map, final IDataCallback<List<SmartDevicesApartmentEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPowerBeeService.class).userApartmentRooms(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<SmartDevicesApartmentEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<SmartDevicesApartmentEntity>());
                }

                @Override
                public void onResponse(List<SmartDevicesApartmentEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * IWalletService.userAuth takes no parameters and forwards the reply untyped.
     */
    public void userAuth(final IDataCallback<Object> callback) {
        mRetrofit.create(IWalletService.class).userAuth().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the map to IWalletService.userOCR and returns one WalletAuthEntity; userOCRCmpe uses
     * the same service but returns an untyped reply.
     */
    public void userOCR(HashMap<String, String> map, final IDataCallback<WalletAuthEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).userOCR(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<WalletAuthEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(WalletAuthEntity walletAuthEntity) {
                    callback.onSuccess(walletAuthEntity);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.userOCRCmpe and forwards the reply untyped.
     */
    public void userOCRCmpe(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).userOCRCmpe(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Adds a fixed "device_name" before the caller's map, so a caller entry with that key wins,
     * then posts to ILoginService.userPushToken with the String[] shape.
     */
    public void userPushToken(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.put("device_name", "android");
        factory.mStringParams.putAll(map);
        // This chain has subscribeOn but no observeOn, so onFailed and onSuccess run on the thread
        // where the reply is emitted, not on the main thread. A callback that touches views must
        // switch threads itself.
        mRetrofit.create(ILoginService.class).userPushToken(factory.mStringParams).subscribeOn(Schedulers.io())
            .subscribe(new HttpSubscriber<String[]>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                // the result is delivered through onResponse(String)
                @Override
                public void onResponse(String[] strings) {
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(string);
                }
            });
    }

    /**
     * Posts the map to IPowerBeeService.userWaterMeter and returns one SmartWaterEntity.
     */
    public void userWaterMeter(HashMap<String, String> map, final IDataCallback<SmartWaterEntity> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IPowerBeeService.class).userWaterMeter(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<SmartWaterEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(SmartWaterEntity baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * Posts the copied map to ISafeLockService.verifySafePassword and forwards the reply untyped.
     */
    public void verifySafePassword(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(ISafeLockService.class).verifySafePassword(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object object) {
                    callback.onSuccess(object);
                }
            });
    }

    /**
     * Posts the map to IUserService.verifySecurityCodeUpdate and forwards the reply string through
     * the single String override.
     */
    public void verifySecurityCodeUpdate(HashMap<String, String> map, final IDataCallback<String> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IUserService.class).verifySecurityCodeUpdate(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<String>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(String string) {
                    callback.onSuccess(string);
                }


            });
    }

    /**
     * Posts the map to IAppClientService.videoViewHouse and returns RoomSearchVideoEntity items,
     * or an empty list on the raw-string path.
     */
    public void videoViewHouse(HashMap<String, String> map, final IDataCallback<List<RoomSearchVideoEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IAppClientService.class).videoViewHouse(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<RoomSearchVideoEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(List<RoomSearchVideoEntity> list) {
                    callback.onSuccess(list);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<RoomSearchVideoEntity>());
                }
            });
    }

    /**
     * ILekatvService.viewListLekatv takes no parameters and returns LeKaTVEntity items, or an
     * empty list.
     */
    public void viewListLekatv(final IDataCallback<List<LeKaTVEntity>> callback) {
        mRetrofit.create(ILekatvService.class).viewListLekatv().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<LeKaTVEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<LeKaTVEntity>());
                }

                @Override
                public void onResponse(List<LeKaTVEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * Posts the copied map to IShowFDDService.viewPreordain and forwards the reply untyped.
     */
    public void viewPreordain(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IShowFDDService.class).viewPreordain(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object o) {
                    callback.onSuccess(o);
                }
            });
    }

    /**
     * ILoginService.views_auth takes no parameters and returns one TenantAuthorityEntity.
     */
    public void views_auth(final IDataCallback<TenantAuthorityEntity> callback) {
        mRetrofit.create(ILoginService.class).views_auth().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<TenantAuthorityEntity>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(TenantAuthorityEntity tenantAuthorityEntity) {
                    callback.onSuccess(tenantAuthorityEntity);
                }
            });
    }

    /**
     * Posts the copied map to IWalletService.withdrawCash and forwards the reply untyped.
     */
    public void withdrawCash(HashMap<String, String> map, final IDataCallback<Object> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        factory.mStringParams.putAll(map);
        mRetrofit.create(IWalletService.class).withdrawCash(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<Object>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                public void onResponse(Object baseResult) {
                    callback.onSuccess(baseResult);
                }
            });
    }

    /**
     * The no-map getApartmentList overload sends an empty parameter map from a fresh factory to
     * ILoginService.getApartmentList. It returns ApartmentEntity items, or an empty list on the
     * raw-string path.
     */
    public void getApartmentList(final IDataCallback<List<ApartmentEntity>> callback) {
        RequestBodyFactory factory = new RequestBodyFactory();
        // The factory is built only to supply an empty mStringParams map; nothing is put into it,
        // so the request carries no fields from this class.
        mRetrofit.create(ILoginService.class).getApartmentList(factory.mStringParams).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<ApartmentEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<ApartmentEntity>());
                }

                @Override
                public void onResponse(List<ApartmentEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }

    /**
     * The no-argument userApartmentRooms overload calls IUserService.userApartmentRooms and
     * returns UserApartmentRoomEntity items, or an empty list on the raw-string path.
     */
    public void userApartmentRooms(final IDataCallback<List<UserApartmentRoomEntity>> callback) {
        mRetrofit.create(IUserService.class).userApartmentRooms().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(new HttpSubscriber<List<UserApartmentRoomEntity>>() {
                @Override
                public void onFailed(ServiceException e) {
                    callback.onFailed(e);
                }

                @Override
                protected void onResponse(String string) {
                    callback.onSuccess(new ArrayList<UserApartmentRoomEntity>());
                }

                @Override
                public void onResponse(List<UserApartmentRoomEntity> list) {
                    callback.onSuccess(list);
                }
            });
    }
}
