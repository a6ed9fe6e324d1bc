/*
 * Dagger factory for ClusteringMapItemsUseCase, whose single dependency is a Clustering
 * parameterized with GeoObject. create stores the provider, get resolves it and wraps the result
 * in a new use case, and newInstance builds one from a clustering instance the caller supplies.
 */
package ru.galnelio.domain.usecase.mapitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.clustering.Clustering;
import ru.galnelio.domain.entity.GeoObject;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClusteringMapItemsUseCase_Factory implements Factory<ClusteringMapItemsUseCase> {
  // Typed on Clustering of GeoObject, so the binding must be declared for that exact parameterized
  // type.
  private final Provider<Clustering<GeoObject>> clusteringProvider;

  private ClusteringMapItemsUseCase_Factory(Provider<Clustering<GeoObject>> clusteringProvider) {
    this.clusteringProvider = clusteringProvider;
  }

  @Override
  public ClusteringMapItemsUseCase get() {
    // A new use case per call, around whatever clustering instance the provider returns.
    return new ClusteringMapItemsUseCase(clusteringProvider.get());
  }

  public static ClusteringMapItemsUseCase_Factory create(
      Provider<Clustering<GeoObject>> clusteringProvider) {
    return new ClusteringMapItemsUseCase_Factory(clusteringProvider);
  }

  public static ClusteringMapItemsUseCase newInstance(Clustering<GeoObject> clustering) {
    return new ClusteringMapItemsUseCase(clustering);
  }
}
