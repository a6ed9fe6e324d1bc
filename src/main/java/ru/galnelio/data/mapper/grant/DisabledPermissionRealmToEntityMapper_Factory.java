/*
 * Builds DisabledPermissionRealmToEntityMapper objects for the dependency graph, giving each one a
 * TimeManager taken from the stored provider when get() runs.
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

/**
 * A {@link Factory} for {@link DisabledPermissionRealmToEntityMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DisabledPermissionRealmToEntityMapper_Factory implements Factory<DisabledPermissionRealmToEntityMapper> {
    /**
     * Resolved lazily: the factory keeps only the Provider and asks it for a TimeManager inside
     * get().
     */
    private final Provider<TimeManager> timeManagerProvider;

    private DisabledPermissionRealmToEntityMapper_Factory(Provider<TimeManager> timeManagerProvider) {
        this.timeManagerProvider = timeManagerProvider;
    }

    @Override
    public DisabledPermissionRealmToEntityMapper get() {
        // Each call builds a new mapper and asks the provider for a TimeManager again, so nothing
        // is cached here.
        return newInstance(timeManagerProvider.get());
    }

    /**
     * A new factory is created on each call, since each factory wraps the specific provider passed
     * in.
     */
    public static DisabledPermissionRealmToEntityMapper_Factory create(Provider<TimeManager> timeManagerProvider) {
        return new DisabledPermissionRealmToEntityMapper_Factory(timeManagerProvider);
    }

    public static DisabledPermissionRealmToEntityMapper newInstance(TimeManager timeManager) {
        return new DisabledPermissionRealmToEntityMapper(timeManager);
    }
}
