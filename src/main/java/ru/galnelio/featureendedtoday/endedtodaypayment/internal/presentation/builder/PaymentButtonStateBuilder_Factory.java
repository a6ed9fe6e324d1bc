/*
 * Supplies PaymentButtonStateBuilder instances, each built around a ResourceManager. create wraps
 * the ResourceManager provider, and every get asks that provider for a value and passes it to
 * newInstance, which calls the builder constructor. The factory keeps no other state and caches
 * nothing.
 */
package ru.galnelio.featureendedtoday.endedtodaypayment.internal.presentation.builder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentButtonStateBuilder_Factory implements Factory<PaymentButtonStateBuilder> {
    private final Provider<ResourceManager> resourceManagerProvider;

    private PaymentButtonStateBuilder_Factory(Provider<ResourceManager> resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public PaymentButtonStateBuilder get() {
        // A new builder is constructed on each call, even if the provider returns the same
        // ResourceManager.
        return newInstance(resourceManagerProvider.get());
    }

    public static PaymentButtonStateBuilder_Factory create(
            Provider<ResourceManager> resourceManagerProvider) {
        return new PaymentButtonStateBuilder_Factory(resourceManagerProvider);
    }

    public static PaymentButtonStateBuilder newInstance(ResourceManager resourceManager) {
        return new PaymentButtonStateBuilder(resourceManager);
    }
}
