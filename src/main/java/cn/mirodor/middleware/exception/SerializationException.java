/*
 * Thrown by getiSerialization when no serializer has been registered.
 */
package cn.mirodor.middleware.exception;

public class SerializationException extends RuntimeException {

    public SerializationException(){
        super("没有ISerialization实现类");
    }

}
