/*
 * Builds the DrivewaysHistoryStore for Dagger from six collaborators: CreateItemsBindActionSource,
 * ScrollSideEffect, HistoryDetailsClickedSideEffect, GetPaymentsActionSource,
 * GetCountryCodeTipActionSource and an ErrorHandler. The factory keeps one provider per
 * collaborator plus the module. get() resolves all six and hands them to the static provide
 * method, which calls DrivewaysHistoryModule and rejects a null result. Nothing is cached here, so
 * each get() yields whatever the module returns for a freshly resolved set of collaborators.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetCountryCodeTipActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.actionsource.GetPaymentsActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.sideeffect.ScrollSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.HistoryDetailsClickedSideEffect;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_driveways_releaseFactory implements Factory<DrivewaysHistoryStore> {
  // Module instance used by every get() call; its provide method decides how the six collaborators
  // are combined into the store.
  private final DrivewaysHistoryModule module;

  private final Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider;

  private final Provider<ScrollSideEffect> scrollSideEffectProvider;

  private final Provider<HistoryDetailsClickedSideEffect> historyDetailsClickedSideEffectProvider;

  private final Provider<GetPaymentsActionSource> getPaymentsActionSourceProvider;

  private final Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Private, and only create() calls it; it keeps the providers unresolved, so no collaborator is
  // built until get().
  private DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_driveways_releaseFactory(
      DrivewaysHistoryModule module,
      Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider,
      Provider<ScrollSideEffect> scrollSideEffectProvider,
      Provider<HistoryDetailsClickedSideEffect> historyDetailsClickedSideEffectProvider,
      Provider<GetPaymentsActionSource> getPaymentsActionSourceProvider,
      Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.createItemsBindActionSourceProvider = createItemsBindActionSourceProvider;
    this.scrollSideEffectProvider = scrollSideEffectProvider;
    this.historyDetailsClickedSideEffectProvider = historyDetailsClickedSideEffectProvider;
    this.getPaymentsActionSourceProvider = getPaymentsActionSourceProvider;
    this.getCountryCodeTipActionSourceProvider = getCountryCodeTipActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DrivewaysHistoryStore get() {
    // The six providers are asked left to right in parameter order, ending with the ErrorHandler,
    // and an exception from any of them stops the rest before the module is reached. This call,
    // create() and the constructor are all positional, so a change to the parameter order must be
    // made in each of them.
    return provideDrivewaysHistoryStore$mos_feature_driveways_release(module, createItemsBindActionSourceProvider.get(), scrollSideEffectProvider.get(), historyDetailsClickedSideEffectProvider.get(), getPaymentsActionSourceProvider.get(), getCountryCodeTipActionSourceProvider.get(), errorHandlerProvider.get());
  }

  // Static entry point for wiring the factory; its argument order matches the constructor's, which
  // in turn matches the provide method's parameter order.
  public static DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_driveways_releaseFactory create(
      DrivewaysHistoryModule module,
      Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider,
      Provider<ScrollSideEffect> scrollSideEffectProvider,
      Provider<HistoryDetailsClickedSideEffect> historyDetailsClickedSideEffectProvider,
      Provider<GetPaymentsActionSource> getPaymentsActionSourceProvider,
      Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DrivewaysHistoryModule_ProvideDrivewaysHistoryStore$mos_feature_driveways_releaseFactory(module, createItemsBindActionSourceProvider, scrollSideEffectProvider, historyDetailsClickedSideEffectProvider, getPaymentsActionSourceProvider, getCountryCodeTipActionSourceProvider, errorHandlerProvider);
  }

  public static DrivewaysHistoryStore provideDrivewaysHistoryStore$mos_feature_driveways_release(
      DrivewaysHistoryModule instance,
      CreateItemsBindActionSource createItemsBindActionSource,
      ScrollSideEffect scrollSideEffect,
      HistoryDetailsClickedSideEffect historyDetailsClickedSideEffect,
      GetPaymentsActionSource getPaymentsActionSource,
      GetCountryCodeTipActionSource getCountryCodeTipActionSource, ErrorHandler errorHandler) {
    // Passes the already-resolved collaborators straight through, in the same order they arrived.
    DrivewaysHistoryStore store = instance.provideDrivewaysHistoryStore$mos_feature_driveways_release(createItemsBindActionSource, scrollSideEffect, historyDetailsClickedSideEffect, getPaymentsActionSource, getCountryCodeTipActionSource, errorHandler);
    // Throws NullPointerException when the module returns null instead of a store.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
