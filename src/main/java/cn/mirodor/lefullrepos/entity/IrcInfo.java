/*
 * Holds an id and a relation name, both as Strings, read and written directly with no checks. The
 * snake_case field name is mirrored in its accessor names.
 */
package cn.mirodor.lefullrepos.entity;

public class IrcInfo {

    private String id;
    private String interpersonal_relation_name;

    public String getId() {
        return id;
    }

    public String getInterpersonal_relation_name() {
        return interpersonal_relation_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterpersonal_relation_name(String interpersonal_relation_name) {
        this.interpersonal_relation_name = interpersonal_relation_name;
    }
}
