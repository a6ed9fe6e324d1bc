/*
 * Builds BackClickSideEffect objects for Dagger from a SubscriptionsOutput provider; create stores
 * the provider, and each get resolves it and passes the result through newInstance to the
 * constructor.
 */
package ru.galnelio.featureautopay.subscriptions.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class BackClickSideEffect_Factory implements Factory<BackClickSideEffect> {
  // Resolved on every get call, so each side effect receives whatever SubscriptionsOutput the
  // binding provides at that moment rather than one fixed when the factory was made.
  private final Provider<SubscriptionsOutput> outputProvider;

  private BackClickSideEffect_Factory(Provider<SubscriptionsOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public BackClickSideEffect get() {
    return newInstance(outputProvider.get());
  }

  public static BackClickSideEffect_Factory create(Provider<SubscriptionsOutput> outputProvider) {
    return new BackClickSideEffect_Factory(outputProvider);
  }

  public static BackClickSideEffect newInstance(SubscriptionsOutput output) {
    return new BackClickSideEffect(output);
  }
}
