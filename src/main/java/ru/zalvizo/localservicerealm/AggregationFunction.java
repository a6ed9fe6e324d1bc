package ru.zalvizo.localservicerealm;

/**
 * Aggregate that LocalService.aggregate computes over a field. The order is read by
 * RealmAggregationTask: 0 max, 1 min, 2 sum, 3 count (SIZE), 4 average.
 */
public enum AggregationFunction {
    MAX,
    MIN,
    SUM,
    SIZE,
    AVERAGE
}
