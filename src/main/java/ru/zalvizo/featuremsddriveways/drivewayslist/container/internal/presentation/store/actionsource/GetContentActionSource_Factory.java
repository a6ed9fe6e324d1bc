/*
 * Builds a GetContentActionSource from the ResourceManager that resourceManagerProvider yields.
 * Every get() fetches the manager again and returns a new action source. In the container
 * component that provider is an adapter that null-checks the dependency.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.container.internal.presentation.store.actionsource;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.galnelio.domain.manager.ResourceManager;

/**
 * GetContentActionSource_Factory for creating GetContentActionSource instances.
 */
public final class GetContentActionSource_Factory implements Factory {
    public final Provider resourceManagerProvider;

    public GetContentActionSource_Factory(Provider resourceManagerProvider) {
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public final Object get() {
        return new GetContentActionSource(
                (ResourceManager) resourceManagerProvider.get()
        );
    }
}
