/*
 * Exposes the membership, points and benefits endpoints of IVipService as asynchronous calls with
 * callbacks. Each method copies the caller's string map (if it takes one) into a fresh
 * RequestBodyFactory, builds an IVipService proxy from the inherited mRetrofit and runs the
 * request on the io scheduler. Results come back on the Android main thread through an
 * HttpSubscriber, which calls onFailed with a ServiceException or onSuccess with the parsed value.
 * Some methods that expect lists also override the String overload and substitute an empty list,
 * so their callers get a List in that branch.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.vip.IVipService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ApartmentBenefitsEntity;
import cn.mirodor.lefullrepos.entity.GiftEntity;
import cn.mirodor.lefullrepos.entity.IntegrationTaskEntity;
import cn.mirodor.lefullrepos.entity.MyEquityEntity;
import cn.mirodor.lefullrepos.entity.ViewPointEntity;
import cn.mirodor.lefullrepos.entity.VipBindDetailEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method dereferences the mRetrofit inherited from BaseRemoteDataService, so it must be
 * initialised before any call.
 */
public class VipService<T> extends BaseRemoteDataService<T>{

	/**
	 * The caller's map becomes the request params, and the reply is delivered as a
	 * VipBindDetailEntity.
	 */
	public void VipCouponBindDetails(HashMap<String, String> extendMsgs, final IDataCallback<VipBindDetailEntity> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).VipCouponBindDetails(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<VipBindDetailEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(VipBindDetailEntity entity) {
						callback.onSuccess(entity);
					}
				});

	}

	/**
	 * Delivers the reply parsed as one GiftEntity rather than a list, so any collection must live
	 * inside that entity.
	 */
	public void appList(HashMap<String, String> extendMsgs, final IDataCallback<GiftEntity> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).appList(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<GiftEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(GiftEntity entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * The result reaches the caller as a boxed Long exactly as HttpSubscriber parsed it; no
	 * default is applied here.
	 */
	public void collectPoints(HashMap<String, String> extendMsgs, final IDataCallback<Long> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).collectPoints(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<Long>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(Long entity) {
						callback.onSuccess(entity);
					}
				});

	}

	/**
	 * The callback is typed Object, so the caller must inspect or cast whatever HttpSubscriber
	 * produced.
	 */
	public void currentHighVipTemplate(HashMap<String, String> extendMsgs, final IDataCallback<Object> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).currentHighVipTemplate(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<Object>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(Object entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * The status arrives as a boxed Integer. If the parsed value is null, auto-unboxing it in the
	 * caller would throw.
	 */
	public void findOnlineStatus(HashMap<String, String> extendMsgs, final IDataCallback<Integer> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).findOnlineStatus(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<Integer>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(Integer entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * A reply that goes through the String overload is replaced by an empty ArrayList, so the
	 * callback always receives a List in that branch.
	 */
	public void findTemplateAndBenefits(HashMap<String, String> extendMsgs, final IDataCallback<List<ApartmentBenefitsEntity>> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).findTemplateAndBenefits(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<ApartmentBenefitsEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					protected void onResponse(String entity) {
						// This gives a fresh list on each call, so a caller may add items to it
						// without affecting other calls.
						callback.onSuccess(new ArrayList<ApartmentBenefitsEntity>());
					}

					@Override
					public void onResponse(List<ApartmentBenefitsEntity> entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Uses the same params, result type and empty-list fallback as findTemplateAndBenefits, but
	 * hits a separate endpoint.
	 */
	public void findTemplateAndBenefitsForApp(HashMap<String, String> extendMsgs, final IDataCallback<List<ApartmentBenefitsEntity>> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).findTemplateAndBenefitsForApp(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<ApartmentBenefitsEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					protected void onResponse(String entity) {
						callback.onSuccess(new ArrayList<ApartmentBenefitsEntity>());
					}

					@Override
					public void onResponse(List<ApartmentBenefitsEntity> entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Like currentHighVipTemplate, this hands back an untyped Object that the caller must
	 * interpret.
	 */
	public void findTenantPointDetail(HashMap<String, String> extendMsgs, final IDataCallback<Object> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).findTenantPointDetail(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<Object>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(Object entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * The String fallback is declared after the typed overload. Java resolves overrides by
	 * signature, not order, so it behaves the same as the other list methods.
	 */
	public void findTenantTaskDetail(HashMap<String, String> extendMsgs, final IDataCallback<List<IntegrationTaskEntity>> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).findTenantTaskDetail(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<IntegrationTaskEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(List<IntegrationTaskEntity> entity) {
						callback.onSuccess(entity);
					}

					@Override
					protected void onResponse(String entity) {
						// Substitutes an empty IntegrationTaskEntity list, so that branch never
						// passes the raw string on.
						callback.onSuccess(new ArrayList<IntegrationTaskEntity>());
					}
				});
	}

	/**
	 * Delivers the reply parsed as a single ViewPointEntity built from the caller's params.
	 */
	public void findTenantViewPointDetail(HashMap<String, String> extendMsgs, final IDataCallback<ViewPointEntity> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).findTenantViewPointDetail(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<ViewPointEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(ViewPointEntity entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Takes no map and sends no request parameters; the Object result is passed on without
	 * conversion.
	 */
	public void image(final IDataCallback<Object> callback) {
		mRetrofit.create(IVipService.class).image()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<Object>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(Object entity) {
						callback.onSuccess(entity);
					}
				});

	}

	/**
	 * Follows the same empty-list substitution as the other list-returning methods, for
	 * MyEquityEntity items.
	 */
	public void myEquityList(HashMap<String, String> extendMsgs, final IDataCallback<List<MyEquityEntity>> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).myEquityList(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<MyEquityEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					protected void onResponse(String entity) {
						callback.onSuccess(new ArrayList<MyEquityEntity>());
					}

					@Override
					public void onResponse(List<MyEquityEntity> entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Reports completion with a boxed Long parsed from the reply, passed through unchanged.
	 */
	public void viewPageTaskComplete(HashMap<String, String> extendMsgs, final IDataCallback<Long> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(IVipService.class).viewPageTaskComplete(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<Long>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(Long entity) {
						callback.onSuccess(entity);
					}
				});
	}
}
