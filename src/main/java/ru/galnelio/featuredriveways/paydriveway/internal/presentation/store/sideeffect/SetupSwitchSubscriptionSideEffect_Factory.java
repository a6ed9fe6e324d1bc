/*
 * Builds SetupSwitchSubscriptionSideEffect instances from a ResourceManager. create keeps the
 * provider, and get reads it once per call and passes the result to newInstance, which constructs
 * the side effect. Nothing is cached, so each get gives a new side effect.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupSwitchSubscriptionSideEffect_Factory implements Factory<SetupSwitchSubscriptionSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private SetupSwitchSubscriptionSideEffect_Factory(
      Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public SetupSwitchSubscriptionSideEffect get() {
    // The provider is read here rather than in create, so building the factory resolves nothing.
    return newInstance(resourceManagerProvider.get());
  }

  public static SetupSwitchSubscriptionSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new SetupSwitchSubscriptionSideEffect_Factory(resourceManagerProvider);
  }

  public static SetupSwitchSubscriptionSideEffect newInstance(ResourceManager resourceManager) {
    return new SetupSwitchSubscriptionSideEffect(resourceManager);
  }
}
