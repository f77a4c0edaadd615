package com.mirodor.tenant.feature.home.model;

import java.io.Serializable;
import java.util.List;

/** What the voice match found: activities and functions. */
public class SpeckResultModel implements Serializable {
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
        private String article_id;
        private String title;
        private String cover_img;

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

    }

    public static class MatchFuc implements Serializable {
        private String func_code;
        private String func_name;
        private String icon;

        public String getFunc_code() {
            return func_code;
        }

        public void setFunc_code(String func_code) {
            this.func_code = func_code;
        }

        public String getFunc_name() {
            return func_name;
        }

        public void setFunc_name(String func_name) {
            this.func_name = func_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

    }

}
