/*
 * Provides an article-detail stream keyed by a string. Callers set a value on the keyword
 * LiveData, and getArticleDetail switches to whatever the repository returns for that value. The
 * application and model go to the base view model. The repository comes through the constructor.
 * refresh and reset do nothing.
 */
package com.mirodor.tenant.feature.home.viewmodel;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.home.data.repository.HomeRepository;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.model.HomeModel;

import javax.inject.Inject;

public class ArticleDetailViewModel extends BaseViewModel<HomeModel> {

    private HomeRepository repository;
    private MutableLiveData<String> keyword=new MutableLiveData<>();

    @Inject
    public ArticleDetailViewModel(Application application, HomeModel model, HomeRepository repository) {
        super(application, model);
        this.repository = repository;
    }

    public MutableLiveData<String> getKeyword(){
        return keyword;
    }

    public LiveData<Resource<ArticleEntity>> getArticleDetail() {

        // Nothing loads until keyword holds a value. Each new value drops the previous repository
        // LiveData and observes the one returned for the new query.
        return Transformations.switchMap(keyword, query -> repository.loadArticleDetail( query));
    }


    public void refresh() {

    }

    public void reset() {

    }
}
