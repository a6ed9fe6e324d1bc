/*
 * Supplies a RefillAccountActionRepositoryImpl by asking RefillAccountActionModule on each get and
 * checking the result for null. Its output type is the one the Refill Repository and Sender
 * factories take through a provider and wrap in a Lazy. Which provider those factories use is set
 * by the caller of their create.
 */
package ru.galnelio.moscorepresentation.di.application.uiactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountActionRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RefillAccountActionModule_RefillAccountActionRepositoryImpl$mos_core_presentation_releaseFactory implements Factory<RefillAccountActionRepositoryImpl> {
  private final RefillAccountActionModule module;

  private RefillAccountActionModule_RefillAccountActionRepositoryImpl$mos_core_presentation_releaseFactory(
      RefillAccountActionModule module) {
    this.module = module;
  }

  @Override
  public RefillAccountActionRepositoryImpl get() {
    // Nothing is stored, so each get is a fresh call to the module.
    return refillAccountActionRepositoryImpl$mos_core_presentation_release(module);
  }

  public static RefillAccountActionModule_RefillAccountActionRepositoryImpl$mos_core_presentation_releaseFactory create(
      RefillAccountActionModule module) {
    return new RefillAccountActionModule_RefillAccountActionRepositoryImpl$mos_core_presentation_releaseFactory(module);
  }

  /**
   * Can be called without a factory instance. The module method alone decides whether the impl is
   * new or shared.
   */
  public static RefillAccountActionRepositoryImpl refillAccountActionRepositoryImpl$mos_core_presentation_release(
      RefillAccountActionModule instance) {
    RefillAccountActionRepositoryImpl impl = instance.refillAccountActionRepositoryImpl$mos_core_presentation_release();
    // A null impl from the module fails here with NullPointerException.
    Preconditions.checkNotNullFromProvides(impl);
    return impl;
  }
}
