/*
 * Fills three fields of a PaymentHistoryFragment from providers. The presenter field receives the
 * provider object itself, while the adapter and tab messenger are resolved once at injection time
 * and stored as instances. The static inject methods assign the fields directly, so each field
 * must be accessible from this package. They can also be called on their own to set a single
 * field.
 */
package ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurepaymenthistory.general.presentation.adapter.PaymentHistoryAdapter;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;
import ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.presenter.PaymentHistoryPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentHistoryFragment_MembersInjector implements MembersInjector<PaymentHistoryFragment> {
  private final Provider<PaymentHistoryPresenter> presenterProvider;

  private final Provider<PaymentHistoryAdapter> adapterProvider;

  private final Provider<TabMessenger> tabMessengerProvider;

  private PaymentHistoryFragment_MembersInjector(
      Provider<PaymentHistoryPresenter> presenterProvider,
      Provider<PaymentHistoryAdapter> adapterProvider,
      Provider<TabMessenger> tabMessengerProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.tabMessengerProvider = tabMessengerProvider;
  }

  @Override
  public void injectMembers(PaymentHistoryFragment instance) {
    // The provider itself is handed over rather than a presenter, so the fragment decides when,
    // and how often, a presenter is obtained. The other two fields are resolved immediately.
    injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectTabMessenger(instance, tabMessengerProvider.get());
  }

  public static MembersInjector<PaymentHistoryFragment> create(
      Provider<PaymentHistoryPresenter> presenterProvider,
      Provider<PaymentHistoryAdapter> adapterProvider,
      Provider<TabMessenger> tabMessengerProvider) {
    return new PaymentHistoryFragment_MembersInjector(presenterProvider, adapterProvider, tabMessengerProvider);
  }

  // This assigns the field directly with no null check, so a null adapter is stored as is.
  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment.adapter")
  public static void injectAdapter(PaymentHistoryFragment instance, PaymentHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  // The parameter is typed as javax.inject.Provider, and injectMembers passes a
  // dagger.internal.Provider here, which compiles because the latter is a subtype of the former.
  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment.presenterProvider")
  public static void injectPresenterProvider(PaymentHistoryFragment instance,
      javax.inject.Provider<PaymentHistoryPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  // Like the adapter, the tab messenger is stored as a single instance that was resolved when
  // injectMembers ran.
  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.paymenthistory.internal.presentation.view.PaymentHistoryFragment.tabMessenger")
  public static void injectTabMessenger(PaymentHistoryFragment instance, TabMessenger tabMessenger) {
    instance.tabMessenger = tabMessenger;
  }
}
