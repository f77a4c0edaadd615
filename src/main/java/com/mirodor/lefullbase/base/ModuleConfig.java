/*
 * Resource ids of the shared toolbar views and the back icon, which BaseActivity looks up.
 */
package com.mirodor.lefullbase.base;

public interface ModuleConfig {
    /**
     * BaseView 统一配置
     */
    int getToolBarId();

    int getTvTitleId();

    int getTvSubTitleId();

    int getIvLeftId();

    int getIvRightId();

    int getIconBackId();

}
