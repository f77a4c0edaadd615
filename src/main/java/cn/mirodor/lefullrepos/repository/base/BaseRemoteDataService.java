/*
 * Remote data services share one static Retrofit field, reassigned from
 * RetrofitHelper.getInstance() whenever any subclass instance is constructed.
 */
package cn.mirodor.lefullrepos.repository.base;

import cn.mirodor.lefullrepos.http.RetrofitHelper;

import retrofit2.Retrofit;

public abstract class BaseRemoteDataService<T> extends BaseDataService<T> {

    protected static Retrofit mRetrofit;

    protected BaseRemoteDataService() {
        //获取远程Api服务提供商
        mRetrofit = RetrofitHelper.getInstance().getRetrofit();
    }

}
