/*
 * Supplies PayResultSideEffect instances to Dagger from two providers, one for ResourceManager and
 * one for PayInterceptingReservationOutput. create() stores both providers, get() resolves them
 * whenever a side effect is needed, and newInstance() calls the constructor, which also lets
 * callers supply both dependencies by hand.
 */
package ru.galnelio.featureinterceptingreservations.pay.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureinterceptingreservations.pay.dependencies.PayInterceptingReservationOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayResultSideEffect_Factory implements Factory<PayResultSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<PayInterceptingReservationOutput> outputProvider;

  private PayResultSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<PayInterceptingReservationOutput> outputProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.outputProvider = outputProvider;
  }

  @Override
  public PayResultSideEffect get() {
    // The resource manager is resolved before the output because of left-to-right argument
    // evaluation, and a new side effect is built on every call.
    return newInstance(resourceManagerProvider.get(), outputProvider.get());
  }

  public static PayResultSideEffect_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<PayInterceptingReservationOutput> outputProvider) {
    return new PayResultSideEffect_Factory(resourceManagerProvider, outputProvider);
  }

  /**
   * Arguments go to the constructor in the same order, resource manager first and output second,
   * matching the order get() resolves them in.
   */
  public static PayResultSideEffect newInstance(ResourceManager resourceManager,
      PayInterceptingReservationOutput output) {
    return new PayResultSideEffect(resourceManager, output);
  }
}
