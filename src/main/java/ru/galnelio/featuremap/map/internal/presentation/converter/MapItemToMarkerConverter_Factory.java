/*
 * Supplies MapItemToMarkerConverter objects to Dagger: create() stores a ResourceManager provider,
 * get() resolves it and newInstance() passes it to the converter constructor, giving a new
 * converter on each call.
 */
package ru.galnelio.featuremap.map.internal.presentation.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapItemToMarkerConverter_Factory implements Factory<MapItemToMarkerConverter> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private MapItemToMarkerConverter_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MapItemToMarkerConverter get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static MapItemToMarkerConverter_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new MapItemToMarkerConverter_Factory(resourceManagerProvider);
  }

  // Skips the provider entirely when a ResourceManager is already available.
  public static MapItemToMarkerConverter newInstance(ResourceManager resourceManager) {
    return new MapItemToMarkerConverter(resourceManager);
  }
}
