/*
 * Holds one category of selectable items: category text, order and id, a list of items, and three
 * category-level flags, while each nested HobbyListBean carries its own ids and its own selected
 * flag. Nothing links the flags. Marking every item selected leaves the category flags unchanged,
 * and the reverse holds too, so code that wants them consistent has to set both sides.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class HobbyEntity {

    /**
     * The explicit false is the same value hasSelected and isTitle get by default, so a new
     * instance starts with all three flags false.
     */
    private boolean selectStatus=false;
    private boolean hasSelected;
    /**
     * The field is named isTitle but its accessors are isTitle() and setTitle(), so bean-style
     * tools see a boolean property named title.
     */
    private boolean isTitle;
    private String category_name;
    /**
     * category_order is a String, so ordering categories by it as text puts "10" before "2"; parse
     * it to an integer for numeric order.
     */
    private String category_order;
    private String hobby_category_id;
    private List<HobbyListBean> hobby_list;

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_order() {
        return category_order;
    }

    public String getHobby_category_id() {
        return hobby_category_id;
    }

    public List<HobbyListBean> getHobby_list() {
        return hobby_list;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public boolean isSelectStatus() {
        return selectStatus;
    }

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

    public void setHobby_category_id(String hobby_category_id) {
        this.hobby_category_id = hobby_category_id;
    }

    public void setHobby_list(List<HobbyListBean> hobby_list) {
        this.hobby_list = hobby_list;
    }

    public void setSelectStatus(boolean selectStatus) {
        this.selectStatus = selectStatus;
    }

    public void setTitle(boolean title) {
        isTitle = title;
    }

    public static class HobbyListBean {

        /**
         * This item-level hobby_category_id is stored apart from the outer class's field of the
         * same name, and nothing checks that an item's value matches the category whose hobby_list
         * holds it.
         */
        private String hobby_category_id;
        private String hobby_configuration_id;
        private String hobby_name;
        private boolean selected;

        public String getHobby_category_id() {
            return hobby_category_id;
        }

        public String getHobby_configuration_id() {
            return hobby_configuration_id;
        }

        public String getHobby_name() {
            return hobby_name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setHobby_category_id(String hobby_category_id) {
            this.hobby_category_id = hobby_category_id;
        }

        public void setHobby_configuration_id(String hobby_configuration_id) {
            this.hobby_configuration_id = hobby_configuration_id;
        }

        public void setHobby_name(String hobby_name) {
            this.hobby_name = hobby_name;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
