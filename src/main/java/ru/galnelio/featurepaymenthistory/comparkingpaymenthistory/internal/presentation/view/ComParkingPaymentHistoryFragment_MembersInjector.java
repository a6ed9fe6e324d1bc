/*
 * Copies dependencies from three providers into fields of a ComParkingPaymentHistoryFragment.
 * create wraps the providers in an injector, and injectMembers then runs the three static setters.
 * Those setters write the fragment's fields directly, so the fields cannot be private in the
 * fragment. The presenter field receives the provider itself, so no presenter is obtained during
 * injection, while the adapter and tab messenger are fetched with get() at that moment. Each
 * static setter can also be called on its own to set a single field.
 */
package ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.presenter.ComParkingPaymentHistoryPresenter;
import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class ComParkingPaymentHistoryFragment_MembersInjector implements MembersInjector<ComParkingPaymentHistoryFragment> {
  private final Provider<ComParkingPaymentHistoryPresenter> presenterProvider;

  private final Provider<PaymentHistoryAdapter> adapterProvider;

  private final Provider<TabMessenger> tabMessengerProvider;

  // Private, so instances come only from create; the providers are kept for every later
  // injectMembers call.
  private ComParkingPaymentHistoryFragment_MembersInjector(
      Provider<ComParkingPaymentHistoryPresenter> presenterProvider,
      Provider<PaymentHistoryAdapter> adapterProvider, Provider<TabMessenger> tabMessengerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.tabMessengerProvider = tabMessengerProvider;
  }

  @Override
  public void injectMembers(ComParkingPaymentHistoryFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Each injection asks these two providers again, so whether two fragments share an adapter or
    // a messenger depends on the providers' scope.
    injectAdapter(instance, adapterProvider.get());
    injectTabMessenger(instance, tabMessengerProvider.get());
  }

  public static MembersInjector<ComParkingPaymentHistoryFragment> create(
      Provider<ComParkingPaymentHistoryPresenter> presenterProvider,
      Provider<PaymentHistoryAdapter> adapterProvider, Provider<TabMessenger> tabMessengerProvider) {
    return new ComParkingPaymentHistoryFragment_MembersInjector(presenterProvider, adapterProvider, tabMessengerProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment.adapter")
  public static void injectAdapter(ComParkingPaymentHistoryFragment instance,
      PaymentHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment.presenterProvider")
  public static void injectPresenterProvider(ComParkingPaymentHistoryFragment instance,
      javax.inject.Provider<ComParkingPaymentHistoryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.comparkingpaymenthistory.internal.presentation.view.ComParkingPaymentHistoryFragment.tabMessenger")
  public static void injectTabMessenger(ComParkingPaymentHistoryFragment instance,
      TabMessenger tabMessenger) {
    instance.tabMessenger = tabMessenger;
  }
}
