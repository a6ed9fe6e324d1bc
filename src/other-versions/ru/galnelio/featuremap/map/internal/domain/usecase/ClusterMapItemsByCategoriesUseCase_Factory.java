/*
 * A Dagger factory that creates a new ClusterMapItemsByCategoriesUseCase on every get call.
 */
package ru.galnelio.featuremap.map.internal.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.clustering.MapItemClustering;

public final class ClusterMapItemsByCategoriesUseCase_Factory implements Factory<ClusterMapItemsByCategoriesUseCase> {
  public final Provider<MapItemClustering> mapItemClusteringProvider;

  public ClusterMapItemsByCategoriesUseCase_Factory(
      Provider<MapItemClustering> mapItemClusteringProvider) {
    this.mapItemClusteringProvider = mapItemClusteringProvider;
  }

  @Override
  public ClusterMapItemsByCategoriesUseCase get() {
    // The provider is read on each call, so instances share one clustering object only if that
    // provider returns the same one.
    return new ClusterMapItemsByCategoriesUseCase(mapItemClusteringProvider.get());
  }
}
