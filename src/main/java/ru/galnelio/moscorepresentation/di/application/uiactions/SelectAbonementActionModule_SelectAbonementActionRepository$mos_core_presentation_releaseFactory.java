/*
 * Builds a SelectAbonementOutput.Repository from SelectAbonementActionModule, handing the module a
 * Lazy over a provider of SelectAbonementActionRepositoryImpl instead of a built impl. create
 * stores the module and provider, and get wraps the provider and calls the static method, which
 * asks the module and rejects null. The class caches nothing, so repeated get calls ask the module
 * again with a new Lazy each time. Any reuse of the repository or impl comes from the module or
 * the provider.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementActionRepositoryImpl;
import ru.galnelio.moscorepresentation.presentation.presenter.selectabonement.SelectAbonementOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectAbonementActionModule_SelectAbonementActionRepository$mos_core_presentation_releaseFactory implements Factory<SelectAbonementOutput.Repository> {
  /**
   * Every get passes this same module, so any reuse across calls lives in the module.
   */
  private final SelectAbonementActionModule module;

  /**
   * Held as a Provider and turned into the Lazy argument only inside get(), so each call goes
   * through DoubleCheck.lazy again.
   */
  private final Provider<SelectAbonementActionRepositoryImpl> lazyProvider;

  private SelectAbonementActionModule_SelectAbonementActionRepository$mos_core_presentation_releaseFactory(
      SelectAbonementActionModule module,
      Provider<SelectAbonementActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public SelectAbonementOutput.Repository get() {
    // The Lazy built here goes straight to the module. The impl is requested from lazyProvider
    // only when something later calls get on it, and that Lazy then returns the same impl on every
    // read.
    return selectAbonementActionRepository$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  /**
   * Takes the module and provider as they are and checks neither. A null only fails once get
   * reaches it.
   */
  public static SelectAbonementActionModule_SelectAbonementActionRepository$mos_core_presentation_releaseFactory create(
      SelectAbonementActionModule module,
      Provider<SelectAbonementActionRepositoryImpl> lazyProvider) {
    return new SelectAbonementActionModule_SelectAbonementActionRepository$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  /**
   * Callable with any Lazy. A DoubleCheck Lazy reused across calls gives the module one shared
   * impl.
   */
  public static SelectAbonementOutput.Repository selectAbonementActionRepository$mos_core_presentation_release(
      SelectAbonementActionModule instance,
      Lazy<SelectAbonementActionRepositoryImpl> lazy) {
    SelectAbonementOutput.Repository repository = instance.selectAbonementActionRepository$mos_core_presentation_release(lazy);
    // A null from the module fails here with NullPointerException before reaching a consumer.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
