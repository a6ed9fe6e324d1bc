/*
 * Fills in an already constructed SelectedComParkingWidget by writing a presenter provider into
 * its presenterProvider field. create wraps the provider, and injectMembers hands it to the static
 * injectPresenterProvider, which does the field assignment.
 */
package ru.galnelio.featuremap.selectedcomparking.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.selectedcomparking.internal.presentation.presenter.SelectedComParkingPresenter;

@QualifierMetadata
@DaggerGenerated
public final class SelectedComParkingWidget_MembersInjector implements MembersInjector<SelectedComParkingWidget> {
  private final Provider<SelectedComParkingPresenter> presenterProvider;

  private SelectedComParkingWidget_MembersInjector(
      Provider<SelectedComParkingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectedComParkingWidget> create(
      Provider<SelectedComParkingPresenter> presenterProvider) {
    return new SelectedComParkingWidget_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectedComParkingWidget instance) {
    // The provider itself is stored, not a presenter, so when and how often a presenter is
    // obtained is left to the widget.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, so callers may pass any such provider, not
   * only the dagger.internal one this injector holds.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.selectedcomparking.internal.presentation.view.SelectedComParkingWidget.presenterProvider")
  public static void injectPresenterProvider(SelectedComParkingWidget instance,
      javax.inject.Provider<SelectedComParkingPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
