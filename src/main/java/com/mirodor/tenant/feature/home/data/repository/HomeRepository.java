/*
 * Serves the home tab's articles, categories and open cities by pairing a server request with a
 * Room table through NetworkBoundResource: each load method supplies createCall for the request,
 * saveCallResult to write the answer into its database, and loadFromDb for the LiveData the screen
 * observes. Three separate Room databases are opened in the constructor and shared by all calls on
 * one instance. The article list also posts the server's total page count to totalCount, a side
 * channel the caller reads alongside the list.
 */
package com.mirodor.tenant.feature.home.data.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.mirodor.tenant.base.BaseViewModel2;
import com.mirodor.tenant.feature.common.Resource;
import com.mirodor.tenant.feature.friend.model.ConfigModel;
import com.mirodor.tenant.feature.home.data.local.ArticleDatabase;
import com.mirodor.tenant.feature.home.data.local.entity.ArticleEntity;
import com.mirodor.tenant.feature.home.data.local.entity.CategoryDatabase;
import com.mirodor.tenant.feature.home.data.local.entity.CategoryEntity;
import com.mirodor.tenant.feature.home.data.local.entity.OpenCityDatabase;
import com.mirodor.tenant.feature.repository.ApiResponse;
import com.mirodor.tenant.feature.repository.NetworkBoundResource;
import com.mirodor.tenant.ui.utils.SingleLiveEvent;
import com.mirodor.tenant.utils.net.ApiClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Articles, categories and open cities of the home tab: fetched from the server, kept in the
 * local databases, and handed to the screens from there.
 */
public class HomeRepository {
    private final ArticleDatabase articleDb;
    private final CategoryDatabase categoryDb;
    private final OpenCityDatabase cityDb;
    /**
     * Written with postValue inside saveCallResult, so it may be set from a background thread and
     * reaches observers later.
     */
    private final SingleLiveEvent<Integer> totalCount = new SingleLiveEvent<>();

    @Inject
    public HomeRepository(Application application) {
        // Each database is its own file; fallbackToDestructiveMigration drops and recreates a
        // database whose schema version has no migration, so cached rows are lost instead of the
        // app failing.
        articleDb = Room.databaseBuilder(application, ArticleDatabase.class, "article.db").fallbackToDestructiveMigration().build();
        categoryDb = Room.databaseBuilder(application, CategoryDatabase.class, "category.db").fallbackToDestructiveMigration().build();
        cityDb = Room.databaseBuilder(application, OpenCityDatabase.class, "opencity.db").fallbackToDestructiveMigration().build();
    }

    /** Total pages of the last article list answer. */
    public SingleLiveEvent<Integer> getTotalCount() {
        return totalCount;
    }

    /**
     * Starts one ApiClient request and returns at once with an empty LiveData; the callback
     * BaseViewModel2.answerTo builds around it is what puts the ApiResponse in, so T must match
     * what the server returns for path.
     */
    private static <T> LiveData<ApiResponse<T>> call(String path, Map<String, String> params) {
        MutableLiveData<ApiResponse<T>> data = new MutableLiveData<>();
        ApiClient.request(BaseViewModel2.answerTo(data), path, params);
        return data;
    }

