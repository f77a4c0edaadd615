package cn.mirodor.lefullrepos.entity.local;

import java.io.Serializable;

/**
 * One choice of the room filter: its id, the text shown, its group (1 building, 2 room state,
 * 3 orientation) and whether it is chosen.
 */
public class LocalRoomFilterInfo implements Serializable {
    private String id;
    private String name;
    private int type;
    private boolean select;

    public LocalRoomFilterInfo(String id, String name, int type, boolean select) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
