/*
 * Supplies the SelectAbonementOutput.Sender binding by handing the module a lazily resolved
 * SelectAbonementActionRepositoryImpl instead of a ready instance. The factory holds the module
 * and a provider of the implementation. On each get it wraps that provider in a Lazy, and the
 * static helper calls the module and checks the result for null.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectAbonementActionModule_SelectAbonementActionRepositorySender$mos_core_presentation_releaseFactory implements Factory<SelectAbonementOutput.Sender> {
  private final SelectAbonementActionModule module;

  // This factory never calls the provider directly; it is reached only through the Lazy built in
  // get.
  private final Provider<SelectAbonementActionRepositoryImpl> lazyProvider;

  @Override
  public SelectAbonementOutput.Sender get() {
    // DoubleCheck.lazy builds a new Lazy on every get call. That Lazy calls the provider at most
    // once and then returns the cached value on later reads.
    return selectAbonementActionRepositorySender$mos_core_presentation_release(module, DoubleCheck.lazy(lazyProvider));
  }

  private SelectAbonementActionModule_SelectAbonementActionRepositorySender$mos_core_presentation_releaseFactory(
      SelectAbonementActionModule module,
      Provider<SelectAbonementActionRepositoryImpl> lazyProvider) {
    this.module = module;
    this.lazyProvider = lazyProvider;
  }

  public static SelectAbonementActionModule_SelectAbonementActionRepositorySender$mos_core_presentation_releaseFactory create(
      SelectAbonementActionModule module,
      Provider<SelectAbonementActionRepositoryImpl> lazyProvider) {
    return new SelectAbonementActionModule_SelectAbonementActionRepositorySender$mos_core_presentation_releaseFactory(module, lazyProvider);
  }

  public static SelectAbonementOutput.Sender selectAbonementActionRepositorySender$mos_core_presentation_release(
      SelectAbonementActionModule instance,
      Lazy<SelectAbonementActionRepositoryImpl> lazy) {
    // If the module returns null for the sender, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(instance.selectAbonementActionRepositorySender$mos_core_presentation_release(lazy));
  }
}
