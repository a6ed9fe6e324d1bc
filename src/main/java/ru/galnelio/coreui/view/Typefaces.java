package ru.galnelio.coreui.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public class Typefaces {
    private static final String TAG = "Typefaces";
    /**
     * Holds one Typeface per asset path for the life of the process, and entries are never
     * removed.
     */
    private static final Hashtable<String, Typeface> cache = new Hashtable<>();

    /**
     * @param assetPath The root relative path to the typeface asset.
     * @return The {@link Typeface} instance for the requested {@code assetPath}.
     */
    public static Typeface get(Context c, String assetPath) {
        // The check and the load happen under one lock, so concurrent callers create each typeface
        // at most once.
        synchronized (cache) {
            if (!cache.containsKey(assetPath)) {
                try {
                    Typeface t = Typeface.createFromAsset(c.getAssets(), assetPath);
                    cache.put(assetPath, t);
                } catch (Exception e) {
                    Log.e(TAG, "Could not get typeface '" + assetPath + "' because " + e.getMessage());
                    // Failures are not cached, so the next call for the same path tries again.
                    return null;
                }
            }
            return cache.get(assetPath);
        }
    }
}
