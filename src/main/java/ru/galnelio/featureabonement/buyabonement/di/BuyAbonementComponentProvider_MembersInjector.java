/*
 * Fills a BuyAbonementComponentProvider's component field by resolving the component at injection
 * time rather than storing the provider, so later reads of the field see that one instance.
 */
package ru.galnelio.featureabonement.buyabonement.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class BuyAbonementComponentProvider_MembersInjector implements MembersInjector<BuyAbonementComponentProvider> {
  private final Provider<BuyAbonementComponent> componentProvider;

  private BuyAbonementComponentProvider_MembersInjector(
      Provider<BuyAbonementComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  public static MembersInjector<BuyAbonementComponentProvider> create(
      Provider<BuyAbonementComponent> componentProvider) {
    return new BuyAbonementComponentProvider_MembersInjector(componentProvider);
  }

  @Override
  public void injectMembers(BuyAbonementComponentProvider instance) {
    // get() runs here, once per injectMembers call, so building the component happens during
    // injection and any failure while building it surfaces from this method.
    injectComponent(instance, componentProvider.get());
  }

  /**
   * Static so callers that already hold a component can assign the field directly.
   */
  @InjectedFieldSignature("ru.galnelio.featureabonement.buyabonement.di.BuyAbonementComponentProvider.component")
  public static void injectComponent(BuyAbonementComponentProvider instance,
      BuyAbonementComponent component) {
    instance.component = component;
  }
}
