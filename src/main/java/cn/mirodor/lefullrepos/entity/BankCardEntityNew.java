package cn.mirodor.lefullrepos.entity;

import java.io.Serializable;

public class BankCardEntityNew implements Serializable {}
