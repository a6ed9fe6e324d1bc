// Stand-in for Yandex MapKit search (not served): hands out the one Search.
package com.yandex.mapkit.search;

public final class SearchFactory {
    private static final Search INSTANCE = new Search();

    private SearchFactory() {
    }

    public static Search getInstance() {
        return INSTANCE;
    }
}
