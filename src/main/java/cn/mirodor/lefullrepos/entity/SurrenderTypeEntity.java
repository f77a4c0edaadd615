/*
 * Serializable class with no members, so it holds no data.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class SurrenderTypeEntity implements Serializable {}
