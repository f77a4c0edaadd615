package cn.mirodor.lefullrepos.entity.local;

/**
 * One entry of a local menu: its id, its name and a number shown beside it (empty for none).
 */
public class LocalDashBoardInfo {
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
