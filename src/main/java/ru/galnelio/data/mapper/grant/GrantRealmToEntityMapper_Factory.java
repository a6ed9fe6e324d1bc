/*
 * Builds GrantRealmToEntityMapper objects for the dependency graph from four dependencies: a
 * TimeManager and three other mappers. The factory keeps a Provider for each one and resolves all
 * four only inside get(), then passes them to the mapper's constructor in a fixed order. Because
 * each call asks every provider again, two mappers share a dependency only if that provider
 * returns the same object.
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;

/**
 * A {@link Factory} for {@link GrantRealmToEntityMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrantRealmToEntityMapper_Factory implements Factory<GrantRealmToEntityMapper> {
    /**
     * The four providers are stored in the same order as the mapper's constructor parameters, and
     * get() and newInstance() rely on that order.
     */
    private final Provider<TimeManager> timeManagerProvider;

    private final Provider<ExpandOptionMapper> expandOptionMapperProvider;

    private final Provider<GrantAbonementJsonToGrantAbonementMapper> grantAbonementJsonToGrantAbonementMapperProvider;

    private final Provider<GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper> grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider;

    /**
     * Private, so factories are created only through create(), which binds one provider to each
     * dependency.
     */
    private GrantRealmToEntityMapper_Factory(Provider<TimeManager> timeManagerProvider,
            Provider<ExpandOptionMapper> expandOptionMapperProvider,
            Provider<GrantAbonementJsonToGrantAbonementMapper> grantAbonementJsonToGrantAbonementMapperProvider,
            Provider<GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper> grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider) {
        this.timeManagerProvider = timeManagerProvider;
        this.expandOptionMapperProvider = expandOptionMapperProvider;
        this.grantAbonementJsonToGrantAbonementMapperProvider = grantAbonementJsonToGrantAbonementMapperProvider;
        this.grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider = grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider;
    }

    @Override
    public GrantRealmToEntityMapper get() {
        // All four providers are called in argument order on every call, and a new mapper is built
        // each time; if any provider fails, no mapper is returned.
        return newInstance(timeManagerProvider.get(), expandOptionMapperProvider.get(), grantAbonementJsonToGrantAbonementMapperProvider.get(), grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider.get());
    }

    /**
     * Returns a new factory on each call, because each factory is tied to the particular providers
     * passed in.
     */
    public static GrantRealmToEntityMapper_Factory create(
            Provider<TimeManager> timeManagerProvider,
            Provider<ExpandOptionMapper> expandOptionMapperProvider,
            Provider<GrantAbonementJsonToGrantAbonementMapper> grantAbonementJsonToGrantAbonementMapperProvider,
            Provider<GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper> grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider) {
        return new GrantRealmToEntityMapper_Factory(timeManagerProvider, expandOptionMapperProvider, grantAbonementJsonToGrantAbonementMapperProvider, grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapperProvider);
    }

    /**
     * Builds a mapper from dependencies the caller already holds. The arguments go to the
     * constructor positionally, so a change to the mapper's parameter order must be matched here
     * and in get().
     */
    public static GrantRealmToEntityMapper newInstance(TimeManager timeManager,
            ExpandOptionMapper expandOptionMapper,
            GrantAbonementJsonToGrantAbonementMapper grantAbonementJsonToGrantAbonementMapper,
            GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper) {
        return new GrantRealmToEntityMapper(timeManager, expandOptionMapper, grantAbonementJsonToGrantAbonementMapper, grantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper);
    }
}
