/*
 * Fills ReservationsWidget's two injectable fields from providers. The presenter provider itself
 * is stored, so presenters are created only when the widget asks for one. The adapter provider is
 * resolved once per injection, and that instance is stored. create builds the injector, and the
 * static methods set each field directly on a given widget.
 */
package ru.galnelio.featuremap.reservation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremap.reservation.internal.presentation.adapter.ReservationsAdapter;
import ru.galnelio.featuremap.reservation.internal.presentation.presenter.ReservationsPresenter;

@DaggerGenerated
@QualifierMetadata
public final class ReservationsWidget_MembersInjector implements MembersInjector<ReservationsWidget> {
  private final Provider<ReservationsPresenter> presenterProvider;

  private final Provider<ReservationsAdapter> adapterProvider;

  private ReservationsWidget_MembersInjector(Provider<ReservationsPresenter> presenterProvider,
      Provider<ReservationsAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReservationsWidget> create(
      Provider<ReservationsPresenter> presenterProvider,
      Provider<ReservationsAdapter> adapterProvider) {
    return new ReservationsWidget_MembersInjector(presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReservationsWidget instance) {
    // Stores the provider itself rather than calling get, so provideReservationsPresenter can
    // create the presenter later.
    injectPresenterProvider(instance, presenterProvider);
    // get is called once per injectMembers call, and that adapter becomes the one used by initUI.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget.presenterProvider")
  public static void injectPresenterProvider(ReservationsWidget instance,
      javax.inject.Provider<ReservationsPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.reservation.internal.presentation.view.ReservationsWidget.adapter")
  public static void injectAdapter(ReservationsWidget instance, ReservationsAdapter adapter) {
    instance.adapter = adapter;
  }
}
