/*
 * Builds BindResultSideEffect objects for Dagger from a SubscriptionsOutput and a ResourceManager.
 * create stores both providers, and each get call resolves them in that order and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureautopay.subscriptions.dependencies.SubscriptionsOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BindResultSideEffect_Factory implements Factory<BindResultSideEffect> {
  private final Provider<SubscriptionsOutput> outputProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private BindResultSideEffect_Factory(Provider<SubscriptionsOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.outputProvider = outputProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public BindResultSideEffect get() {
    // Both providers are asked again on every call, so each BindResultSideEffect gets its own
    // lookup of the output and resource manager; any sharing depends only on how those bindings
    // are scoped.
    return newInstance(outputProvider.get(), resourceManagerProvider.get());
  }

  public static BindResultSideEffect_Factory create(Provider<SubscriptionsOutput> outputProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new BindResultSideEffect_Factory(outputProvider, resourceManagerProvider);
  }

  public static BindResultSideEffect newInstance(SubscriptionsOutput output,
      ResourceManager resourceManager) {
    return new BindResultSideEffect(output, resourceManager);
  }
}
