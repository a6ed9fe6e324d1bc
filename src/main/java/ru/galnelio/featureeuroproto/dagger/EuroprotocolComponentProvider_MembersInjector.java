/*
 * Fills the europrotocolComponent field of an EuroprotocolComponentProvider from a stored
 * provider. injectMembers resolves the provider and delegates to the static
 * injectEuroprotocolComponent. A component can also call that static method directly with an
 * existing component instance.
 */
package ru.galnelio.featureeuroproto.dagger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EuroprotocolComponentProvider_MembersInjector implements MembersInjector<EuroprotocolComponentProvider> {
  private final Provider<EuroprotocolComponent> europrotocolComponentProvider;

  private EuroprotocolComponentProvider_MembersInjector(
      Provider<EuroprotocolComponent> europrotocolComponentProvider) {
    this.europrotocolComponentProvider = europrotocolComponentProvider;
  }

  public static MembersInjector<EuroprotocolComponentProvider> create(
      Provider<EuroprotocolComponent> europrotocolComponentProvider) {
    return new EuroprotocolComponentProvider_MembersInjector(europrotocolComponentProvider);
  }

  @Override
  public void injectMembers(EuroprotocolComponentProvider instance) {
    // The component is resolved on every injectMembers call. Injecting several targets shares a
    // component only if the provider itself returns the same one.
    injectEuroprotocolComponent(instance, europrotocolComponentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureeuroproto.dagger.EuroprotocolComponentProvider.europrotocolComponent")
  public static void injectEuroprotocolComponent(EuroprotocolComponentProvider instance,
      EuroprotocolComponent europrotocolComponent) {
    // The field is assigned directly, so it cannot be private in EuroprotocolComponentProvider.
    // Any earlier value is overwritten.
    instance.europrotocolComponent = europrotocolComponent;
  }
}
