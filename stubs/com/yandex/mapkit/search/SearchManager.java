// Stand-in for Yandex MapKit search (not served): no search service can be reached here, so every search answers, on the main thread, with no results.
package com.yandex.mapkit.search;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.yandex.mapkit.GeoObjectCollection;
import com.yandex.mapkit.geometry.Geometry;

import java.util.Collections;

public class SearchManager {
    private final SearchManagerType type;
    private final Handler handler = new Handler(Looper.getMainLooper());

    SearchManager(SearchManagerType type) {
        this.type = type;
    }

    public Session submit(final String text, Geometry geometry, SearchOptions searchOptions,
                          final Session.SearchListener searchListener) {
        Runnable answer = new Runnable() {
            @Override
            public void run() {
                Log.i("MapKitSearch", type + " search for \"" + text + "\": no search service here, no results");
                searchListener.onSearchResponse(new Response(
                        new GeoObjectCollection(Collections.<GeoObjectCollection.Item>emptyList())));
            }
        };
        handler.post(answer);
        return new Session(handler, answer);
    }
}
