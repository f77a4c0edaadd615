/*
 * Component message that copies its data into a new map; null data throws.
 */
package cn.mirodor.middleware.message;

import java.util.HashMap;
import java.util.Map;

public class MessageComponent extends Message {
    public MessageComponent(String path, Map<String,String> data){
        super(MessageType.MESSAGE_TYPE_COMPONENT,path,new HashMap<>(data));
    }


}
