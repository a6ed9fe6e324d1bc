/*
 * Dagger-generated injector that fills three fields of a PaymentHistoryContainerFragment after the
 * fragment already exists. The factory method captures one provider per dependency. injectMembers
 * then hands the presenter provider itself to the fragment, while the messenger and mapper are
 * resolved once and stored as plain objects. The static per-field setters, which injectMembers
 * calls, assign the fields directly, so those fields read as null until injection has run.
 */
package ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabMessenger;
import ru.galnelio.featurepaymenthistory.general.presentation.messages.TabsMapper;
import ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.presenter.PaymentHistoryContainerPresenter;

@QualifierMetadata
@DaggerGenerated
public final class PaymentHistoryContainerFragment_MembersInjector implements MembersInjector<PaymentHistoryContainerFragment> {
  /**
   * Held and passed on unresolved, so the fragment decides when, and how often, a presenter is
   * obtained.
   */
  private final Provider<PaymentHistoryContainerPresenter> presenterProvider;

  private final Provider<TabMessenger> tabMessengerProvider;

  private final Provider<TabsMapper> tabsMapperProvider;

  private PaymentHistoryContainerFragment_MembersInjector(
      Provider<PaymentHistoryContainerPresenter> presenterProvider,
      Provider<TabMessenger> tabMessengerProvider, Provider<TabsMapper> tabsMapperProvider) {
    this.presenterProvider = presenterProvider;
    this.tabMessengerProvider = tabMessengerProvider;
    this.tabsMapperProvider = tabsMapperProvider;
  }

  public static MembersInjector<PaymentHistoryContainerFragment> create(
      Provider<PaymentHistoryContainerPresenter> presenterProvider,
      Provider<TabMessenger> tabMessengerProvider, Provider<TabsMapper> tabsMapperProvider) {
    return new PaymentHistoryContainerFragment_MembersInjector(presenterProvider, tabMessengerProvider, tabsMapperProvider);
  }

  @Override
  public void injectMembers(PaymentHistoryContainerFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
    // Unlike the presenter, these two are resolved here, at injection time, so each fragment keeps
    // the instances returned at this moment.
    injectTabMessenger(instance, tabMessengerProvider.get());
    injectTabsMapper(instance, tabsMapperProvider.get());
  }

  /**
   * Accepts the broader javax.inject.Provider type, and the call in injectMembers passes the
   * field's dagger.internal Provider in as one.
   */
  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment.presenterProvider")
  public static void injectPresenterProvider(PaymentHistoryContainerFragment instance,
      javax.inject.Provider<PaymentHistoryContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment.tabMessenger")
  public static void injectTabMessenger(PaymentHistoryContainerFragment instance,
      TabMessenger tabMessenger) {
    instance.tabMessenger = tabMessenger;
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.paymenthistorycontainer.internal.presentation.view.PaymentHistoryContainerFragment.tabsMapper")
  public static void injectTabsMapper(PaymentHistoryContainerFragment instance,
      TabsMapper tabsMapper) {
    instance.tabsMapper = tabsMapper;
  }
}
