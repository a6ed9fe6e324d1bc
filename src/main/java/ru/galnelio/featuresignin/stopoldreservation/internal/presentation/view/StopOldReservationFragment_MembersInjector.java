/*
 * Injects a StopOldReservationFragment with a presenter provider rather than a presenter, so the
 * fragment chooses when to ask for one. create wraps a provider, and injectMembers hands it to the
 * static setter.
 */
package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter;

@DaggerGenerated
@QualifierMetadata
public final class StopOldReservationFragment_MembersInjector implements MembersInjector<StopOldReservationFragment> {
  /**
   * Kept as given and passed on unchanged to every fragment injected through this instance.
   */
  private final Provider<StopOldReservationPresenter> presenterProvider;

  private StopOldReservationFragment_MembersInjector(
      Provider<StopOldReservationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StopOldReservationFragment> create(
      Provider<StopOldReservationPresenter> presenterProvider) {
    return new StopOldReservationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(StopOldReservationFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * Static, so it can be called without an injector instance; it assigns the fragment field
   * directly, so that field must not be private.
   */
  @InjectedFieldSignature("ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view.StopOldReservationFragment.presenterProvider")
  public static void injectPresenterProvider(StopOldReservationFragment instance,
      javax.inject.Provider<StopOldReservationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
