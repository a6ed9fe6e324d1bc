/*
 * Fills the two injected fields of a SelectedGatedParkingWidget. The presenter field receives the
 * Provider itself, so the widget can ask for presenters later and as often as it needs. The
 * ResourceManager field receives one instance, resolved when injection runs. The static inject
 * methods can also be called directly on a widget without building an injector.
 */
package ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremap.selectedgatedparking.internal.presentation.presenter.SelectedGatedParkingPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectedGatedParkingWidget_MembersInjector implements MembersInjector<SelectedGatedParkingWidget> {
  private final Provider<SelectedGatedParkingPresenter> presenterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private SelectedGatedParkingWidget_MembersInjector(
      Provider<SelectedGatedParkingPresenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static MembersInjector<SelectedGatedParkingWidget> create(
      Provider<SelectedGatedParkingPresenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new SelectedGatedParkingWidget_MembersInjector(presenterProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(SelectedGatedParkingWidget instance) {
    // The provider is passed on without calling get(), so no presenter is created during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
    // get() runs once per injectMembers call, so injecting the same widget twice may store a
    // different ResourceManager.
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget.presenterProvider")
  public static void injectPresenterProvider(SelectedGatedParkingWidget instance,
      javax.inject.Provider<SelectedGatedParkingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedgatedparking.internal.presentation.view.SelectedGatedParkingWidget.resourceManager")
  public static void injectResourceManager(SelectedGatedParkingWidget instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
