/*
 * Builds DisabledPermissionCommonToDisabledPermissionMapper objects for the dependency graph. Each
 * mapper gets a TimeManager drawn from the stored provider at the moment get() is called.
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

/**
 * A {@link Factory} for {@link DisabledPermissionCommonToDisabledPermissionMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledPermissionCommonToDisabledPermissionMapper_Factory implements Factory<DisabledPermissionCommonToDisabledPermissionMapper> {
    /**
     * Kept as a Provider instead of a TimeManager, so the dependency is resolved only when a
     * mapper is built, not when the factory is created.
     */
    private final Provider<TimeManager> timeManagerProvider;

    private DisabledPermissionCommonToDisabledPermissionMapper_Factory(Provider<TimeManager> timeManagerProvider) {
        this.timeManagerProvider = timeManagerProvider;
    }

    @Override
    public DisabledPermissionCommonToDisabledPermissionMapper get() {
        // The provider is asked again on each call, so every mapper gets whatever TimeManager the
        // provider yields at that time.
        return newInstance(timeManagerProvider.get());
    }

    /**
     * Unlike the factories that take no arguments, this one returns a new factory per call,
     * because each factory is bound to its own provider.
     */
    public static DisabledPermissionCommonToDisabledPermissionMapper_Factory create(Provider<TimeManager> timeManagerProvider) {
        return new DisabledPermissionCommonToDisabledPermissionMapper_Factory(timeManagerProvider);
    }

    /**
     * Builds a mapper directly from a TimeManager the caller already has, without going through
     * the provider.
     */
    public static DisabledPermissionCommonToDisabledPermissionMapper newInstance(TimeManager timeManager) {
        return new DisabledPermissionCommonToDisabledPermissionMapper(timeManager);
    }
}
