/*
 * Supplies SuccessPpztStore instances by delegating to SuccessPpztModule.provideSuccessPpztStore.
 * Instances come from create() with the module and seven providers. Each get() resolves every
 * provider at that moment and passes the values to the static provideSuccessPpztStore, which
 * rejects a null store. The component wraps this factory in DoubleCheck, so get() runs once per
 * component.
 */
package ru.galnelio.featuremap.ppzt.successppzt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.SuccessPpztStore;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.sideeffect.GetCostSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuccessPpztModule_ProvideSuccessPpztStoreFactory implements Factory<SuccessPpztStore> {
  // Held for the factory's whole life, so every get() calls provideSuccessPpztStore on this same
  // module instance.
  private final SuccessPpztModule module;

  private final Provider<String> vrpProvider;

  private final Provider<String> parkingNumberProvider;

  private final Provider<String> ticketNumberProvider;

  private final Provider<String> troikaCardNumberProvider;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<GetCostSideEffect> getCostSideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Private so that instances come only from create(). It just stores references and resolves
  // nothing, so building the factory calls no provider.
  private SuccessPpztModule_ProvideSuccessPpztStoreFactory(SuccessPpztModule module,
      Provider<String> vrpProvider, Provider<String> parkingNumberProvider,
      Provider<String> ticketNumberProvider, Provider<String> troikaCardNumberProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.vrpProvider = vrpProvider;
    this.parkingNumberProvider = parkingNumberProvider;
    this.ticketNumberProvider = ticketNumberProvider;
    this.troikaCardNumberProvider = troikaCardNumberProvider;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.getCostSideEffectProvider = getCostSideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SuccessPpztStore get() {
    // Arguments are resolved left to right, in the order the module method expects. The four
    // string providers may return null, and those nulls are passed on as they are.
    return provideSuccessPpztStore(module, vrpProvider.get(), parkingNumberProvider.get(), ticketNumberProvider.get(), troikaCardNumberProvider.get(), backClickActionHandlerProvider.get(), getCostSideEffectProvider.get(), errorHandlerProvider.get());
  }

  public static SuccessPpztModule_ProvideSuccessPpztStoreFactory create(SuccessPpztModule module,
      Provider<String> vrpProvider, Provider<String> parkingNumberProvider,
      Provider<String> ticketNumberProvider, Provider<String> troikaCardNumberProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<GetCostSideEffect> getCostSideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SuccessPpztModule_ProvideSuccessPpztStoreFactory(module, vrpProvider, parkingNumberProvider, ticketNumberProvider, troikaCardNumberProvider, backClickActionHandlerProvider, getCostSideEffectProvider, errorHandlerProvider);
  }

  // Static so the module method can be called with ready values and no factory instance. The
  // string inputs may be null, but checkNotNullFromProvides throws NullPointerException if the
  // module returns a null store.
  public static SuccessPpztStore provideSuccessPpztStore(SuccessPpztModule instance,
      @Nullable String vrp, @Nullable String parkingNumber, @Nullable String ticketNumber,
      @Nullable String troikaCardNumber, BackClickActionHandler backClickActionHandler,
      GetCostSideEffect getCostSideEffect, ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuccessPpztStore(vrp, parkingNumber, ticketNumber, troikaCardNumber, backClickActionHandler, getCostSideEffect, errorHandler));
  }
}
