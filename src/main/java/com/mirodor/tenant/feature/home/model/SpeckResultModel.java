/*
 * Holds the two result lists of a voice-match answer: match_activity, whose entries carry a subset
 * of the article fields under the same key names as ArticleEntity, and match_func, whose entries
 * give a function code with a name and icon. Both lists and every nested field stay null when the
 * answer omits them, so readers check before iterating. Every nested class is Serializable, so the
 * whole result can be serialized in one piece.
 */
package com.mirodor.tenant.feature.home.model;

import java.io.Serializable;
import java.util.List;

/** What the voice match found: activities and functions. */
public class SpeckResultModel implements Serializable {
    /**
     * Entries share key names with ArticleEntity but are a separate type, so one cannot be cast to
     * the other; copy fields across when an article screen needs one.
     */
    private List<MatchActivity> match_activity;
    private List<MatchFuc> match_func;

    public List<MatchActivity> getMatch_activity() {
        return match_activity;
    }

    public void setMatch_activity(List<MatchActivity> match_activity) {
        this.match_activity = match_activity;
    }

    public List<MatchFuc> getMatch_func() {
        return match_func;
    }

    public void setMatch_func(List<MatchFuc> match_func) {
        this.match_func = match_func;
    }

    public static class MatchActivity implements Serializable {
        /**
         * A string like ArticleEntity's key, so it can be passed as is to
         * HomeRepository.loadArticleDetail, which takes a string id.
         */
        private String article_id;
        private String title;
        private String cover_img;
        private String price;
        private String area_name;
        private String article_category_name;
        private String city_name;
        private String sub_address;
        /**
         * A string as sent; any date parsing is the reader's.
         */
        private String start_time;

        public String getArticle_id() {
            return article_id;
        }

        public void setArticle_id(String article_id) {
            this.article_id = article_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCover_img() {
            return cover_img;
        }

        public void setCover_img(String cover_img) {
            this.cover_img = cover_img;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public String getArticle_category_name() {
            return article_category_name;
        }

        public void setArticle_category_name(String article_category_name) {
            this.article_category_name = article_category_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getSub_address() {
            return sub_address;
        }

        public void setSub_address(String sub_address) {
            this.sub_address = sub_address;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

    }

    /**
     * fastjson binds the list through the setter name setMatch_func, so the JSON key is match_func
     * whatever this class is called.
     */
    public static class MatchFuc implements Serializable {
        private String func_code;
        private String name;
        private String icon;

        public String getFunc_code() {
            return func_code;
        }

        public void setFunc_code(String func_code) {
            this.func_code = func_code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

}