    /** One page of a category's articles (article/articlelist), kept in page order. */
    public LiveData<Resource<List<ArticleEntity>>> loadArticles(final int page, final int num, final String categoryId) {
        return new NetworkBoundResource<List<ArticleEntity>, JSONObject>() {
            @Override
            protected void saveCallResult(@NonNull JSONObject item) {
                // The page object is optional; without it totalCount keeps its last value.
                JSONObject pages = item.getJSONObject("page");
                if (pages != null) totalCount.postValue(pages.getIntValue("totalpage"));
                JSONArray list = item.getJSONArray("list");
                // No list key means nothing is saved, not even the page-one delete below.
                if (list == null) return;
                List<ArticleEntity> articles = JSON.parseArray(list.toJSONString(), ArticleEntity.class);
                for (int i = 0; i < articles.size(); i++) {
                    articles.get(i).setArticle_category_id(categoryId);
                    // Gives a running index over all pages: with num 20, page 3's first item gets
                    // 40 and page 1's last gets 19, so rows from separate pages sort into one
                    // sequence.
                    articles.get(i).setOrder_id((page - 1) * num + i);
                }
                // Page one starts the category over, so articles the server no longer lists go.
                if (page == 1) articleDb.articleDao().deleteByCategory(categoryId);
                // The delete runs before the save so page one's fresh rows are not removed along
                // with the old ones.
                articleDb.articleDao().saveAll(articles);
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ArticleEntity> data) {
                // Always requests, even when rows for the category are already cached.
                return true;
            }

            @Override
            protected LiveData<List<ArticleEntity>> loadFromDb() {
                // Takes no page, so the result covers whatever pages of the category are cached.
                return articleDb.articleDao().loadByCategory(categoryId);
            }

            @Override
            protected LiveData<ApiResponse<JSONObject>> createCall() {
                Map<String, String> params = new HashMap<>();
                params.put("p", String.valueOf(page));
                params.put("num", String.valueOf(num));
                params.put("article_category_id", categoryId);
                return call("article/articlelist", params);
            }
        }.getAsLiveData();
    }

    /** An article as the lists stored it. */
    public LiveData<Resource<ArticleEntity>> loadArticleDetail(final String articleId) {
        return new NetworkBoundResource<ArticleEntity, JSONObject>() {
            @Override
            protected void saveCallResult(@NonNull JSONObject item) {
            }

            @Override
            protected boolean shouldFetch(@Nullable ArticleEntity data) {
                // Answers false, so the result rests on the row a list load stored under this id.
                return false;
            }

            @Override
            protected LiveData<ArticleEntity> loadFromDb() {
                return articleDb.articleDao().loadById(articleId);
            }

            @Override
            protected LiveData<ApiResponse<JSONObject>> createCall() {
                return new MutableLiveData<>();
            }
        }.getAsLiveData();
    }

    /** The article categories (articleCategory/categoryList). */
    public LiveData<Resource<List<CategoryEntity>>> loadCategories() {
        return new NetworkBoundResource<List<CategoryEntity>, JSONArray>() {
            @Override
            protected void saveCallResult(@NonNull JSONArray item) {
                // Upserts the parsed categories and deletes none, so the table holds the union of
                // every answer received.
                categoryDb.categoryDao().saveAll(JSON.parseArray(item.toJSONString(), CategoryEntity.class));
            }

            @Override
            protected boolean shouldFetch(@Nullable List<CategoryEntity> data) {
                return true;
            }

            @Override
            protected LiveData<List<CategoryEntity>> loadFromDb() {
                return categoryDb.categoryDao().loadAll();
            }

            @Override
            protected LiveData<ApiResponse<JSONArray>> createCall() {
                return call("articleCategory/categoryList", new HashMap<>());
            }
        }.getAsLiveData();
    }

    /** The open cities of the server's config (Login/getConfig/version/2, OPEN_CITYS). */
    public LiveData<Resource<List<ConfigModel.OpenCity>>> loadOpenCities() {
        return new NetworkBoundResource<List<ConfigModel.OpenCity>, JSONObject>() {
            @Override
            protected void saveCallResult(@NonNull JSONObject item) {
                // Only the OPEN_CITYS array of the config answer is kept; a missing key saves
                // nothing and leaves the cached cities as they were.
                JSONArray cities = item.getJSONArray("OPEN_CITYS");
                if (cities != null) cityDb.cityDao().saveAll(JSON.parseArray(cities.toJSONString(), ConfigModel.OpenCity.class));
            }

            @Override
            protected boolean shouldFetch(@Nullable List<ConfigModel.OpenCity> data) {
                return true;
            }

            @Override
            protected LiveData<List<ConfigModel.OpenCity>> loadFromDb() {
                return cityDb.cityDao().loadAll();
            }

            @Override
            protected LiveData<ApiResponse<JSONObject>> createCall() {
                return call("Login/getConfig/version/2", new HashMap<>());
            }
        }.getAsLiveData();
    }
}
