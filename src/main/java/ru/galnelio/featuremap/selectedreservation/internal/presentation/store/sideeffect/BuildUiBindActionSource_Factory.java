/*
 * Builds BuildUiBindActionSource objects for Dagger: each request pulls a
 * SelectedReservationUiCreator from the held provider and passes it to the constructor.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.selectedreservation.internal.presentation.uicreator.SelectedReservationUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BuildUiBindActionSource_Factory implements Factory<BuildUiBindActionSource> {
  private final Provider<SelectedReservationUiCreator> uiCreatorProvider;

  @Override
  public BuildUiBindActionSource get() {
    // The provider is asked again on every call, so each get() yields a new
    // BuildUiBindActionSource. Whether the creator itself is shared depends on how that provider
    // is bound.
    return newInstance(uiCreatorProvider.get());
  }

  private BuildUiBindActionSource_Factory(
      Provider<SelectedReservationUiCreator> uiCreatorProvider) {
    this.uiCreatorProvider = uiCreatorProvider;
  }

  public static BuildUiBindActionSource_Factory create(
      Provider<SelectedReservationUiCreator> uiCreatorProvider) {
    return new BuildUiBindActionSource_Factory(uiCreatorProvider);
  }

  // Skips the provider and builds directly from a creator the caller already holds.
  public static BuildUiBindActionSource newInstance(SelectedReservationUiCreator uiCreator) {
    return new BuildUiBindActionSource(uiCreator);
  }
}
