package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class ServiceEmployeeEntity implements Serializable {}
