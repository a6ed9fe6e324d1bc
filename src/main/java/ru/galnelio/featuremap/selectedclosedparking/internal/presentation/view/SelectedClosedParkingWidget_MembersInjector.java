/*
 * Fills SelectedClosedParkingWidget's presenterProvider field with the Provider given to create.
 * injectMembers passes the stored provider to the static injectPresenterProvider, which assigns it
 * directly to the widget's package-visible field. The widget keeps the provider itself and calls
 * get() later, when a presenter is needed.
 */
package ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.selectedclosedparking.internal.presentation.presenter.SelectedClosedParkingPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectedClosedParkingWidget_MembersInjector implements MembersInjector<SelectedClosedParkingWidget> {
  /**
   * Held for the injector's lifetime and assigned unchanged to every widget this injector fills.
   */
  private final Provider<SelectedClosedParkingPresenter> presenterProvider;

  private SelectedClosedParkingWidget_MembersInjector(
      Provider<SelectedClosedParkingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectedClosedParkingWidget> create(
      Provider<SelectedClosedParkingPresenter> presenterProvider) {
    // The private constructor means that create is the only way to build this injector.
    return new SelectedClosedParkingWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectedClosedParkingWidget instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.selectedclosedparking.internal.presentation.view.SelectedClosedParkingWidget.presenterProvider")
  public static void injectPresenterProvider(SelectedClosedParkingWidget instance,
      javax.inject.Provider<SelectedClosedParkingPresenter> presenterProvider) {
    // A direct field write that needs no setter, possible because the field is package-private and
    // in the same package.
    instance.presenterProvider = presenterProvider;
  }
}
