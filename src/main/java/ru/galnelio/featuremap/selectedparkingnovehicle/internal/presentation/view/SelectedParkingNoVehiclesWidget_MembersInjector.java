/*
 * Injects the presenter provider into SelectedParkingNoVehiclesWidget. create stores the provider,
 * and injectMembers passes it to the static injectPresenterProvider, which writes the widget
 * field. Only the provider is injected. A presenter instance is first created when the widget's
 * provide method calls get on it.
 */
package ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.presenter.SelectedParkingNoVehiclesPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectedParkingNoVehiclesWidget_MembersInjector implements MembersInjector<SelectedParkingNoVehiclesWidget> {
  private final Provider<SelectedParkingNoVehiclesPresenter> presenterProvider;

  /**
   * Private, so instances come only from create.
   */
  private SelectedParkingNoVehiclesWidget_MembersInjector(
      Provider<SelectedParkingNoVehiclesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectedParkingNoVehiclesWidget> create(
      Provider<SelectedParkingNoVehiclesPresenter> presenterProvider) {
    return new SelectedParkingNoVehiclesWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectedParkingNoVehiclesWidget instance) {
    // presenterProvider is the only injected member, so this is the only assignment made.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The signature names the exact widget field being written.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.selectedparkingnovehicle.internal.presentation.view.SelectedParkingNoVehiclesWidget.presenterProvider")
  public static void injectPresenterProvider(
      SelectedParkingNoVehiclesWidget instance,
      javax.inject.Provider<SelectedParkingNoVehiclesPresenter> presenterProvider) {
    // Overwrites any provider injected earlier.
    instance.presenterProvider = presenterProvider;
  }
}
