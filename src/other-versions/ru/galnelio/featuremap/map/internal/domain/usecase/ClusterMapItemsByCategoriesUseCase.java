/*
 * A single-result use case, typed by clustering parameters and response, that keeps the
 * MapItemClustering handed to its injected constructor.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import javax.inject.Inject;

import ru.zalvizo.interactor.usecase.SingleUseCase;
import ru.galnelio.domain.clustering.MapItemClustering;
import ru.galnelio.domain.clustering.MapItemClusteringResponse;
import ru.galnelio.domain.usecase.mapitem.ClusterMapItemsByCategoriesParams;

public class ClusterMapItemsByCategoriesUseCase extends SingleUseCase<ClusterMapItemsByCategoriesParams, MapItemClusteringResponse> {

    /**
     * Assigned once at construction and never reassigned here.
     */
    public final MapItemClustering mapItemClustering;

    /**
     * Lets Dagger create instances, supplying the clustering dependency.
     */
    @Inject
    public ClusterMapItemsByCategoriesUseCase(MapItemClustering mapItemClustering) {
        this.mapItemClustering = mapItemClustering;
    }

}
