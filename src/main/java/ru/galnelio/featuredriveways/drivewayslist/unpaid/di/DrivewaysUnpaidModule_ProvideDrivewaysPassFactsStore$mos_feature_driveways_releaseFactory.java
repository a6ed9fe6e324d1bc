/*
 * Assembles the DrivewaysUnpaidStore for the unpaid driveways list. Its collaborators are three
 * side effects (pay click, details click, scroll), two action sources (pass facts, country code
 * tip), a bind action source that creates items, and an ErrorHandler. Each collaborator comes from
 * its own Provider held by the factory. get resolves all seven in constructor order and passes
 * them to the static provide method, which calls DrivewaysUnpaidModule and rejects a null store.
 * No store is kept between calls, so every get asks the module again with whatever the providers
 * return at that moment.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetCountryCodeTipActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.bindactionsource.CreateItemsBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.DetailsClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.PayClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.sideeffect.ScrollSideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_driveways_releaseFactory implements Factory<DrivewaysUnpaidStore> {
  private final DrivewaysUnpaidModule module;

  /**
   * There is one field per store collaborator, each kept as a Provider so nothing is resolved
   * until get runs. The field order matches the parameter order of the constructor, create and the
   * provide method, and all three must stay aligned because values are passed positionally.
   */
  private final Provider<PayClickedSideEffect> payClickedSideEffectProvider;

  private final Provider<DetailsClickedSideEffect> detailsClickedSideEffectProvider;

  private final Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider;

  private final Provider<ScrollSideEffect> scrollSideEffectProvider;

  private final Provider<GetPassFactsActionSource> getPassFactsActionSourceProvider;

  private final Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_driveways_releaseFactory(
      DrivewaysUnpaidModule module, Provider<PayClickedSideEffect> payClickedSideEffectProvider,
      Provider<DetailsClickedSideEffect> detailsClickedSideEffectProvider,
      Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider,
      Provider<ScrollSideEffect> scrollSideEffectProvider,
      Provider<GetPassFactsActionSource> getPassFactsActionSourceProvider,
      Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.payClickedSideEffectProvider = payClickedSideEffectProvider;
    this.detailsClickedSideEffectProvider = detailsClickedSideEffectProvider;
    this.createItemsBindActionSourceProvider = createItemsBindActionSourceProvider;
    this.scrollSideEffectProvider = scrollSideEffectProvider;
    this.getPassFactsActionSourceProvider = getPassFactsActionSourceProvider;
    this.getCountryCodeTipActionSourceProvider = getCountryCodeTipActionSourceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DrivewaysUnpaidStore get() {
    // The providers are evaluated left to right in the listed order, and if any throws, the later
    // ones are not resolved and the module is never called. Example: a failing
    // scrollSideEffectProvider leaves getPassFactsActionSourceProvider,
    // getCountryCodeTipActionSourceProvider and errorHandlerProvider untouched.
    return provideDrivewaysPassFactsStore$mos_feature_driveways_release(module, payClickedSideEffectProvider.get(), detailsClickedSideEffectProvider.get(), createItemsBindActionSourceProvider.get(), scrollSideEffectProvider.get(), getPassFactsActionSourceProvider.get(), getCountryCodeTipActionSourceProvider.get(), errorHandlerProvider.get());
  }

  /**
   * This is the only entry point for building the factory, as the constructor is private. It
   * captures the eight arguments without resolving any provider.
   */
  public static DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_driveways_releaseFactory create(
      DrivewaysUnpaidModule module, Provider<PayClickedSideEffect> payClickedSideEffectProvider,
      Provider<DetailsClickedSideEffect> detailsClickedSideEffectProvider,
      Provider<CreateItemsBindActionSource> createItemsBindActionSourceProvider,
      Provider<ScrollSideEffect> scrollSideEffectProvider,
      Provider<GetPassFactsActionSource> getPassFactsActionSourceProvider,
      Provider<GetCountryCodeTipActionSource> getCountryCodeTipActionSourceProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DrivewaysUnpaidModule_ProvideDrivewaysPassFactsStore$mos_feature_driveways_releaseFactory(module, payClickedSideEffectProvider, detailsClickedSideEffectProvider, createItemsBindActionSourceProvider, scrollSideEffectProvider, getPassFactsActionSourceProvider, getCountryCodeTipActionSourceProvider, errorHandlerProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds concrete collaborators. Every
   * parameter has a distinct type, so a positional mix-up when forwarding to the module fails to
   * compile rather than miswiring the store.
   */
  public static DrivewaysUnpaidStore provideDrivewaysPassFactsStore$mos_feature_driveways_release(
      DrivewaysUnpaidModule instance, PayClickedSideEffect payClickedSideEffect,
      DetailsClickedSideEffect detailsClickedSideEffect,
      CreateItemsBindActionSource createItemsBindActionSource,
      ScrollSideEffect scrollSideEffect, GetPassFactsActionSource getPassFactsActionSource,
      GetCountryCodeTipActionSource getCountryCodeTipActionSource,
      ErrorHandler errorHandler) {
    DrivewaysUnpaidStore store = instance.provideDrivewaysPassFactsStore$mos_feature_driveways_release(payClickedSideEffect, detailsClickedSideEffect, createItemsBindActionSource, scrollSideEffect, getPassFactsActionSource, getCountryCodeTipActionSource, errorHandler);
    // A null store throws a NullPointerException at injection time rather than surfacing later in
    // the screen.
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
