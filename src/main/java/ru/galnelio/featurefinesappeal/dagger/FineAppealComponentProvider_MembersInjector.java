/*
 * Sets the fineAppealComponent field of a FineAppealComponentProvider from a Provider of
 * FineAppealComponent. create() wraps the provider, and injectMembers asks it for a component on
 * each call. The component is written through the static injectFineAppealComponent, which can also
 * be called directly with a ready component.
 */
package ru.galnelio.featurefinesappeal.dagger;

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
public final class FineAppealComponentProvider_MembersInjector implements MembersInjector<FineAppealComponentProvider> {
  private final Provider<FineAppealComponent> fineAppealComponentProvider;

  private FineAppealComponentProvider_MembersInjector(Provider<FineAppealComponent> fineAppealComponentProvider) {
    this.fineAppealComponentProvider = fineAppealComponentProvider;
  }

  @Override
  public void injectMembers(FineAppealComponentProvider instance) {
    // Calls get() once per injection, so whether instances are shared depends on the Provider
    // supplied.
    injectFineAppealComponent(instance, fineAppealComponentProvider.get());
  }

  public static MembersInjector<FineAppealComponentProvider> create(
      Provider<FineAppealComponent> fineAppealComponentProvider) {
    return new FineAppealComponentProvider_MembersInjector(fineAppealComponentProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurefinesappeal.dagger.FineAppealComponentProvider.fineAppealComponent")
  public static void injectFineAppealComponent(FineAppealComponentProvider instance,
      FineAppealComponent fineAppealComponent) {
    // Writes the field directly, overwriting any earlier value; the field must be visible from
    // this package.
    instance.fineAppealComponent = fineAppealComponent;
  }
}
