package cn.mirodor.lefullui.widget.filtertab;

import java.util.List;

/**
 * What was chosen in one tab (popupIndex): an item and its child (-1 for none) with its name, or,
 * for a tab of several kinds, one chosen option per kind.
 */
public class FilterResultBean {
    private int popupIndex;
    private int popupType;
    private int itemId = -1;
    private int childId = -1;
    private String name;
    private List<MulTypeBean> selectList;

    public int getPopupIndex() {
        return popupIndex;
    }

    public void setPopupIndex(int popupIndex) {
        this.popupIndex = popupIndex;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public int getItemId() {
        return itemId;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public int getChildId() {
        return childId;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MulTypeBean> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<MulTypeBean> selectList) {
        this.selectList = selectList;
    }

    /** The option chosen in one kind (typeKey) of a tab of several kinds. */
    public static class MulTypeBean {
        private String typeKey;
        private int itemId;
        private String itemName;

        public String getTypeKey() {
            return typeKey;
        }

        public void setTypeKey(String typeKey) {
            this.typeKey = typeKey;
        }

        public int getItemId() {
            return itemId;
        }

        public void setItemId(int itemId) {
            this.itemId = itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
