/*
 * Adds DialogCallback registration to IComponent for the dialogs.
 */
package com.mirodor.tenant.ui.dialog;

import cn.mirodor.middleware.IComponent;

public interface IComponentDialog extends IComponent {
    void setCallback(DialogCallback callback);
}
