/*
 * Supplies a SettingSubscriptionsStore by holding a SettingSubscriptionsModule and one Provider
 * per store dependency, then handing the actual construction to the module's own provide method.
 * Control runs from create, which is the only way to build the factory because the constructor is
 * private, to get, which resolves all nineteen providers, and then to the static provide method,
 * which calls the module and null-checks what it returns. The static method can also be called
 * directly with ready-made dependencies, which skips the providers entirely. The factory keeps no
 * mutable state: every field is final and is set once in the constructor.
 */
package ru.galnelio.featureautopay.settingsubscriptions.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.SettingSubscriptionsStore;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenPPZTAdditionalScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenProfileScreenActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenAddVehicleActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSelectedPayMethodActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenScreenSuccessCreateSubscriptionActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.OpenSubscriptionRulesActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionhandler.ShowVehicleDialogActionHandler;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetDefaultVehicleActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSelectedVehicleActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.actionsource.GetSubscriptionsActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.CheckEmailForSubscriptionBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.OpenSelectParkingsScreenBindActionSource;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.CreateSubscriptionSideEffect;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.EnableAutoPaySideEffect;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.sideeffect.SetupContentSideEffect;

/**
 * Implementing Factory lets the graph obtain a store through a single get() call. The class caches
 * nothing itself, so each get() asks every provider and the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingSubscriptionsModule_ProvideSettingSubscriptionsStore$mos_feature_autopay_releaseFactory implements Factory<SettingSubscriptionsStore> {
  /**
   * The module is kept only as the receiver for the static provide method, which needs it to reach
   * the module's instance method that builds the store.
   */
  private final SettingSubscriptionsModule module;

  /**
   * The error handler is the module method's first argument. The provider fields after it follow
   * that method's parameter order exactly, and get() reads them in that same order.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * The four action-source providers, for the selected vehicle, the subscription, the default
   * vehicle and the subscription list, are each resolved once per get() call.
   */
  private final Provider<GetSelectedVehicleActionSource> getSelectedVehicleActionSourceProvider;

  private final Provider<GetSubscriptionActionSource> getSubscriptionActionSourceProvider;

  private final Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider;

  private final Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider;

  /**
   * The three bind-action-source providers come next in argument order, after the action sources
   * and before the side effects.
   */
  private final Provider<GetPayMethodBindActionSource> getPayMethodBindActionSourceProvider;

  private final Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider;

  private final Provider<OpenSelectParkingsScreenBindActionSource> openSelectParkingsScreenBindActionSourceProvider;

  /**
   * The three side-effect providers sit between the bind sources and the eight action-handler
   * providers in the module method's parameter list.
   */
  private final Provider<SetupContentSideEffect> setupContentSideEffectProvider;

  private final Provider<EnableAutoPaySideEffect> enableAutoPaySideEffectProvider;

  private final Provider<CreateSubscriptionSideEffect> createSubscriptionSideEffectProvider;

  /**
   * The eight action-handler providers fill the remaining parameters. Together with the fields
   * above, they make nineteen providers alongside the module.
   */
  private final Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<OpenScreenAddVehicleActionHandler> openScreenAddVehicleActionHandlerProvider;

  private final Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider;

  private final Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider;

  private final Provider<OpenScreenSuccessCreateSubscriptionActionHandler> openScreenSuccessCreateSubscriptionActionHandlerProvider;

  private final Provider<OpenScreenSelectedPayMethodActionHandler> openScreenSelectedPayMethodActionHandlerProvider;

  private final Provider<OpenPPZTAdditionalScreenActionHandler> openPPZTAdditionalScreenActionHandlerProvider;

  /**
   * The constructor stores each argument as given, with no null checks. A null provider therefore
   * shows up only later, as a NullPointerException inside get().
   */
  private SettingSubscriptionsModule_ProvideSettingSubscriptionsStore$mos_feature_autopay_releaseFactory(
      SettingSubscriptionsModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetSelectedVehicleActionSource> getSelectedVehicleActionSourceProvider,
      Provider<GetSubscriptionActionSource> getSubscriptionActionSourceProvider,
      Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider,
      Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider,
      Provider<GetPayMethodBindActionSource> getPayMethodBindActionSourceProvider,
      Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider,
      Provider<OpenSelectParkingsScreenBindActionSource> openSelectParkingsScreenBindActionSourceProvider,
      Provider<SetupContentSideEffect> setupContentSideEffectProvider,
      Provider<EnableAutoPaySideEffect> enableAutoPaySideEffectProvider,
      Provider<CreateSubscriptionSideEffect> createSubscriptionSideEffectProvider,
      Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<OpenScreenAddVehicleActionHandler> openScreenAddVehicleActionHandlerProvider,
      Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider,
      Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider,
      Provider<OpenScreenSuccessCreateSubscriptionActionHandler> openScreenSuccessCreateSubscriptionActionHandlerProvider,
      Provider<OpenScreenSelectedPayMethodActionHandler> openScreenSelectedPayMethodActionHandlerProvider,
      Provider<OpenPPZTAdditionalScreenActionHandler> openPPZTAdditionalScreenActionHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getSelectedVehicleActionSourceProvider = getSelectedVehicleActionSourceProvider;
    this.getSubscriptionActionSourceProvider = getSubscriptionActionSourceProvider;
    this.getDefaultVehicleActionSourceProvider = getDefaultVehicleActionSourceProvider;
    this.getSubscriptionsActionSourceProvider = getSubscriptionsActionSourceProvider;
    this.getPayMethodBindActionSourceProvider = getPayMethodBindActionSourceProvider;
    this.checkEmailForSubscriptionBindActionSourceProvider = checkEmailForSubscriptionBindActionSourceProvider;
    this.openSelectParkingsScreenBindActionSourceProvider = openSelectParkingsScreenBindActionSourceProvider;
    this.setupContentSideEffectProvider = setupContentSideEffectProvider;
    this.enableAutoPaySideEffectProvider = enableAutoPaySideEffectProvider;
    this.createSubscriptionSideEffectProvider = createSubscriptionSideEffectProvider;
    this.showVehicleDialogActionHandlerProvider = showVehicleDialogActionHandlerProvider;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.openScreenAddVehicleActionHandlerProvider = openScreenAddVehicleActionHandlerProvider;
    this.openProfileScreenActionHandlerProvider = openProfileScreenActionHandlerProvider;
    this.openSubscriptionRulesActionHandlerProvider = openSubscriptionRulesActionHandlerProvider;
    this.openScreenSuccessCreateSubscriptionActionHandlerProvider = openScreenSuccessCreateSubscriptionActionHandlerProvider;
    this.openScreenSelectedPayMethodActionHandlerProvider = openScreenSelectedPayMethodActionHandlerProvider;
    this.openPPZTAdditionalScreenActionHandlerProvider = openPPZTAdditionalScreenActionHandlerProvider;
  }

  /**
   * Every dependency is resolved on each call. Java evaluates arguments left to right, so
   * errorHandlerProvider.get() runs first, openPPZTAdditionalScreenActionHandlerProvider.get()
   * runs last, and the module method runs only after all nineteen have returned. If any provider
   * throws, the module is never called and the exception propagates out of get().
   */
  @Override
  public SettingSubscriptionsStore get() {
    // For example, two calls to get() make two calls to each of the nineteen providers and two
    // calls to the module. Whether those calls yield the same objects depends on the providers and
    // the module, not on this class.
    return provideSettingSubscriptionsStore$mos_feature_autopay_release(module, errorHandlerProvider.get(), getSelectedVehicleActionSourceProvider.get(), getSubscriptionActionSourceProvider.get(), getDefaultVehicleActionSourceProvider.get(), getSubscriptionsActionSourceProvider.get(), getPayMethodBindActionSourceProvider.get(), checkEmailForSubscriptionBindActionSourceProvider.get(), openSelectParkingsScreenBindActionSourceProvider.get(), setupContentSideEffectProvider.get(), enableAutoPaySideEffectProvider.get(), createSubscriptionSideEffectProvider.get(), showVehicleDialogActionHandlerProvider.get(), backClickActionHandlerProvider.get(), openScreenAddVehicleActionHandlerProvider.get(), openProfileScreenActionHandlerProvider.get(), openSubscriptionRulesActionHandlerProvider.get(), openScreenSuccessCreateSubscriptionActionHandlerProvider.get(), openScreenSelectedPayMethodActionHandlerProvider.get(), openPPZTAdditionalScreenActionHandlerProvider.get());
  }

  /**
   * This is the static entry point for wiring the factory into the graph, and it forwards the
   * module and all providers positionally to the private constructor. Every provider has a
   * distinct generic type, so an argument placed in the wrong position fails to compile rather
   * than silently wiring the wrong dependency.
   */
  public static SettingSubscriptionsModule_ProvideSettingSubscriptionsStore$mos_feature_autopay_releaseFactory create(
      SettingSubscriptionsModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetSelectedVehicleActionSource> getSelectedVehicleActionSourceProvider,
      Provider<GetSubscriptionActionSource> getSubscriptionActionSourceProvider,
      Provider<GetDefaultVehicleActionSource> getDefaultVehicleActionSourceProvider,
      Provider<GetSubscriptionsActionSource> getSubscriptionsActionSourceProvider,
      Provider<GetPayMethodBindActionSource> getPayMethodBindActionSourceProvider,
      Provider<CheckEmailForSubscriptionBindActionSource> checkEmailForSubscriptionBindActionSourceProvider,
      Provider<OpenSelectParkingsScreenBindActionSource> openSelectParkingsScreenBindActionSourceProvider,
      Provider<SetupContentSideEffect> setupContentSideEffectProvider,
      Provider<EnableAutoPaySideEffect> enableAutoPaySideEffectProvider,
      Provider<CreateSubscriptionSideEffect> createSubscriptionSideEffectProvider,
      Provider<ShowVehicleDialogActionHandler> showVehicleDialogActionHandlerProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<OpenScreenAddVehicleActionHandler> openScreenAddVehicleActionHandlerProvider,
      Provider<OpenProfileScreenActionHandler> openProfileScreenActionHandlerProvider,
      Provider<OpenSubscriptionRulesActionHandler> openSubscriptionRulesActionHandlerProvider,
      Provider<OpenScreenSuccessCreateSubscriptionActionHandler> openScreenSuccessCreateSubscriptionActionHandlerProvider,
      Provider<OpenScreenSelectedPayMethodActionHandler> openScreenSelectedPayMethodActionHandlerProvider,
      Provider<OpenPPZTAdditionalScreenActionHandler> openPPZTAdditionalScreenActionHandlerProvider) {
    return new SettingSubscriptionsModule_ProvideSettingSubscriptionsStore$mos_feature_autopay_releaseFactory(module, errorHandlerProvider, getSelectedVehicleActionSourceProvider, getSubscriptionActionSourceProvider, getDefaultVehicleActionSourceProvider, getSubscriptionsActionSourceProvider, getPayMethodBindActionSourceProvider, checkEmailForSubscriptionBindActionSourceProvider, openSelectParkingsScreenBindActionSourceProvider, setupContentSideEffectProvider, enableAutoPaySideEffectProvider, createSubscriptionSideEffectProvider, showVehicleDialogActionHandlerProvider, backClickActionHandlerProvider, openScreenAddVehicleActionHandlerProvider, openProfileScreenActionHandlerProvider, openSubscriptionRulesActionHandlerProvider, openScreenSuccessCreateSubscriptionActionHandlerProvider, openScreenSelectedPayMethodActionHandlerProvider, openPPZTAdditionalScreenActionHandlerProvider);
  }

  /**
   * The store is built here from dependencies that are already resolved, so no factory instance is
   * needed. Here instance is the module acting as receiver; a null instance throws
   * NullPointerException at the call below, before any check runs.
   */
  public static SettingSubscriptionsStore provideSettingSubscriptionsStore$mos_feature_autopay_release(
      SettingSubscriptionsModule instance, ErrorHandler errorHandler,
      GetSelectedVehicleActionSource getSelectedVehicleActionSource,
      GetSubscriptionActionSource getSubscriptionActionSource,
      GetDefaultVehicleActionSource getDefaultVehicleActionSource,
      GetSubscriptionsActionSource getSubscriptionsActionSource,
      GetPayMethodBindActionSource getPayMethodBindActionSource,
      CheckEmailForSubscriptionBindActionSource checkEmailForSubscriptionBindActionSource,
      OpenSelectParkingsScreenBindActionSource openSelectParkingsScreenBindActionSource,
      SetupContentSideEffect setupContentSideEffect,
      EnableAutoPaySideEffect enableAutoPaySideEffect,
      CreateSubscriptionSideEffect createSubscriptionSideEffect,
      ShowVehicleDialogActionHandler showVehicleDialogActionHandler,
      BackClickActionHandler backClickActionHandler,
      OpenScreenAddVehicleActionHandler openScreenAddVehicleActionHandler,
      OpenProfileScreenActionHandler openProfileScreenActionHandler,
      OpenSubscriptionRulesActionHandler openSubscriptionRulesActionHandler,
      OpenScreenSuccessCreateSubscriptionActionHandler openScreenSuccessCreateSubscriptionActionHandler,
      OpenScreenSelectedPayMethodActionHandler openScreenSelectedPayMethodActionHandler,
      OpenPPZTAdditionalScreenActionHandler openPPZTAdditionalScreenActionHandler) {
    // All construction logic lives in the module. This line passes the nineteen objects through
    // unchanged, in the same order as this method's parameters.
    SettingSubscriptionsStore store = instance.provideSettingSubscriptionsStore$mos_feature_autopay_release(errorHandler, getSelectedVehicleActionSource, getSubscriptionActionSource, getDefaultVehicleActionSource, getSubscriptionsActionSource, getPayMethodBindActionSource, checkEmailForSubscriptionBindActionSource, openSelectParkingsScreenBindActionSource, setupContentSideEffect, enableAutoPaySideEffect, createSubscriptionSideEffect, showVehicleDialogActionHandler, backClickActionHandler, openScreenAddVehicleActionHandler, openProfileScreenActionHandler, openSubscriptionRulesActionHandler, openScreenSuccessCreateSubscriptionActionHandler, openScreenSelectedPayMethodActionHandler, openPPZTAdditionalScreenActionHandler);
    // Both a direct call and get() pass the store through Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(store);
    // This line is reached only when the module returned a non-null store, because
    // checkNotNullFromProvides throws NullPointerException otherwise.
    return store;
  }
}
