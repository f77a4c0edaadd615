/*
 * Carries one selected fee in a form that can travel inside an Intent or Bundle, since the class
 * is Serializable and every field is a String or a float. It holds the fee subject's identifiers
 * and name, the amount, its revenue and statement types, and the statement time with the start and
 * end of the period it covers. Setters accept any value without checking it.
 */
package com.mirodor.tenant.ui.entity;

import java.io.Serializable;

/** A fee the tenant picked to pay (handed back to the fee centre in an Intent). */
public class LocalSelectFeeEntity implements Serializable {
    /**
     * Subject id, name and info code are copied as received and are never validated or combined
     * here.
     */
    private String subjectId;
    private String subjectName;
    private String subjectInfoCode;
    /**
     * Defaults to 0 until setAmount is called, so a fee that was never filled in reads as a zero
     * amount.
     */
    private float amount;
    private String revenueType;
    private String statementSubjectType;
    /**
     * All three times are plain strings as received; nothing here parses them or checks their
     * format or order.
     */
    private String statementTime;
    private String subjectStatementBeginTime;
    private String subjectStatementEndTime;


    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubjectInfoCode() {
        return subjectInfoCode;
    }

    public void setSubjectInfoCode(String subjectInfoCode) {
        this.subjectInfoCode = subjectInfoCode;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getRevenueType() {
        return revenueType;
    }

    public void setRevenueType(String revenueType) {
        this.revenueType = revenueType;
    }

    public String getStatementSubjectType() {
        return statementSubjectType;
    }

    public void setStatementSubjectType(String statementSubjectType) {
        this.statementSubjectType = statementSubjectType;
    }

    public String getStatementTime() {
        return statementTime;
    }

    public void setStatementTime(String statementTime) {
        this.statementTime = statementTime;
    }

    public String getSubjectStatementBeginTime() {
        return subjectStatementBeginTime;
    }

    public void setSubjectStatementBeginTime(String subjectStatementBeginTime) {
        this.subjectStatementBeginTime = subjectStatementBeginTime;
    }

    public String getSubjectStatementEndTime() {
        return subjectStatementEndTime;
    }

    public void setSubjectStatementEndTime(String subjectStatementEndTime) {
        this.subjectStatementEndTime = subjectStatementEndTime;
    }

}
