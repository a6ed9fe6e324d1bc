// Stand-in for Yandex MapKit (not served): keeps the API key and locale as set and hands out the one MapKit once initialized.
package com.yandex.mapkit;

import android.content.Context;

public final class MapKitFactory {
    private static String apiKey;
    private static String locale;
    private static MapKit instance;

    private MapKitFactory() {
    }

    public static synchronized void setApiKey(String key) {
        apiKey = key;
    }

    public static synchronized void setLocale(String localeTag) {
        locale = localeTag;
    }

    /** Later calls of the same application keep its instance; a new application (a new process) gets its own. */
    public static synchronized void initialize(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || !instance.isOf(appContext)) {
            instance = new MapKit(appContext);
        }
    }

    public static synchronized MapKit getInstance() {
        if (instance == null) {
            throw new IllegalStateException("MapKitFactory.initialize was not called");
        }
        return instance;
    }
}
