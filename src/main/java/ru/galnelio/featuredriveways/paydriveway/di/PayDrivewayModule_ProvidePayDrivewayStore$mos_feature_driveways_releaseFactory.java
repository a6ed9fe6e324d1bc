/*
 * Turns PayDrivewayModule's store-providing method into a Dagger Factory for PayDrivewayStore. The
 * factory holds the module object and seventeen providers: one ErrorHandler, four ActionHandler
 * types, two plain ActionSource types, three BindActionSource types and seven SideEffect types.
 * create stores them without resolving them. get resolves every provider and passes the values,
 * with the module, to the static helper, which calls the module method and refuses a null store.
 * Callers that already hold all seventeen dependencies can use the helper on its own.
 */
package ru.galnelio.featuredriveways.paydriveway.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.PayDrivewayStore;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.BackClickedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.ContentLoadedActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenProfileScreenActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actinohandler.OpenSubscriptionsLinkDialogActionHandler;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.actionsource.WebViewListenerActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetContentBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource.GetSubscriptionEnabledInConfigBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetPayerSelectionParamsSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.OpenResultSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.PayResultSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SetupSwitchSubscriptionSideEffect;
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.SyncSubscriptionsSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PayDrivewayModule_ProvidePayDrivewayStore$mos_feature_driveways_releaseFactory implements Factory<PayDrivewayStore> {
  // The module is a plain reference, not a provider, so every store built by this factory comes
  // from the same module object.
  private final PayDrivewayModule module;

  // The error handler is the first argument to the module method. Like every provider here, it is
  // asked only when get runs, never at construction.
  private final Provider<ErrorHandler> errorHandlerProvider;

  // The four action-handler providers sit together and reach the module in this order: back click,
  // content loaded, subscriptions link dialog, profile screen.
  private final Provider<BackClickedActionHandler> backClickedActionHandlerProvider;

  private final Provider<ContentLoadedActionHandler> contentLoadedActionHandlerProvider;

  private final Provider<OpenSubscriptionsLinkDialogActionHandler> openSubscriptionsLinkDialogActionHandlerProvider;

  private final Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider;

  // The other plain action source, WebViewListenerActionSource, does not follow this one. In every
  // argument list below it comes right after the account-email side effect, so keep that slot when
  // editing.
  private final Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider;

  private final Provider<GetContentBindActionSource> getContentBindActionSourceProvider;

  private final Provider<GetSubscriptionEnabledInConfigBindActionSource> getSubscriptionEnabledInConfigBindActionSourceProvider;

  // This type takes its place among the bind action sources, right after the config one, in every
  // list.
  private final Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider;

  // The side-effect providers start here. The module receives them in declaration order, with the
  // WebView listener source placed between the account-email and payer-selection side effects.
  private final Provider<PayClickedSideEffect> payClickedSideEffectProvider;

  private final Provider<OpenResultSideEffect> openResultSideEffectProvider;

  private final Provider<GetAccountEmailSideEffect> getAccountEmailSideEffectProvider;

  private final Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider;

  private final Provider<GetPayerSelectionParamsSideEffect> getPayerSelectionParamsSideEffectProvider;

  private final Provider<SetupSwitchSubscriptionSideEffect> setupSwitchSubscriptionSideEffectProvider;

  private final Provider<PayResultSideEffect> payResultSideEffectProvider;

  private final Provider<SyncSubscriptionsSideEffect> syncSubscriptionsSideEffectProvider;

  // The constructor is private, so create is the public way in. It only copies references, so a
  // null provider is accepted here and fails later, on the first get.
  private PayDrivewayModule_ProvidePayDrivewayStore$mos_feature_driveways_releaseFactory(
      PayDrivewayModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackClickedActionHandler> backClickedActionHandlerProvider,
      Provider<ContentLoadedActionHandler> contentLoadedActionHandlerProvider,
      Provider<OpenSubscriptionsLinkDialogActionHandler> openSubscriptionsLinkDialogActionHandlerProvider,
      Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider,
      Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider,
      Provider<GetContentBindActionSource> getContentBindActionSourceProvider,
      Provider<GetSubscriptionEnabledInConfigBindActionSource> getSubscriptionEnabledInConfigBindActionSourceProvider,
      Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider,
      Provider<PayClickedSideEffect> payClickedSideEffectProvider,
      Provider<OpenResultSideEffect> openResultSideEffectProvider,
      Provider<GetAccountEmailSideEffect> getAccountEmailSideEffectProvider,
      Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider,
      Provider<GetPayerSelectionParamsSideEffect> getPayerSelectionParamsSideEffectProvider,
      Provider<SetupSwitchSubscriptionSideEffect> setupSwitchSubscriptionSideEffectProvider,
      Provider<PayResultSideEffect> payResultSideEffectProvider,
      Provider<SyncSubscriptionsSideEffect> syncSubscriptionsSideEffectProvider) {
    // Each assignment keeps the provider itself. Resolution waits for get, so this step cannot
    // fail because a dependency is not yet buildable.
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.backClickedActionHandlerProvider = backClickedActionHandlerProvider;
    this.contentLoadedActionHandlerProvider = contentLoadedActionHandlerProvider;
    this.openSubscriptionsLinkDialogActionHandlerProvider = openSubscriptionsLinkDialogActionHandlerProvider;
    this.openProfileScreenActionHandlerProvider = openProfileScreenActionHandlerProvider;
    this.getSubscriptionsActionSourceProvider = getSubscriptionsActionSourceProvider;
    this.getContentBindActionSourceProvider = getContentBindActionSourceProvider;
    this.getSubscriptionEnabledInConfigBindActionSourceProvider = getSubscriptionEnabledInConfigBindActionSourceProvider;
    this.checkEmailForSubscriptionBindActionSourceProvider = checkEmailForSubscriptionBindActionSourceProvider;
    this.payClickedSideEffectProvider = payClickedSideEffectProvider;
    this.openResultSideEffectProvider = openResultSideEffectProvider;
    this.getAccountEmailSideEffectProvider = getAccountEmailSideEffectProvider;
    this.webViewListenerActionSourceProvider = webViewListenerActionSourceProvider;
    this.getPayerSelectionParamsSideEffectProvider = getPayerSelectionParamsSideEffectProvider;
    this.setupSwitchSubscriptionSideEffectProvider = setupSwitchSubscriptionSideEffectProvider;
    this.payResultSideEffectProvider = payResultSideEffectProvider;
    this.syncSubscriptionsSideEffectProvider = syncSubscriptionsSideEffectProvider;
  }

  @Override
  public PayDrivewayStore get() {
    // Every get resolves all seventeen providers left to right in field order before the module
    // runs. An exception from any provider aborts the call, and the providers after it are not
    // asked. Whether the parts come back fresh or shared depends on each provider's binding.
    return providePayDrivewayStore$mos_feature_driveways_release(module, errorHandlerProvider.get(), backClickedActionHandlerProvider.get(), contentLoadedActionHandlerProvider.get(), openSubscriptionsLinkDialogActionHandlerProvider.get(), openProfileScreenActionHandlerProvider.get(), getSubscriptionsActionSourceProvider.get(), getContentBindActionSourceProvider.get(), getSubscriptionEnabledInConfigBindActionSourceProvider.get(), checkEmailForSubscriptionBindActionSourceProvider.get(), payClickedSideEffectProvider.get(), openResultSideEffectProvider.get(), getAccountEmailSideEffectProvider.get(), webViewListenerActionSourceProvider.get(), getPayerSelectionParamsSideEffectProvider.get(), setupSwitchSubscriptionSideEffectProvider.get(), payResultSideEffectProvider.get(), syncSubscriptionsSideEffectProvider.get());
  }

  // The parameter order mirrors the constructor. Each Provider has a different type argument, so
  // passing two of them in swapped positions is a compile error, not a silent mix-up.
  public static PayDrivewayModule_ProvidePayDrivewayStore$mos_feature_driveways_releaseFactory create(
      PayDrivewayModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackClickedActionHandler> backClickedActionHandlerProvider,
      Provider<ContentLoadedActionHandler> contentLoadedActionHandlerProvider,
      Provider<OpenSubscriptionsLinkDialogActionHandler> openSubscriptionsLinkDialogActionHandlerProvider,
      Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider,
      Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider,
      Provider<GetContentBindActionSource> getContentBindActionSourceProvider,
      Provider<GetSubscriptionEnabledInConfigBindActionSource> getSubscriptionEnabledInConfigBindActionSourceProvider,
      Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider,
      Provider<PayClickedSideEffect> payClickedSideEffectProvider,
      Provider<OpenResultSideEffect> openResultSideEffectProvider,
      Provider<GetAccountEmailSideEffect> getAccountEmailSideEffectProvider,
      Provider<WebViewListenerActionSource> webViewListenerActionSourceProvider,
      Provider<GetPayerSelectionParamsSideEffect> getPayerSelectionParamsSideEffectProvider,
      Provider<SetupSwitchSubscriptionSideEffect> setupSwitchSubscriptionSideEffectProvider,
      Provider<PayResultSideEffect> payResultSideEffectProvider,
      Provider<SyncSubscriptionsSideEffect> syncSubscriptionsSideEffectProvider) {
    return new PayDrivewayModule_ProvidePayDrivewayStore$mos_feature_driveways_releaseFactory(module, errorHandlerProvider, backClickedActionHandlerProvider, contentLoadedActionHandlerProvider, openSubscriptionsLinkDialogActionHandlerProvider, openProfileScreenActionHandlerProvider, getSubscriptionsActionSourceProvider, getContentBindActionSourceProvider, getSubscriptionEnabledInConfigBindActionSourceProvider, checkEmailForSubscriptionBindActionSourceProvider, payClickedSideEffectProvider, openResultSideEffectProvider, getAccountEmailSideEffectProvider, webViewListenerActionSourceProvider, getPayerSelectionParamsSideEffectProvider, setupSwitchSubscriptionSideEffectProvider, payResultSideEffectProvider, syncSubscriptionsSideEffectProvider);
  }

  // This lets a caller that already holds every dependency build the store without providers. It
  // still goes through the module, so the module method, not this class, decides how the store is
  // put together.
  public static PayDrivewayStore providePayDrivewayStore$mos_feature_driveways_release(
      PayDrivewayModule instance, ErrorHandler errorHandler,
      BackClickedActionHandler backClickedActionHandler,
      ContentLoadedActionHandler contentLoadedActionHandler,
      OpenSubscriptionsLinkDialogActionHandler openSubscriptionsLinkDialogActionHandler,
      OpenProfileScreenActionHandler openProfileScreenActionHandler,
      GetSubscriptionsActionSource getSubscriptionsActionSource,
      GetContentBindActionSource getContentBindActionSource,
      GetSubscriptionEnabledInConfigBindActionSource getSubscriptionEnabledInConfigBindActionSource,
      CheckEmailForSubscriptionBindActionSource checkEmailForSubscriptionBindActionSource,
      PayClickedSideEffect payClickedSideEffect, OpenResultSideEffect openResultSideEffect,
      GetAccountEmailSideEffect getAccountEmailSideEffect,
      WebViewListenerActionSource webViewListenerActionSource,
      GetPayerSelectionParamsSideEffect getPayerSelectionParamsSideEffect,
      SetupSwitchSubscriptionSideEffect setupSwitchSubscriptionSideEffect,
      PayResultSideEffect payResultSideEffect,
      SyncSubscriptionsSideEffect syncSubscriptionsSideEffect) {
    // The argument order must match the module method's parameter list. Because every type is
    // distinct, a wrong order fails to compile instead of quietly swapping dependencies. A null
    // instance throws NullPointerException on this call.
    PayDrivewayStore store = instance.providePayDrivewayStore$mos_feature_driveways_release(errorHandler, backClickedActionHandler, contentLoadedActionHandler, openSubscriptionsLinkDialogActionHandler, openProfileScreenActionHandler, getSubscriptionsActionSource, getContentBindActionSource, getSubscriptionEnabledInConfigBindActionSource, checkEmailForSubscriptionBindActionSource, payClickedSideEffect, openResultSideEffect, getAccountEmailSideEffect, webViewListenerActionSource, getPayerSelectionParamsSideEffect, setupSwitchSubscriptionSideEffect, payResultSideEffect, syncSubscriptionsSideEffect);
    // Dagger throws NullPointerException here when a non-@Nullable provides method returned null,
    // so get never yields a null store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
