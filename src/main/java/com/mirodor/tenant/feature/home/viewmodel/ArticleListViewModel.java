/*
 * Drives a paged article list. setKeyword pushes a query into keyword, and getArticleList maps
 * each query to repository.loadArticles with the current page and page size. page starts at 1 and
 * changes only through nextPage and setPage. The total-count event comes straight from the
 * repository.
 */
package com.mirodor.tenant.feature.home.viewmodel;

import android.app.Application;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.annotation.NonNull;

import com.mirodor.tenant.base.BaseViewModel;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.home.data.repository.HomeRepository;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.model.HomeModel;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;

import java.util.List;

import javax.inject.Inject;

public class ArticleListViewModel extends BaseViewModel<HomeModel> {
    @Inject
    HomeRepository repository;
    private MutableLiveData<String> keyword=new MutableLiveData<>();
    /**
     * Page numbering starts at 1, and pageSize stays 10 because nothing here changes it.
     */
    private int page = 1, pageSize = 10;


    @Inject
    public ArticleListViewModel(@NonNull Application application, HomeModel model, HomeRepository repository) {
        super(application, model);
        this.repository = repository;
    }

    public LiveData<Resource<List<ArticleEntity>>> getArticleList() {

        // page is read inside the lambda only when a keyword value arrives, so a page change takes
        // effect on the next setKeyword. For example, nextPage to 2 followed by setKeyword("x")
        // loads page 2 of 10 items for "x".
        return Transformations.switchMap(keyword, query -> repository.loadArticles(page, pageSize, query));
    }

    public  void setKeyword(String key){
        keyword.setValue(key);
    }
    public void nextPage() {
        page++;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }


    public SingleLiveEvent<Integer> getTotalCount() {
        return repository.getTotalCount();
    }
}
