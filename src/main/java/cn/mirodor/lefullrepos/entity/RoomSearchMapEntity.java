/*
 * An empty serializable type; it stores no values at all.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class RoomSearchMapEntity implements Serializable {}
