/*
 * Holds the application context for models. A null Application leaves context null.
 */
package com.mirodor.personalcenter.model;

import android.app.Application;
import android.content.Context;

public class BaseModel implements IModel {
    protected Context context;

    public BaseModel(Application application) {
        if (application != null)
            this.context = application.getApplicationContext();
    }
}
