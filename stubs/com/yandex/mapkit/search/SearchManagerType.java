// Stand-in for Yandex MapKit search (not served): where a search manager searches.
package com.yandex.mapkit.search;

public enum SearchManagerType {
    ONLINE,
    OFFLINE,
    COMBINED
}
