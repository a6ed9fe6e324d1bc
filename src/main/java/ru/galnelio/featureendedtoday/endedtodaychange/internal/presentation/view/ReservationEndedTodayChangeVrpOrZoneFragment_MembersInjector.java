/*
 * Fills the presenter-provider and adapter fields of the change-VRP-or-zone fragment from two
 * providers. injectMembers sets the presenter field to the provider object itself, so the fragment
 * decides when and how often a presenter is built. The adapter provider is called once per
 * injection, and its result is stored. Both static inject methods write the fields directly, so
 * those fields must be reachable from this package.
 */
package ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.adapter.ReservationEndedTodayChangeVrpOrZoneAdapter;
import ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.presenter.ReservationEndedTodayChangeVrpOrZonePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationEndedTodayChangeVrpOrZoneFragment_MembersInjector implements MembersInjector<ReservationEndedTodayChangeVrpOrZoneFragment> {
  // Never resolved here; the provider object itself becomes the fragment's field value.
  private final Provider<ReservationEndedTodayChangeVrpOrZonePresenter> presenterProvider;

  private final Provider<ReservationEndedTodayChangeVrpOrZoneAdapter> adapterProvider;

  private ReservationEndedTodayChangeVrpOrZoneFragment_MembersInjector(
      Provider<ReservationEndedTodayChangeVrpOrZonePresenter> presenterProvider,
      Provider<ReservationEndedTodayChangeVrpOrZoneAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  // The presenter provider is set first, then one adapter is requested and stored, so each
  // injection of a fragment triggers exactly one adapter request.
  @Override
  public void injectMembers(ReservationEndedTodayChangeVrpOrZoneFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
  }

  public static MembersInjector<ReservationEndedTodayChangeVrpOrZoneFragment> create(
      Provider<ReservationEndedTodayChangeVrpOrZonePresenter> presenterProvider,
      Provider<ReservationEndedTodayChangeVrpOrZoneAdapter> adapterProvider) {
    return new ReservationEndedTodayChangeVrpOrZoneFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  // A plain field write with no null check: whatever the adapter provider returned ends up in the
  // fragment as is.
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment.adapter")
  public static void injectAdapter(
      ReservationEndedTodayChangeVrpOrZoneFragment instance,
      ReservationEndedTodayChangeVrpOrZoneAdapter adapter) {
    instance.adapter = adapter;
  }

  // Takes a javax.inject.Provider, yet injectMembers passes the stored dagger.internal.Provider;
  // that call compiles only because the latter type is a subtype, so the same object is stored
  // unchanged.
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaychange.internal.presentation.view.ReservationEndedTodayChangeVrpOrZoneFragment.presenterProvider")
  public static void injectPresenterProvider(
      ReservationEndedTodayChangeVrpOrZoneFragment instance,
      javax.inject.Provider<ReservationEndedTodayChangeVrpOrZonePresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
