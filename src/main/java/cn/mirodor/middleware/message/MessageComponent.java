package cn.mirodor.middleware.message;

import java.util.HashMap;

public class MessageComponent extends Message {
    public MessageComponent(String path, HashMap<String,String> data){
        super(MessageType.MESSAGE_TYPE_COMPONENT,path,data);
    }


}
