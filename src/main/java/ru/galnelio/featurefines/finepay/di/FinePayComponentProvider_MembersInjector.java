/*
 * Sets the finePayComponent field of a FinePayComponentProvider. injectMembers resolves the
 * component provider once and writes the result through the static injectFinePayComponent, which
 * can also be called directly with a component that is already in hand.
 */
package ru.galnelio.featurefines.finepay.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class FinePayComponentProvider_MembersInjector implements MembersInjector<FinePayComponentProvider> {
  private final Provider<FinePayComponent> finePayComponentProvider;

  private FinePayComponentProvider_MembersInjector(
      Provider<FinePayComponent> finePayComponentProvider) {
    this.finePayComponentProvider = finePayComponentProvider;
  }

  public static MembersInjector<FinePayComponentProvider> create(
      Provider<FinePayComponent> finePayComponentProvider) {
    return new FinePayComponentProvider_MembersInjector(finePayComponentProvider);
  }

  @Override
  public void injectMembers(FinePayComponentProvider instance) {
    // get runs on each injectMembers call, so whether repeated injections share one component
    // depends on the provider passed to create.
    injectFinePayComponent(instance, finePayComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.finepay.di.FinePayComponentProvider.finePayComponent")
  public static void injectFinePayComponent(FinePayComponentProvider instance,
      FinePayComponent finePayComponent) {
    instance.finePayComponent = finePayComponent;
  }
}
