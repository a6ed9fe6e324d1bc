/*
 * Supplies a SubscriptionsStore by handing eighteen collaborators to a method on
 * SubscriptionsModule: side effects, action handlers, action sources, bind action sources and an
 * ErrorHandler. create records the module and one provider per collaborator. get resolves every
 * provider in a fixed order and passes the results to the static helper, which calls the module
 * and refuses a null store. The helper can also be called directly when all eighteen objects are
 * already built, which skips the providers.
 */
package ru.galnelio.featureautopay.subscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.SubscriptionsStore;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSettingSubscriptionsScreenActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsBankCardBindingAvailableActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.IsSubscriptionsAvailableActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.GetSubscriptionsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.bindactionsource.RemoveBankCardsBindActionSource;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.AddBankCardSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BackClickedSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.BindResultSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetComParkingBankCardsSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.GetContentSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionSideEffect;
import ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect.RemoveSubscriptionsSideEffect;

/**
 * Implements Dagger's Factory so a component can hold it as a provider of SubscriptionsStore;
 * every field is final and is set once in the constructor.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsModule_ProvideSubscriptionsStore$mos_feature_autopay_releaseFactory implements Factory<SubscriptionsStore> {
  /**
   * Kept as a plain reference rather than a provider, so every get call builds its store through
   * this one module object.
   */
  private final SubscriptionsModule module;

  /**
   * First in the argument order of get, create and both provide methods.
   */
  private final Provider<BackClickSideEffect> backClickSideEffectProvider;

  /**
   * The two action handlers sit second and third in every argument list. The third is called
   * openSettingSubscriptionsScreenHandler in create and in the helper, while the field keeps the
   * longer name, but it is the same dependency passed straight through.
   */
  private final Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider;

  private final Provider<OpenSettingSubscriptionsScreenActionHandler> openSettingSubscriptionsScreenActionHandlerProvider;

  /**
   * The one dependency imported from the ru.zalvizo.store package rather than from this feature;
   * it is fourth in every argument list.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * RemoveBankCardsBindActionSource and GetBankCardsBindActionSource come fifth and sixth, well
   * before GetSubscriptionsBindActionSource, which is the last argument of all.
   */
  private final Provider<RemoveBankCardsBindActionSource> removeBankCardsBindActionSourceProvider;

  private final Provider<GetBankCardsBindActionSource> getBankCardsBindActionSourceProvider;

  /**
   * WebViewListenerActionSource opens the run of four action sources, positions seven to ten,
   * which ends with GetSubscriptionsActionSource.
   */
  private final Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider;

  /**
   * IsBankCardBindingAvailableActionSource and IsSubscriptionsAvailableActionSource sit eighth and
   * ninth, between the web view listener and the subscriptions source.
   */
  private final Provider<IsBankCardBindingAvailableActionSource> isBankCardBindingAvailableActionSourceProvider;

  private final Provider<IsSubscriptionsAvailableActionSource> isSubscriptionsAvailableActionSourceProvider;

  /**
   * Not the same as GetSubscriptionsBindActionSource at the end of the list; the two are distinct
   * types, and each has its own provider.
   */
  private final Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider;

  /**
   * The side effects from GetContentSideEffect through BackClickedSideEffect fill positions eleven
   * to seventeen in the argument lists.
   */
  private final Provider<GetContentSideEffect> getContentSideEffectProvider;

  private final Provider<AddBankCardSideEffect> addBankCardSideEffectProvider;

  private final Provider<BindResultSideEffect> bindResultSideEffectProvider;

  private final Provider<GetComParkingBankCardsSideEffect> getComParkingBankCardsSideEffectProvider;

  /**
   * RemoveSubscriptionSideEffect and RemoveSubscriptionsSideEffect differ by one letter but are
   * separate types, fifteenth and sixteenth in order.
   */
  private final Provider<RemoveSubscriptionSideEffect> removeSubscriptionSideEffectProvider;

  private final Provider<RemoveSubscriptionsSideEffect> removeSubscriptionsSideEffectProvider;

  /**
   * BackClickedSideEffect is seventeenth, far from BackClickSideEffect at the front; keep the two
   * apart when editing the lists.
   */
  private final Provider<BackClickedSideEffect> backClickedSideEffectProvider;

  /**
   * Last field and last argument. A new dependency has to appear at the same position in the field
   * list, the constructor, create, get and the helper.
   */
  private final Provider<GetSubscriptionsBindActionSource> getSubscriptionsBindActionSourceProvider;

  /**
   * Private, so instances come only from create. It stores each provider without calling it, so no
   * dependency is resolved until get runs.
   */
  private SubscriptionsModule_ProvideSubscriptionsStore$mos_feature_autopay_releaseFactory(
      SubscriptionsModule module, Provider<BackClickSideEffect> backClickSideEffectProvider,
      Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider,
      Provider<OpenSettingSubscriptionsScreenActionHandler> openSettingSubscriptionsScreenActionHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RemoveBankCardsBindActionSource> removeBankCardsBindActionSourceProvider,
      Provider<GetBankCardsBindActionSource> getBankCardsBindActionSourceProvider,
      Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider,
      Provider<IsBankCardBindingAvailableActionSource> isBankCardBindingAvailableActionSourceProvider,
      Provider<IsSubscriptionsAvailableActionSource> isSubscriptionsAvailableActionSourceProvider,
      Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider,
      Provider<GetContentSideEffect> getContentSideEffectProvider,
      Provider<AddBankCardSideEffect> addBankCardSideEffectProvider,
      Provider<BindResultSideEffect> bindResultSideEffectProvider,
      Provider<GetComParkingBankCardsSideEffect> getComParkingBankCardsSideEffectProvider,
      Provider<RemoveSubscriptionSideEffect> removeSubscriptionSideEffectProvider,
      Provider<RemoveSubscriptionsSideEffect> removeSubscriptionsSideEffectProvider,
      Provider<BackClickedSideEffect> backClickedSideEffectProvider,
      Provider<GetSubscriptionsBindActionSource> getSubscriptionsBindActionSourceProvider) {
    // The assignments mirror the parameter order exactly. None of them is checked for null, so a
    // null provider only fails when get calls it.
    this.module = module;
    this.backClickSideEffectProvider = backClickSideEffectProvider;
    this.openSubscriptionRulesActionHandlerProvider = openSubscriptionRulesActionHandlerProvider;
    this.openSettingSubscriptionsScreenActionHandlerProvider = openSettingSubscriptionsScreenActionHandlerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.removeBankCardsBindActionSourceProvider = removeBankCardsBindActionSourceProvider;
    this.getBankCardsBindActionSourceProvider = getBankCardsBindActionSourceProvider;
    this.webViewListenerActionSourceProvider = webViewListenerActionSourceProvider;
    this.isBankCardBindingAvailableActionSourceProvider = isBankCardBindingAvailableActionSourceProvider;
    this.isSubscriptionsAvailableActionSourceProvider = isSubscriptionsAvailableActionSourceProvider;
    this.getSubscriptionsActionSourceProvider = getSubscriptionsActionSourceProvider;
    this.getContentSideEffectProvider = getContentSideEffectProvider;
    this.addBankCardSideEffectProvider = addBankCardSideEffectProvider;
    this.bindResultSideEffectProvider = bindResultSideEffectProvider;
    this.getComParkingBankCardsSideEffectProvider = getComParkingBankCardsSideEffectProvider;
    this.removeSubscriptionSideEffectProvider = removeSubscriptionSideEffectProvider;
    this.removeSubscriptionsSideEffectProvider = removeSubscriptionsSideEffectProvider;
    this.backClickedSideEffectProvider = backClickedSideEffectProvider;
    this.getSubscriptionsBindActionSourceProvider = getSubscriptionsBindActionSourceProvider;
  }

  @Override
  public SubscriptionsStore get() {
    // Java evaluates the arguments left to right, so the providers are asked in declaration order.
    // If, say, the tenth provider throws, the last eight are never asked and the module is never
    // called. Each get call asks all eighteen providers again, and whether that yields new objects
    // depends on each provider.
    return provideSubscriptionsStore$mos_feature_autopay_release(module, backClickSideEffectProvider.get(), openSubscriptionRulesActionHandlerProvider.get(), openSettingSubscriptionsScreenActionHandlerProvider.get(), errorHandlerProvider.get(), removeBankCardsBindActionSourceProvider.get(), getBankCardsBindActionSourceProvider.get(), webViewListenerActionSourceProvider.get(), isBankCardBindingAvailableActionSourceProvider.get(), isSubscriptionsAvailableActionSourceProvider.get(), getSubscriptionsActionSourceProvider.get(), getContentSideEffectProvider.get(), addBankCardSideEffectProvider.get(), bindResultSideEffectProvider.get(), getComParkingBankCardsSideEffectProvider.get(), removeSubscriptionSideEffectProvider.get(), removeSubscriptionsSideEffectProvider.get(), backClickedSideEffectProvider.get(), getSubscriptionsBindActionSourceProvider.get());
  }

  /**
   * Takes the module and the providers in the same order as the constructor and passes that
   * argument list on unchanged.
   */
  public static SubscriptionsModule_ProvideSubscriptionsStore$mos_feature_autopay_releaseFactory create(
      SubscriptionsModule module, Provider<BackClickSideEffect> backClickSideEffectProvider,
      Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider,
      Provider<OpenSettingSubscriptionsScreenActionHandler> openSettingSubscriptionsScreenHandlerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RemoveBankCardsBindActionSource> removeBankCardsBindActionSourceProvider,
      Provider<GetBankCardsBindActionSource> getBankCardsBindActionSourceProvider,
      Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider,
      Provider<IsBankCardBindingAvailableActionSource> isBankCardBindingAvailableActionSourceProvider,
      Provider<IsSubscriptionsAvailableActionSource> isSubscriptionsAvailableActionSourceProvider,
      Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider,
      Provider<GetContentSideEffect> getContentSideEffectProvider,
      Provider<AddBankCardSideEffect> addBankCardSideEffectProvider,
      Provider<BindResultSideEffect> bindResultSideEffectProvider,
      Provider<GetComParkingBankCardsSideEffect> getComParkingBankCardsSideEffectProvider,
      Provider<RemoveSubscriptionSideEffect> removeSubscriptionSideEffectProvider,
      Provider<RemoveSubscriptionsSideEffect> removeSubscriptionsSideEffectProvider,
      Provider<BackClickedSideEffect> backClickedSideEffectProvider,
      Provider<GetSubscriptionsBindActionSource> getSubscriptionsBindActionSourceProvider) {
    return new SubscriptionsModule_ProvideSubscriptionsStore$mos_feature_autopay_releaseFactory(module, backClickSideEffectProvider, openSubscriptionRulesActionHandlerProvider, openSettingSubscriptionsScreenHandlerProvider, errorHandlerProvider, removeBankCardsBindActionSourceProvider, getBankCardsBindActionSourceProvider, webViewListenerActionSourceProvider, isBankCardBindingAvailableActionSourceProvider, isSubscriptionsAvailableActionSourceProvider, getSubscriptionsActionSourceProvider, getContentSideEffectProvider, addBankCardSideEffectProvider, bindResultSideEffectProvider, getComParkingBankCardsSideEffectProvider, removeSubscriptionSideEffectProvider, removeSubscriptionsSideEffectProvider, backClickedSideEffectProvider, getSubscriptionsBindActionSourceProvider);
  }

  /**
   * All eighteen collaborator parameter types are distinct, so passing arguments in the wrong
   * order fails to compile instead of wiring the wrong dependency.
   */
  public static SubscriptionsStore provideSubscriptionsStore$mos_feature_autopay_release(
      SubscriptionsModule instance, BackClickSideEffect backClickSideEffect,
      OpenSubscriptionRulesActionHandler openSubscriptionRulesActionHandler,
      OpenSettingSubscriptionsScreenActionHandler openSettingSubscriptionsScreenHandler,
      ErrorHandler errorHandler,
      RemoveBankCardsBindActionSource removeBankCardsBindActionSource,
      GetBankCardsBindActionSource getBankCardsBindActionSource,
      WebViewListenerActionSource webViewListenerActionSource,
      IsBankCardBindingAvailableActionSource isBankCardBindingAvailableActionSource,
      IsSubscriptionsAvailableActionSource isSubscriptionsAvailableActionSource,
      GetSubscriptionsActionSource getSubscriptionsActionSource,
      GetContentSideEffect getContentSideEffect, AddBankCardSideEffect addBankCardSideEffect,
      BindResultSideEffect bindResultSideEffect,
      GetComParkingBankCardsSideEffect getComParkingBankCardsSideEffect,
      RemoveSubscriptionSideEffect removeSubscriptionSideEffect,
      RemoveSubscriptionsSideEffect removeSubscriptionsSideEffect,
      BackClickedSideEffect backClickedSideEffect,
      GetSubscriptionsBindActionSource getSubscriptionsBindActionSource) {
    // The module method receives the collaborators in exactly the helper's parameter order and
    // does the actual construction of the store.
    SubscriptionsStore store = instance.provideSubscriptionsStore$mos_feature_autopay_release(backClickSideEffect, openSubscriptionRulesActionHandler, openSettingSubscriptionsScreenHandler, errorHandler, removeBankCardsBindActionSource, getBankCardsBindActionSource, webViewListenerActionSource, isBankCardBindingAvailableActionSource, isSubscriptionsAvailableActionSource, getSubscriptionsActionSource, getContentSideEffect, addBankCardSideEffect, bindResultSideEffect, getComParkingBankCardsSideEffect, removeSubscriptionSideEffect, removeSubscriptionsSideEffect, backClickedSideEffect, getSubscriptionsBindActionSource);
    // The store goes through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(store);
    // The store returned is the module's own object, with no wrapping between the module call and
    // the caller.
    return store;
  }
}
