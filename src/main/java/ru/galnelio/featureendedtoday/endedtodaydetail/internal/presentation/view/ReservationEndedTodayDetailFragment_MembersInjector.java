/*
 * Fills the presenter-provider and adapter fields of a ReservationEndedTodayDetailFragment. create
 * stores two providers, and injectMembers uses them differently: the presenter provider is handed
 * to the fragment unresolved, so the presenter is only built when the fragment asks for it, while
 * the adapter provider is resolved at once and its result is stored. The static inject methods
 * write the fields directly and can be called on their own.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.adapter.ReservationEndedTodayDetailAdapter;
import ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.presenter.ReservationEndedTodayDetailPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ReservationEndedTodayDetailFragment_MembersInjector implements MembersInjector<ReservationEndedTodayDetailFragment> {
  private final Provider<ReservationEndedTodayDetailPresenter> providePresenterProvider;

  private final Provider<ReservationEndedTodayDetailAdapter> adapterProvider;

  private ReservationEndedTodayDetailFragment_MembersInjector(
      Provider<ReservationEndedTodayDetailPresenter> providePresenterProvider,
      Provider<ReservationEndedTodayDetailAdapter> adapterProvider) {
    this.providePresenterProvider = providePresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReservationEndedTodayDetailFragment> create(
      Provider<ReservationEndedTodayDetailPresenter> providePresenterProvider,
      Provider<ReservationEndedTodayDetailAdapter> adapterProvider) {
    return new ReservationEndedTodayDetailFragment_MembersInjector(providePresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayDetailFragment instance) {
    // Passes the provider object rather than its value; this compiles only because the stored
    // provider type is also a javax.inject.Provider.
    injectProvidePresenter(instance, providePresenterProvider);
    // Resolves the adapter during injection, so one adapter instance is fixed per injected
    // fragment.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment.adapter")
  public static void injectAdapter(ReservationEndedTodayDetailFragment instance,
      ReservationEndedTodayDetailAdapter adapter) {
    // Assigns the field directly, so the field must be visible within this package.
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaydetail.internal.presentation.view.ReservationEndedTodayDetailFragment.providePresenter")
  public static void injectProvidePresenter(ReservationEndedTodayDetailFragment instance,
      javax.inject.Provider<ReservationEndedTodayDetailPresenter> providePresenter) {
    // Stores the provider itself; each later call the fragment makes on it goes back to the source
    // provider.
    instance.providePresenter = providePresenter;
  }
}
