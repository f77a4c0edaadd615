/*
 * Unchecked exception with no message of its own.
 */
package cn.mirodor.middleware.exception;

public class PageInjectException extends RuntimeException{
}
