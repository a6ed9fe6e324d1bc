/*
 * Fills the two injectable fields of ReservationEndedTodayChangeStartFragment. injectMembers
 * stores the presenter provider itself, unresolved, and resolves the adapter provider once to
 * store a concrete adapter. The fragment therefore decides when a presenter is obtained, while its
 * adapter already exists as soon as injection finishes.
 */
package ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.adapter.ReservationEndedTodayChangeStartAdapter;
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayChangeStartFragment_MembersInjector implements MembersInjector<ReservationEndedTodayChangeStartFragment> {
  private final Provider<ReservationEndedTodayChangeStartPresenter> providePresenterProvider;

  private final Provider<ReservationEndedTodayChangeStartAdapter> adapterProvider;

  private ReservationEndedTodayChangeStartFragment_MembersInjector(
      Provider<ReservationEndedTodayChangeStartPresenter> providePresenterProvider,
      Provider<ReservationEndedTodayChangeStartAdapter> adapterProvider) {
    this.providePresenterProvider = providePresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * This is the only way to obtain the injector, since the constructor is private. The providers
   * are kept and read again on every injectMembers call.
   */
  public static MembersInjector<ReservationEndedTodayChangeStartFragment> create(
      Provider<ReservationEndedTodayChangeStartPresenter> providePresenterProvider,
      Provider<ReservationEndedTodayChangeStartAdapter> adapterProvider) {
    return new ReservationEndedTodayChangeStartFragment_MembersInjector(providePresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayChangeStartFragment instance) {
    // The presenter provider is passed as is, so no presenter is created during injection. The
    // adapter, by contrast, is created here, once per injected fragment.
    injectProvidePresenter(instance, providePresenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's adapter field must stay visible to this package.
   * Making it private would stop this assignment from compiling.
   */
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment.adapter")
  public static void injectAdapter(ReservationEndedTodayChangeStartFragment instance,
      ReservationEndedTodayChangeStartAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Takes a javax.inject.Provider, the type of the fragment's field, which is why injectMembers
   * can pass its stored Dagger provider straight through.
   */
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.view.ReservationEndedTodayChangeStartFragment.providePresenter")
  public static void injectProvidePresenter(ReservationEndedTodayChangeStartFragment instance,
      javax.inject.Provider<ReservationEndedTodayChangeStartPresenter> providePresenter) {
    instance.providePresenter = providePresenter;
  }
}
