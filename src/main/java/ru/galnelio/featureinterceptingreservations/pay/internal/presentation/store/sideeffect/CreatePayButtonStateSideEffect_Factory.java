/*
 * Supplies CreatePayButtonStateSideEffect instances to Dagger from one provider of
 * ResourceManager. get() resolves the resource manager and delegates to newInstance(), which
 * constructs the side effect; newInstance() can be used directly with a resource manager already
 * in hand.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePayButtonStateSideEffect_Factory implements Factory<CreatePayButtonStateSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private CreatePayButtonStateSideEffect_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public CreatePayButtonStateSideEffect get() {
    // The resource manager is taken from the provider on each call, so this factory keeps no
    // instance of its own and every call returns a newly constructed side effect.
    return newInstance(resourceManagerProvider.get());
  }

  public static CreatePayButtonStateSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new CreatePayButtonStateSideEffect_Factory(resourceManagerProvider);
  }

  public static CreatePayButtonStateSideEffect newInstance(ResourceManager resourceManager) {
    return new CreatePayButtonStateSideEffect(resourceManager);
  }
}
