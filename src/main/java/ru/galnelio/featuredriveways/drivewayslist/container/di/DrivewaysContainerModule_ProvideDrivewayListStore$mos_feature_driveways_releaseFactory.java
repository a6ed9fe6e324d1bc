/*
 * Adapts the store-building method of DrivewaysContainerModule to a Factory that holds the module
 * and four providers. Each get() pulls a back-click side effect, a content action source, a
 * create-driveway side effect and an error handler, then hands them to the module. No caching
 * happens here: every get() yields whatever the module returns, and the component wraps this
 * factory in DoubleCheck to keep one store. The static method lets callers skip the providers and
 * still applies a null check on the module's result.
 */
package ru.galnelio.featuredriveways.drivewayslist.container.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.DrivewaysContainerStore;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.actionsource.GetContentActionSource;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.BackClickedSideEffect;
import ru.galnelio.featuredriveways.drivewayslist.container.internal.presentation.store.sideeffect.CreateDrivewaySideEffect;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DrivewaysContainerModule_ProvideDrivewayListStore$mos_feature_driveways_releaseFactory implements Factory<DrivewaysContainerStore> {
  private final DrivewaysContainerModule module;

  private final Provider<BackClickedSideEffect> backClickedSideEffectProvider;

  private final Provider<GetContentActionSource> getContentActionSourceProvider;

  private final Provider<CreateDrivewaySideEffect> createDrivewaySideEffectProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Private, so instances come only from create; providers are stored unread until get() is
  // called.
  private DrivewaysContainerModule_ProvideDrivewayListStore$mos_feature_driveways_releaseFactory(
      DrivewaysContainerModule module,
      Provider<BackClickedSideEffect> backClickedSideEffectProvider,
      Provider<GetContentActionSource> getContentActionSourceProvider,
      Provider<CreateDrivewaySideEffect> createDrivewaySideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.backClickedSideEffectProvider = backClickedSideEffectProvider;
    this.getContentActionSourceProvider = getContentActionSourceProvider;
    this.createDrivewaySideEffectProvider = createDrivewaySideEffectProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public DrivewaysContainerStore get() {
    // Providers are read in argument order at each call, and any of them may build new objects, so
    // each get() can assemble a store from fresh parts.
    return provideDrivewayListStore$mos_feature_driveways_release(module, backClickedSideEffectProvider.get(), getContentActionSourceProvider.get(), createDrivewaySideEffectProvider.get(), errorHandlerProvider.get());
  }

  public static DrivewaysContainerModule_ProvideDrivewayListStore$mos_feature_driveways_releaseFactory create(
      DrivewaysContainerModule module,
      Provider<BackClickedSideEffect> backClickedSideEffectProvider,
      Provider<GetContentActionSource> getContentActionSourceProvider,
      Provider<CreateDrivewaySideEffect> createDrivewaySideEffectProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new DrivewaysContainerModule_ProvideDrivewayListStore$mos_feature_driveways_releaseFactory(module, backClickedSideEffectProvider, getContentActionSourceProvider, createDrivewaySideEffectProvider, errorHandlerProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
  // this factory never yields a null store.
  public static DrivewaysContainerStore provideDrivewayListStore$mos_feature_driveways_release(
      DrivewaysContainerModule instance, BackClickedSideEffect backClickedSideEffect,
      GetContentActionSource getContentActionSource,
      CreateDrivewaySideEffect createDrivewaySideEffect, ErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrivewayListStore$mos_feature_driveways_release(backClickedSideEffect, getContentActionSource, createDrivewaySideEffect, errorHandler));
  }
}
