/*
 * Pairs a message type with its count, both kept as strings, so a count must be parsed before
 * arithmetic and is null when never set.
 */
package cn.mirodor.lefullrepos.entity;

public class MessageCountEntity {

    private String message_type;
    private String message_count;

    public String getMessage_count() {
        return message_count;
    }

    public String getMessage_type() {
        return message_type;
    }

    public void setMessage_count(String message_count) {
        this.message_count = message_count;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }
}
