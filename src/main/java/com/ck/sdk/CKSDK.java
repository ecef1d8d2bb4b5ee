/*
 * Holds a single process-wide instance that stores the host Application; getApplication returns
 * null until setApplication has been called.
 */
package com.ck.sdk;

import android.app.Application;

public class CKSDK {
    private static final CKSDK instance = new CKSDK();
    private Application application;

    public static CKSDK getInstance() {
        return instance;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }
}
