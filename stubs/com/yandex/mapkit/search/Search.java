// Stand-in for Yandex MapKit search (not served): makes search managers.
package com.yandex.mapkit.search;

public class Search {
    Search() {
    }

    public SearchManager createSearchManager(SearchManagerType searchManagerType) {
        return new SearchManager(searchManagerType);
    }
}
