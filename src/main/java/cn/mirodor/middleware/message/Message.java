/*
 * Common routing message holding a type that chooses page or component handling, a registry path,
 * String attributes and an optional command name.
 */
package cn.mirodor.middleware.message;

import java.util.HashMap;

public abstract class Message {

    private MessageType type;
    private String path;
    /**
     * Values are all Strings, so component setters are looked up with a String parameter.
     */
    private HashMap<String,String> attrs;
    private String command;

    public HashMap<String, String> getAttrs() {
        return attrs;
    }

    public String getCommand() {
        return command;
    }

    public String getPath() {
        return path;
    }

    public MessageType getType() {
        return type;
    }

    public void setAttrs(HashMap<String, String> attrs) {
        this.attrs = attrs;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setType(MessageType type) {
        this.type = type;
    }

    /**
     * Keeps the given map itself, so later changes by the caller show through.
     */
    public Message(MessageType type,String path,HashMap<String,String> data){
        this.type = type;
        this.path = path;
        this.attrs = data;
    }

    public Message(){}


}
