/*
 * Sets the component field of a PayAbonementComponentProvider. injectMembers takes one component
 * from the given provider and writes it straight into the field, which therefore must be visible
 * from this package.
 */
package ru.galnelio.featureabonement.payabonement.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PayAbonementComponentProvider_MembersInjector implements MembersInjector<PayAbonementComponentProvider> {
  private final Provider<PayAbonementComponent> componentProvider;

  private PayAbonementComponentProvider_MembersInjector(
      Provider<PayAbonementComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  /**
   * The static factory is the only way in, since the constructor is private.
   */
  public static MembersInjector<PayAbonementComponentProvider> create(
      Provider<PayAbonementComponent> componentProvider) {
    return new PayAbonementComponentProvider_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(PayAbonementComponentProvider instance) {
    // Asks the provider anew on every injection. Whether repeated calls share a component depends
    // on that provider.
    injectComponent(instance, componentProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featureabonement.payabonement.di.PayAbonementComponentProvider.component")
  public static void injectComponent(PayAbonementComponentProvider instance,
      PayAbonementComponent component) {
    instance.component = component;
  }
}
