/*
 * Supplies GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper objects to the dependency
 * graph through one shared factory that builds a new mapper on each get().
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper_Factory implements Factory<GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper> {
    @Override
    public GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper get() {
        return newInstance();
    }

    /**
     * Always returns the same factory object, since it holds nothing that varies per caller.
     */
    public static GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    /**
     * Builds a mapper directly; get() delegates here, so any change to how the mapper is
     * constructed belongs in this one place.
     */
    public static GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper newInstance() {
        return new GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper();
    }

    /**
     * The JVM runs this initializer once, on first access, which gives a lazily created singleton
     * factory.
     */
    public static final class InstanceHolder {
        static final GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper_Factory INSTANCE = new GrantSuspensionPeriodsJsonToGrantSuspensionPeriodsMapper_Factory();

        private InstanceHolder() {
        }
    }
}
