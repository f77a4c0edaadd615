/*
 * Describes one group of filter options: askType and typeName label the group, and list holds its
 * options. Each ListBean carries an id, a display name and a selected flag. The selected flag is
 * the only state an option has beyond its labels, and callers change it through setSelected and
 * read it through isSelected.
 */
package cn.mirodor.lefullrepos.entity;

import java.util.List;

public class ComplaintOrderFilterEntity {

    private String askType;
    /**
     * Null until set; the setter keeps the given list object, so selection changes made through
     * its ListBean items show through getList.
     */
    private List<ListBean> list;
    private String typeName;

    public String getAskType() {
        return askType;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public static class ListBean {

        /**
         * The id is kept as a string, not a number.
         */
        private String menuId;
        private String menuName;
        /**
         * Starts false and changes only through setSelected. The field is named isSelected, its
         * getter isSelected() and its setter setSelected.
         */
        private boolean isSelected;

        public String getMenuId() {
            return menuId;
        }

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public String getMenuName() {
            return menuName;
        }

        public void setMenuName(String menuName) {
            this.menuName = menuName;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }
}
