/*
 * Holds one tag category and its tags, plus three display flags kept only on the client side:
 * whether the entry is a title row, whether any tag is selected, and whether the entry itself is
 * selected. The category fields and tag_list are plain holders filled through setters. None of the
 * flags is computed from tag_list. When a caller changes TagListBean.selected values, it must keep
 * hasSelected in step itself.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class TagEntity {

    private String category_name;
    private String category_order;
    /**
     * 是否是标题
     */
    private boolean isTitle;
    /**
     * 是否有被选中
     */
    private boolean hasSelected;
    /**
     * 是否被选中
     */
    private boolean selectStatus = false;
    private String tag_category_id;
    /**
     * The getter hands back this same list object rather than a copy, so changing it changes this
     * entity. The list is null until a list is set.
     */
    private List<TagListBean> tag_list;


    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_order() {
        return category_order;
    }

    public String getTag_category_id() {
        return tag_category_id;
    }

    public List<TagListBean> getTag_list() {
        return tag_list;
    }

    /**
     * Returns only the value last passed to setHasSelected. Nothing here rescans tag_list, so it
     * can disagree with the tags' own selected flags.
     */
    public boolean isHasSelected() {
        return hasSelected;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

    /**
     * The accessor pair is named isTitle/setTitle, so JavaBeans-style tools see a property called
     * title. The field itself is still named isTitle, which is the name Gson would read from if it
     * fills this object.
     */
    public boolean isTitle() {
        return isTitle;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_order(String category_order) {
        this.category_order = category_order;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setTag_category_id(String tag_category_id) {
        this.tag_category_id = tag_category_id;
    }

    public void setTag_list(List<TagListBean> tag_list) {
        this.tag_list = tag_list;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    /**
     * One tag inside a category. selected starts false by Java default and changes only through
     * setSelected. tag_category_id is stored again on each tag, and nothing checks it against the
     * parent's tag_category_id.
     */
    public static class TagListBean {
        /**
         * selected:是否被选中
         */

        private String tag_category_id;
        private String tag_configuration_id;
        private String tag_name;
        private boolean selected;

        public boolean isSelected() {
            return selected;

        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getTag_category_id() {
            return tag_category_id;
        }

        public String getTag_configuration_id() {
            return tag_configuration_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_category_id(String tag_category_id) {
            this.tag_category_id = tag_category_id;
        }

        public void setTag_configuration_id(String tag_configuration_id) {
            this.tag_configuration_id = tag_configuration_id;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
