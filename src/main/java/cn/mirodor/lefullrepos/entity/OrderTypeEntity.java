/*
 * A serializable type with an empty body and nothing to configure.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class OrderTypeEntity implements Serializable {}
