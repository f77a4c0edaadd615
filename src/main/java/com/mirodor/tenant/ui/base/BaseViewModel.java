/*
 * Base for the app's view models. Each one gets a loadState starting at CONTENT, an isLoading
 * flag, a repository wrapped around whatever service the subclass returns from
 * createRepositoryService, and shortcuts to the Application.
 */
package com.mirodor.tenant.ui.base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import cn.mirodor.lefullrepos.DataRepositoryService;
import cn.mirodor.lefullrepos.IDataRepositoryService;
import cn.mirodor.lefullui.view.simpleload.LoadState;

public abstract class BaseViewModel extends AndroidViewModel {

    public MutableLiveData<LoadState> loadState=new MutableLiveData<>();
    /**
     * 是否处于请求数据的加载中
     */
    @Deprecated
    public MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    protected DataRepositoryService repository;

    public BaseViewModel(Application application) {
        super(application);
        loadState.setValue(LoadState.CONTENT);
        // Called from this constructor before the subclass constructor body runs, so
        // implementations must not rely on subclass fields; a null return leaves repository null.
        IDataRepositoryService repositoryService = createRepositoryService();
        if (repositoryService!=null){
            repository = new DataRepositoryService<>(repositoryService);
        }

    }

    /**
     * 创建数据仓库Service
     */
    protected abstract IDataRepositoryService createRepositoryService();

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /** The application's context, for the view models' settings and network checks. */
    protected Context getAppContext() {
        return getApplication().getApplicationContext();
    }

    /**
     * Returns the Application itself, the same object that getAppInstance returns.
     */
    protected Context getContext() {
        return getApplication();
    }

    protected Application getAppInstance() {
        return getApplication();
    }
}
