/*
 * Supplies ClosePpztStore instances to Dagger by resolving eighteen providers and handing the
 * construction to a ClosePpztModule instance. create builds the factory and get pulls one value
 * from each provider. The static provide method then forwards everything to the module's method of
 * the same name and rejects a null store. The module is held once and reused, while the providers
 * are queried anew on every get, so the factory never caches a store. Seven of the inputs are
 * strings (zone, city, parking number, card number, troika card number, card serial number and
 * vrp), and any of them may be null.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.ClosePpztStore;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenSuccessActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.OpenTroikaListScreenActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.PayClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler.RulesClickActionHandler;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.GetSelectedTroikaActionSource;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionsource.TimerActionSource;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.CreateContentSideEffect;
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect.TryCloseSessionSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClosePpztModule_ProvideClosePpztStore$mos_feature_map_releaseFactory implements Factory<ClosePpztStore> {
  // The module is held directly, not through a provider, because the store is built by calling a
  // method on this object.
  private final ClosePpztModule module;

  // The seven String providers share one type, so the compiler cannot catch two of them being
  // swapped. Each must stay in its slot whenever this class or the module method changes.
  private final Provider<String> zoneProvider;

  private final Provider<String> cityProvider;

  private final Provider<String> parkingNumberProvider;

  private final Provider<String> cardNumberProvider;

  private final Provider<String> troikaCardNumberProvider;

  private final Provider<String> cardSerialNumberProvider;

  private final Provider<String> vrpProvider;

  // The remaining providers supply handlers, side effects, action sources, error handling and time
  // to the store. Each one is resolved again on every get.
  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<CreateContentSideEffect> createContentSideEffectProvider;

  private final Provider<TimerActionSource> timerActionSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider;

  private final Provider<GetSelectedTroikaActionSource> getSelectedTroikaActionSourceProvider;

  private final Provider<TryCloseSessionSideEffect> tryCloseSessionSideEffectProvider;

  private final Provider<RulesClickActionHandler> rulesClickActionHandlerProvider;

  private final Provider<OpenSuccessActionHandler> openSuccessActionHandlerProvider;

  private final Provider<PayClickActionHandler> payClickActionHandlerProvider;

  // Private, so instances come only from create. It only stores references and resolves nothing,
  // so building the factory does not touch any provider.
  private ClosePpztModule_ProvideClosePpztStore$mos_feature_map_releaseFactory(
      ClosePpztModule module, Provider<String> zoneProvider, Provider<String> cityProvider,
      Provider<String> parkingNumberProvider, Provider<String> cardNumberProvider,
      Provider<String> troikaCardNumberProvider, Provider<String> cardSerialNumberProvider,
      Provider<String> vrpProvider, Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<CreateContentSideEffect> createContentSideEffectProvider,
      Provider<TimerActionSource> timerActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider,
      Provider<GetSelectedTroikaActionSource> getSelectedTroikaActionSourceProvider,
      Provider<TryCloseSessionSideEffect> tryCloseSessionSideEffectProvider,
      Provider<RulesClickActionHandler> rulesClickActionHandlerProvider,
      Provider<OpenSuccessActionHandler> openSuccessActionHandlerProvider,
      Provider<PayClickActionHandler> payClickActionHandlerProvider) {
    this.module = module;
    this.zoneProvider = zoneProvider;
    this.cityProvider = cityProvider;
    this.parkingNumberProvider = parkingNumberProvider;
    this.cardNumberProvider = cardNumberProvider;
    this.troikaCardNumberProvider = troikaCardNumberProvider;
    this.cardSerialNumberProvider = cardSerialNumberProvider;
    this.vrpProvider = vrpProvider;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.createContentSideEffectProvider = createContentSideEffectProvider;
    this.timerActionSourceProvider = timerActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.openTroikaListScreenActionHandlerProvider = openTroikaListScreenActionHandlerProvider;
    this.getSelectedTroikaActionSourceProvider = getSelectedTroikaActionSourceProvider;
    this.tryCloseSessionSideEffectProvider = tryCloseSessionSideEffectProvider;
    this.rulesClickActionHandlerProvider = rulesClickActionHandlerProvider;
    this.openSuccessActionHandlerProvider = openSuccessActionHandlerProvider;
    this.payClickActionHandlerProvider = payClickActionHandlerProvider;
  }

  // Resolves all eighteen providers eagerly, in argument order from zone to the pay click handler,
  // before the module runs, even if the store uses only some of them. An exception from any
  // provider aborts the call. For example, if zoneProvider yields null and cityProvider yields a
  // city name, the module receives null as zone and the name as city.
  @Override
  public ClosePpztStore get() {
    return provideClosePpztStore$mos_feature_map_release(module, zoneProvider.get(), cityProvider.get(), parkingNumberProvider.get(), cardNumberProvider.get(), troikaCardNumberProvider.get(), cardSerialNumberProvider.get(), vrpProvider.get(), backClickActionHandlerProvider.get(), createContentSideEffectProvider.get(), timerActionSourceProvider.get(), errorHandlerProvider.get(), timeManagerProvider.get(), openTroikaListScreenActionHandlerProvider.get(), getSelectedTroikaActionSourceProvider.get(), tryCloseSessionSideEffectProvider.get(), rulesClickActionHandlerProvider.get(), openSuccessActionHandlerProvider.get(), payClickActionHandlerProvider.get());
  }

  // Entry point for building the factory. It takes the module plus the eighteen providers in
  // constructor order and keeps them for later get calls.
  public static ClosePpztModule_ProvideClosePpztStore$mos_feature_map_releaseFactory create(
      ClosePpztModule module, Provider<String> zoneProvider, Provider<String> cityProvider,
      Provider<String> parkingNumberProvider, Provider<String> cardNumberProvider,
      Provider<String> troikaCardNumberProvider, Provider<String> cardSerialNumberProvider,
      Provider<String> vrpProvider, Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<CreateContentSideEffect> createContentSideEffectProvider,
      Provider<TimerActionSource> timerActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<TimeManager> timeManagerProvider,
      Provider<OpenTroikaListScreenActionHandler> openTroikaListScreenActionHandlerProvider,
      Provider<GetSelectedTroikaActionSource> getSelectedTroikaActionSourceProvider,
      Provider<TryCloseSessionSideEffect> tryCloseSessionSideEffectProvider,
      Provider<RulesClickActionHandler> rulesClickActionHandlerProvider,
      Provider<OpenSuccessActionHandler> openSuccessActionHandlerProvider,
      Provider<PayClickActionHandler> payClickActionHandlerProvider) {
    return new ClosePpztModule_ProvideClosePpztStore$mos_feature_map_releaseFactory(module, zoneProvider, cityProvider, parkingNumberProvider, cardNumberProvider, troikaCardNumberProvider, cardSerialNumberProvider, vrpProvider, backClickActionHandlerProvider, createContentSideEffectProvider, timerActionSourceProvider, errorHandlerProvider, timeManagerProvider, openTroikaListScreenActionHandlerProvider, getSelectedTroikaActionSourceProvider, tryCloseSessionSideEffectProvider, rulesClickActionHandlerProvider, openSuccessActionHandlerProvider, payClickActionHandlerProvider);
  }

  // Null string arguments are accepted as they come and passed through untouched. Only the
  // returned store is checked.
  public static ClosePpztStore provideClosePpztStore$mos_feature_map_release(
      ClosePpztModule instance, @Nullable String zone, @Nullable String city,
      @Nullable String parkingNumber, @Nullable String cardNumber,
      @Nullable String troikaCardNumber, @Nullable String cardSerialNumber, @Nullable String vrp,
      BackClickActionHandler backClickActionHandler,
      CreateContentSideEffect createContentSideEffect, TimerActionSource timerActionSource,
      ErrorHandler errorHandler, TimeManager timeManager,
      OpenTroikaListScreenActionHandler openTroikaListScreenActionHandler,
      GetSelectedTroikaActionSource getSelectedTroikaActionSource,
      TryCloseSessionSideEffect tryCloseSessionSideEffect,
      RulesClickActionHandler rulesClickActionHandler,
      OpenSuccessActionHandler openSuccessActionHandler,
      PayClickActionHandler payClickActionHandler) {
    // Pure forwarding: the module decides how the store is built and how the nullable strings are
    // handled.
    ClosePpztStore store = instance.provideClosePpztStore$mos_feature_map_release(zone, city, parkingNumber, cardNumber, troikaCardNumber, cardSerialNumber, vrp, backClickActionHandler, createContentSideEffect, timerActionSource, errorHandler, timeManager, openTroikaListScreenActionHandler, getSelectedTroikaActionSource, tryCloseSessionSideEffect, rulesClickActionHandler, openSuccessActionHandler, payClickActionHandler);
    // Throws NullPointerException if the module returned null, so a null store never reaches an
    // injection site. This check holds even when every string input is null.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
