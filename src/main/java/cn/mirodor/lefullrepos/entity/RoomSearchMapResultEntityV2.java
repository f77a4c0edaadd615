/*
 * Serializable class declaring no members, so instances are stateless.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class RoomSearchMapResultEntityV2 implements Serializable {}
