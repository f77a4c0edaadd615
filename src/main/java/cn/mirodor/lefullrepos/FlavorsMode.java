/*
 * Three fixed modes named DEV, TEST and RELEASE.
 */
package cn.mirodor.lefullrepos;

public enum FlavorsMode {
    DEV,
    TEST,
    RELEASE
}
