/*
 * Fills the finesComponent field of a FinesComponentProvider from a Provider of FinesComponent.
 * create wraps the provider, and injectMembers asks it for a component on each call and passes it
 * to the static injectFinesComponent.
 */
package ru.galnelio.featurefines.fines.fines.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class FinesComponentProvider_MembersInjector implements MembersInjector<FinesComponentProvider> {
  private final Provider<FinesComponent> finesComponentProvider;

  private FinesComponentProvider_MembersInjector(
      Provider<FinesComponent> finesComponentProvider) {
    this.finesComponentProvider = finesComponentProvider;
  }

  public static MembersInjector<FinesComponentProvider> create(
      Provider<FinesComponent> finesComponentProvider) {
    return new FinesComponentProvider_MembersInjector(finesComponentProvider);
  }

  @Override
  public void injectMembers(FinesComponentProvider instance) {
    // get() runs on every call, so whether repeated injections share one component depends on the
    // Provider given to create.
    injectFinesComponent(instance, finesComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.fines.fines.di.FinesComponentProvider.finesComponent")
  public static void injectFinesComponent(FinesComponentProvider instance,
      FinesComponent finesComponent) {
    // Assigns the field directly, with no null check, so the field must be visible from this
    // package.
    instance.finesComponent = finesComponent;
  }
}
