/*
 * Empty serializable class; instances carry nothing beyond their type.
 */
package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class SurrenderSubjectEntity implements Serializable {}
