/*
 * Fills the two injected fields of a ReservationEndedTodayRenewFragment. injectMembers stores the
 * presenter Provider in the fragment without resolving it, so the fragment chooses when to obtain
 * a presenter. The adapter provider, by contrast, is resolved at once and the adapter itself is
 * stored. The two static inject methods each set one field and can be used without a
 * MembersInjector instance.
 */
package ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.adapter.ReservationEndedTodayRenewAdapter;
import ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.presenter.ReservationEndedTodayRenewPresenter;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayRenewFragment_MembersInjector implements MembersInjector<ReservationEndedTodayRenewFragment> {
  private final Provider<ReservationEndedTodayRenewPresenter> providePresenterProvider;

  private final Provider<ReservationEndedTodayRenewAdapter> adapterProvider;

  // The constructor is private, so instances come only from create. It only stores the two
  // providers and calls neither.
  private ReservationEndedTodayRenewFragment_MembersInjector(
      Provider<ReservationEndedTodayRenewPresenter> providePresenterProvider,
      Provider<ReservationEndedTodayRenewAdapter> adapterProvider) {
    this.providePresenterProvider = providePresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReservationEndedTodayRenewFragment> create(
      Provider<ReservationEndedTodayRenewPresenter> providePresenterProvider,
      Provider<ReservationEndedTodayRenewAdapter> adapterProvider) {
    return new ReservationEndedTodayRenewFragment_MembersInjector(providePresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayRenewFragment instance) {
    // The provider object itself is handed to the fragment, so no presenter is created during
    // injection.
    injectProvidePresenter(instance, providePresenterProvider);
    // The adapter is requested now, once per injectMembers call. Injecting the same fragment twice
    // replaces its adapter with whatever the provider returns next.
    injectAdapter(instance, adapterProvider.get());
  }

  // Assigns the field directly, so the field must stay accessible from this package. Any value
  // already in the field is overwritten.
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment.providePresenter")
  public static void injectProvidePresenter(ReservationEndedTodayRenewFragment instance,
      javax.inject.Provider<ReservationEndedTodayRenewPresenter> providePresenter) {
    instance.providePresenter = providePresenter;
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodayrenew.internal.presentation.view.ReservationEndedTodayRenewFragment.adapter")
  public static void injectAdapter(ReservationEndedTodayRenewFragment instance,
      ReservationEndedTodayRenewAdapter adapter) {
    instance.adapter = adapter;
  }
}
