/*
 * Produces UpdateButtonStateSideEffect for Dagger from a ResourceManager and a
 * SelectedParkingUiCreator. The factory keeps one provider for each and calls both inside get(),
 * so every requested side effect is newly constructed with whatever those bindings return.
 */
package ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.uicreator.SelectedParkingUiCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateButtonStateSideEffect_Factory implements Factory<UpdateButtonStateSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider;

  private UpdateButtonStateSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.selectedParkingUiCreatorProvider = selectedParkingUiCreatorProvider;
  }

  @Override
  public UpdateButtonStateSideEffect get() {
    // The resource manager goes first and the UI creator second, matching the constructor's
    // parameter order.
    return newInstance(resourceManagerProvider.get(), selectedParkingUiCreatorProvider.get());
  }

  public static UpdateButtonStateSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectedParkingUiCreator> selectedParkingUiCreatorProvider) {
    // Records both providers without invoking them.
    return new UpdateButtonStateSideEffect_Factory(resourceManagerProvider, selectedParkingUiCreatorProvider);
  }

  /**
   * Direct construction for callers that hold both dependencies, and the single place get() builds
   * through.
   */
  public static UpdateButtonStateSideEffect newInstance(ResourceManager resourceManager,
      SelectedParkingUiCreator selectedParkingUiCreator) {
    return new UpdateButtonStateSideEffect(resourceManager, selectedParkingUiCreator);
  }
}
