/*
 * Wraps the sales task and mission endpoints as asynchronous calls that report back through an
 * IDataCallback. A method that takes a map copies it into a new RequestBodyFactory's mStringParams
 * and passes those params to a Retrofit proxy of ISaleTaskService or IMissionService, built from
 * the inherited mRetrofit. Each request runs on the RxJava io scheduler, and its outcome is
 * delivered on the Android main thread. An HttpSubscriber turns the outcome into either onFailed
 * with a ServiceException or onSuccess with the parsed value. Every method returns at once, and
 * the callback fires later.
 */
package cn.mirodor.lefullrepos.repository.foundation;

import cn.mirodor.lefulllib.http.RequestBodyFactory;
import cn.mirodor.lefullrepos.api.sales.IMissionService;
import cn.mirodor.lefullrepos.api.sales.ISaleTaskService;
import cn.mirodor.lefullrepos.callback.IDataCallback;
import cn.mirodor.lefullrepos.entity.ConfirmTaskInfoEntity;
import cn.mirodor.lefullrepos.entity.EmployeeTaskListEntity;
import cn.mirodor.lefullrepos.entity.HistoryTaskEntity;
import cn.mirodor.lefullrepos.entity.MissionInfoEntity;
import cn.mirodor.lefullrepos.entity.TaskManagerEntity;
import cn.mirodor.lefullrepos.entity.TaskRecordEntity;
import cn.mirodor.lefullrepos.exception.ServiceException;
import cn.mirodor.lefullrepos.repository.base.BaseRemoteDataService;
import cn.mirodor.lefullrepos.rxjava.HttpSubscriber;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * mRetrofit comes from BaseRemoteDataService and is dereferenced by every method here, so it must
 * be non-null before any call.
 */
public class SalesService<T> extends BaseRemoteDataService<T>{


	/**
	 * Sends the caller's key/value pairs as the add-task request and forwards the String the reply
	 * is parsed to. putAll copies the entries, so the request uses the map's contents as they were
	 * at call time.
	 */
	public void addEmployeeTask(HashMap<String, String> extendMsgs, final IDataCallback<String> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		// subscribeOn keeps the HTTP work off the calling thread. observeOn makes both subscriber
		// branches run on the main thread, so callers can update views straight from the callback.
		mRetrofit.create(ISaleTaskService.class).addEmployeeTask(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<String>() {
					@Override
					public void onFailed(ServiceException e) {
						// The error reaches this point already wrapped as a ServiceException by
						// HttpSubscriber and is passed on unchanged.
						callback.onFailed(e);
					}

					@Override
					public void onResponse(String entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Same flow as addEmployeeTask, but against the delete endpoint; the String reply is forwarded
	 * as is.
	 */
	public void deleteEmployeeTask(HashMap<String, String> extendMsgs, final IDataCallback<String> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(ISaleTaskService.class).deleteEmployeeTask(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<String>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(String entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Every filter key for the allotment list comes from extendMsgs; this method adds none of its
	 * own.
	 */
	public void findApartmentAllotTaskList(HashMap<String, String> extendMsgs, final IDataCallback<TaskManagerEntity> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(ISaleTaskService.class).findApartmentAllotTaskList(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<TaskManagerEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(TaskManagerEntity entity) {
						callback.onSuccess(entity);
					}
				});

	}

	/**
	 * Sends no request parameters of its own and expects a list of TaskRecordEntity.
	 */
	public void findDealOfMonthByEmployeeId(final IDataCallback<List<TaskRecordEntity>> callback) {
		mRetrofit.create(IMissionService.class).findDealOfMonthByEmployeeId()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<TaskRecordEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					// If HttpSubscriber sends a reply through the String overload instead of the
					// typed one, the caller still gets a List. In that branch it is a fresh empty
					// ArrayList, never the raw string.
					@Override
					protected void onResponse(String entity) {
						callback.onSuccess(new ArrayList<TaskRecordEntity>());
					}

					@Override
					public void onResponse(List<TaskRecordEntity> entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Copies extendMsgs as the request params and delivers the reply parsed as an
	 * EmployeeTaskListEntity.
	 */
	public void findEmployeeList(HashMap<String, String> extendMsgs, final IDataCallback<EmployeeTaskListEntity> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(ISaleTaskService.class).findEmployeeList(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<EmployeeTaskListEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(EmployeeTaskListEntity entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Uses the same parameterless call and empty-list fallback as findDealOfMonthByEmployeeId, but
	 * for HistoryTaskEntity items.
	 */
	public void findEmployeeSaleHistoryList(final IDataCallback<List<HistoryTaskEntity>> callback) {
		mRetrofit.create(IMissionService.class).findEmployeeSaleHistoryList()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<HistoryTaskEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					protected void onResponse(String entity) {
						callback.onSuccess(new ArrayList<HistoryTaskEntity>());
					}

					@Override
					public void onResponse(List<HistoryTaskEntity> entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Only the typed overload is overridden here, so a String-shaped reply gets HttpSubscriber's
	 * own default handling rather than a substitute value.
	 */
	public void findMissionInfoByEmployeeId(final IDataCallback<MissionInfoEntity> callback) {
		mRetrofit.create(IMissionService.class).findMissionInfoByEmployeeId()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<MissionInfoEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(MissionInfoEntity entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Mirrors findDealOfMonthByEmployeeId against the renewal endpoint, including the empty-list
	 * substitute in the String overload.
	 */
	public void findRenewOfMonthByEmployeeId(final IDataCallback<List<TaskRecordEntity>> callback) {
		mRetrofit.create(IMissionService.class).findRenewOfMonthByEmployeeId()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<List<TaskRecordEntity>>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					protected void onResponse(String entity) {
						callback.onSuccess(new ArrayList<TaskRecordEntity>());
					}

					@Override
					public void onResponse(List<TaskRecordEntity> entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * The reply is delivered typed as ConfirmTaskInfoEntity, built from whatever keys the caller
	 * supplied.
	 */
	public void findemployeeMessage(HashMap<String, String> extendMsgs, final IDataCallback<ConfirmTaskInfoEntity> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(ISaleTaskService.class).findemployeeMessage(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<ConfirmTaskInfoEntity>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(ConfirmTaskInfoEntity entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * A write-style call whose only result is the String the reply is parsed to, forwarded
	 * unchanged.
	 */
	public void modifyEmployeeList(HashMap<String, String> extendMsgs, final IDataCallback<String> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(ISaleTaskService.class).modifyEmployeeList(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<String>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(String entity) {
						callback.onSuccess(entity);
					}
				});
	}

	/**
	 * Same shape as modifyEmployeeList against the confirmation endpoint; the caller decides what
	 * the returned String means.
	 */
	public void modifyEmployeeMessageConfirm(HashMap<String, String> extendMsgs, final IDataCallback<String> callback) {
		RequestBodyFactory requestBodyFactory = new RequestBodyFactory();
		requestBodyFactory.mStringParams.putAll(extendMsgs);
		mRetrofit.create(ISaleTaskService.class).modifyEmployeeMessageConfirm(requestBodyFactory.mStringParams)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new HttpSubscriber<String>() {
					@Override
					public void onFailed(ServiceException e) {
						callback.onFailed(e);
					}

					@Override
					public void onResponse(String entity) {
						callback.onSuccess(entity);
					}
				});
	}

}
