/*
 * Creates RateMeUtil objects for Dagger from three providers: resource manager, system manager and
 * install info. create stores the providers. get resolves each one and hands the values to
 * newInstance, which calls the RateMeUtil constructor.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.manager.system.SystemManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.info.InstallInfo;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RateMeUtil_Factory implements Factory<RateMeUtil> {
  /**
   * Each of the three providers is asked for a value on every get, not when the factory is
   * created.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<SystemManager> systemManagerProvider;

  private final Provider<InstallInfo> installInfoProvider;

  private RateMeUtil_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemManager> systemManagerProvider, Provider<InstallInfo> installInfoProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.systemManagerProvider = systemManagerProvider;
    this.installInfoProvider = installInfoProvider;
  }

  @Override
  public RateMeUtil get() {
    // Argument order must match the RateMeUtil constructor: resources, system, then install info.
    // No result is stored, so every call yields a new RateMeUtil.
    return newInstance(resourceManagerProvider.get(), systemManagerProvider.get(), installInfoProvider.get());
  }

  public static RateMeUtil_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<SystemManager> systemManagerProvider, Provider<InstallInfo> installInfoProvider) {
    return new RateMeUtil_Factory(resourceManagerProvider, systemManagerProvider, installInfoProvider);
  }

  /**
   * Static entry point for component code that already holds the three dependencies and needs no
   * providers.
   */
  public static RateMeUtil newInstance(ResourceManager resourceManager,
      SystemManager systemManager, InstallInfo installInfo) {
    return new RateMeUtil(resourceManager, systemManager, installInfo);
  }
}
