/*
 * Dagger factory for the menu mapper. create stores a ResourceManager provider. Each get() asks
 * that provider for a ResourceManager and passes it to newInstance, so every call returns a new
 * mapper. The static newInstance also builds a mapper directly from a ResourceManager without a
 * provider.
 */
package ru.galnelio.moscorepresentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MenuItemsToMenuItemViewModelMapper_Factory implements Factory<MenuItemsToMenuItemViewModelMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private MenuItemsToMenuItemViewModelMapper_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MenuItemsToMenuItemViewModelMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static MenuItemsToMenuItemViewModelMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new MenuItemsToMenuItemViewModelMapper_Factory(resourceManagerProvider);
  }

  public static MenuItemsToMenuItemViewModelMapper newInstance(
      ResourceManager resourceManager) {
    return new MenuItemsToMenuItemViewModelMapper(resourceManager);
  }
}
