// Stand-in for Yandex MapKit search (not served): search options, kept as set.
package com.yandex.mapkit.search;

public class SearchOptions {
    private Integer resultPageSize;

    public SearchOptions() {
    }

    public Integer getResultPageSize() {
        return resultPageSize;
    }

    public void setResultPageSize(Integer resultPageSize) {
        this.resultPageSize = resultPageSize;
    }
}
