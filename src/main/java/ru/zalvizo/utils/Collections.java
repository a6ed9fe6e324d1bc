package ru.zalvizo.utils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class Collections {

    /**
     * Order does not matter: both lists are sorted with comparator, then compared item by item,
     * and two items are the same when comparator returns 0. Two null lists are equal.
     */
    public static <T> boolean isEqual(List<T> first, List<T> second, Comparator<T> comparator) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.size() != second.size()) {
            return false;
        }
        List<T> sortedFirst = new ArrayList<>(first);
        List<T> sortedSecond = new ArrayList<>(second);
        sortedFirst.sort(comparator);
        sortedSecond.sort(comparator);
        for (int i = 0; i < sortedFirst.size(); i++) {
            if (comparator.compare(sortedFirst.get(i), sortedSecond.get(i)) != 0) {
                return false;
            }
        }
        return true;
    }
}
