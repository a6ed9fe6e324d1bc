/*
 * Declares one asynchronous clustering operation that takes integer IDs, string IDs and a delete
 * flag, and signals only completion or error through an RxJava Completable.
 */
package ru.galnelio.domain.clustering;

import io.reactivex.Completable;

import java.util.List;

public interface MapItemClustering {
    Completable clusterAfterSyncObject(List<Integer> parkingIdsAll, List<String> parkingIdsAllActive, boolean deleteClusters);
}
