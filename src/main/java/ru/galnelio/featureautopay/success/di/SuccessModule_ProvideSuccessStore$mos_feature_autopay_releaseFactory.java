/*
 * Supplies a SuccessStore by calling the module's store method with an error handler and two
 * action handlers taken from providers. The result is rejected if it is null. It keeps no
 * instance; the component wraps this factory in DoubleCheck to hold a single store.
 */
package ru.galnelio.featureautopay.success.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.SuccessStore;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.BackClickActionHandler;
import ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler.OpenDrivewaysUnpaidScreenActionHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuccessModule_ProvideSuccessStore$mos_feature_autopay_releaseFactory implements Factory<SuccessStore> {
  /**
   * The module instance whose method is called. A component built with a custom SuccessModule
   * routes store creation through that object.
   */
  private final SuccessModule module;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<BackClickActionHandler> backClickActionHandlerProvider;

  private final Provider<OpenDrivewaysUnpaidScreenActionHandler> openDrivewaysUnpaidScreenActionHandlerProvider;

  private SuccessModule_ProvideSuccessStore$mos_feature_autopay_releaseFactory(
      SuccessModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<OpenDrivewaysUnpaidScreenActionHandler> openDrivewaysUnpaidScreenActionHandlerProvider) {
    this.module = module;
    this.errorHandlerProvider = errorHandlerProvider;
    this.backClickActionHandlerProvider = backClickActionHandlerProvider;
    this.openDrivewaysUnpaidScreenActionHandlerProvider = openDrivewaysUnpaidScreenActionHandlerProvider;
  }

  /**
   * Each call resolves all three providers and asks the module for a store again. Any sharing
   * comes from the wrapper around this factory.
   */
  @Override
  public SuccessStore get() {
    return provideSuccessStore$mos_feature_autopay_release(module, errorHandlerProvider.get(), backClickActionHandlerProvider.get(), openDrivewaysUnpaidScreenActionHandlerProvider.get());
  }

  public static SuccessModule_ProvideSuccessStore$mos_feature_autopay_releaseFactory create(
      SuccessModule module, Provider<ErrorHandler> errorHandlerProvider,
      Provider<BackClickActionHandler> backClickActionHandlerProvider,
      Provider<OpenDrivewaysUnpaidScreenActionHandler> openDrivewaysUnpaidScreenActionHandlerProvider) {
    return new SuccessModule_ProvideSuccessStore$mos_feature_autopay_releaseFactory(module, errorHandlerProvider, backClickActionHandlerProvider, openDrivewaysUnpaidScreenActionHandlerProvider);
  }

  /**
   * Lets a caller pass ready values instead of providers. checkNotNullFromProvides throws
   * NullPointerException when the module returns null, so a null store never reaches its
   * consumers.
   */
  public static SuccessStore provideSuccessStore$mos_feature_autopay_release(
      SuccessModule instance, ErrorHandler errorHandler, BackClickActionHandler backClickActionHandler,
      OpenDrivewaysUnpaidScreenActionHandler openDrivewaysUnpaidScreenActionHandler) {
    SuccessStore store = instance.provideSuccessStore$mos_feature_autopay_release(errorHandler, backClickActionHandler, openDrivewaysUnpaidScreenActionHandler);
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
