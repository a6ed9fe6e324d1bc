/*
 * Fills the presenterProvider and adapter fields of a ReservationsEndedTodayFragment that was
 * constructed elsewhere. injectMembers stores the presenter provider itself rather than a
 * presenter, which leaves the fragment to decide when presenters are created. The adapter, by
 * contrast, is resolved immediately and stored as a single instance. The static inject methods
 * assign the fields directly, so those fields must stay visible to this package and keep their
 * names.
 */
package ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.adapter.ReservationEndedTodayAdapter;
import ru.galnelio.featureendedtoday.endedtoday.internal.presentation.presenter.ReservationsEndedTodayPresenter;

@QualifierMetadata
@DaggerGenerated
public final class ReservationsEndedTodayFragment_MembersInjector implements MembersInjector<ReservationsEndedTodayFragment> {
  private final Provider<ReservationsEndedTodayPresenter> presenterProvider;

  private final Provider<ReservationEndedTodayAdapter> adapterProvider;

  private ReservationsEndedTodayFragment_MembersInjector(
      Provider<ReservationsEndedTodayPresenter> presenterProvider,
      Provider<ReservationEndedTodayAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReservationsEndedTodayFragment> create(
      Provider<ReservationsEndedTodayPresenter> presenterProvider,
      Provider<ReservationEndedTodayAdapter> adapterProvider) {
    return new ReservationsEndedTodayFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReservationsEndedTodayFragment instance) {
    // Passes the provider object, not provider.get(), so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
    // The adapter is fetched once here. Later reads of the fragment's adapter field see this same
    // object until injection runs again.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment.presenterProvider")
  public static void injectPresenterProvider(ReservationsEndedTodayFragment instance,
      javax.inject.Provider<ReservationsEndedTodayPresenter> presenterProvider) {
    // The parameter is typed as javax.inject.Provider. injectMembers passes the
    // dagger.internal.Provider held by this injector, which the code relies on being assignable to
    // that type.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtoday.internal.presentation.view.ReservationsEndedTodayFragment.adapter")
  public static void injectAdapter(ReservationsEndedTodayFragment instance,
      ReservationEndedTodayAdapter adapter) {
    instance.adapter = adapter;
  }
}
