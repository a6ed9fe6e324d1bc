/*
 * Dagger factory that creates a LifecycleRepositoryImpl and registers it with the module's
 * lifecycle handler registrar before handing it out.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.lyfecycle.LifecycleRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideLifecycleRepositoryFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideLifecycleRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    LifecycleRepositoryImpl lifecycleRepository = new LifecycleRepositoryImpl();
    // Registration happens before the return, so a caller never holds an unregistered repository;
    // two get() calls register two distinct instances.
    module.lifeCycleHandlerRegistrartor.registerLifeCycleHandler(lifecycleRepository);
    return lifecycleRepository;
  }
}
