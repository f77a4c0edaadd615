package cn.mirodor.lefullrepos.entity.local;

import java.io.Serializable;

/**
 * A tile of the lease manager: its id, title and count.
 */
public class LocalDashBoardInfo implements Serializable {
    private String id;
    private String name;
    private String number;

    public LocalDashBoardInfo(String id, String name, String number) {
        this.id = id;
        this.name = name;
        this.number = number;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
