/*
 * Builds ViewControllerFactory for Dagger from a provider that yields the whole class-to-provider
 * map. Each get asks that provider for the map and passes it to newInstance, which calls the
 * constructor. The map's values use javax.inject.Provider, while the outer wrapper uses Dagger's
 * own Provider type.
 */
package ru.galnelio.corepresentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ViewControllerFactory_Factory implements Factory<ViewControllerFactory> {
  /**
   * Yields the entire map on each get. The fully qualified javax.inject.Provider in the value type
   * matches ViewControllerFactory's constructor, because the Provider imported in this file is
   * Dagger's type.
   */
  private final Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelsProvider;

  private ViewControllerFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelsProvider) {
    this.viewModelsProvider = viewModelsProvider;
  }

  @Override
  public ViewControllerFactory get() {
    return newInstance(viewModelsProvider.get());
  }

  public static ViewControllerFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>> viewModelsProvider) {
    return new ViewControllerFactory_Factory(viewModelsProvider);
  }

  public static ViewControllerFactory newInstance(
      Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> viewModels) {
    return new ViewControllerFactory(viewModels);
  }
}
