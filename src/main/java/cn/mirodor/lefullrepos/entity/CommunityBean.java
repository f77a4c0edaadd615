/*
 * Three public String fields, read and written directly, each null until assigned.
 */
package cn.mirodor.lefullrepos.entity;

public class CommunityBean {
    public String housingResourceNumber;
    public String companyName;
    public String companyInfo;
}
