/*
 * Sets the fineInfoComponent field of a FineInfoComponentProvider to a FineInfoComponent resolved
 * from a provider at injection time. The static injectFineInfoComponent performs the same write
 * for a value the caller already holds.
 */
package ru.galnelio.featurefines.fineinfo.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FineInfoComponentProvider_MembersInjector implements MembersInjector<FineInfoComponentProvider> {
  private final Provider<FineInfoComponent> fineInfoComponentProvider;

  private FineInfoComponentProvider_MembersInjector(
      Provider<FineInfoComponent> fineInfoComponentProvider) {
    this.fineInfoComponentProvider = fineInfoComponentProvider;
  }

  @Override
  public void injectMembers(FineInfoComponentProvider instance) {
    // The component is resolved once per injectMembers call. Injecting the same instance again
    // overwrites the field with whatever the provider returns then.
    injectFineInfoComponent(instance, fineInfoComponentProvider.get());
  }

  public static MembersInjector<FineInfoComponentProvider> create(
      Provider<FineInfoComponent> fineInfoComponentProvider) {
    return new FineInfoComponentProvider_MembersInjector(fineInfoComponentProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.fineinfo.di.FineInfoComponentProvider.fineInfoComponent")
  public static void injectFineInfoComponent(FineInfoComponentProvider instance,
      FineInfoComponent fineInfoComponent) {
    instance.fineInfoComponent = fineInfoComponent;
  }
}
