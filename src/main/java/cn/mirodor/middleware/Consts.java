/*
 * Holds the prefix that marks a string extra as JSON to deserialize.
 */
package cn.mirodor.middleware;

public class Consts {
    public static final String JSON_PREFIX = "JSON:";
}
