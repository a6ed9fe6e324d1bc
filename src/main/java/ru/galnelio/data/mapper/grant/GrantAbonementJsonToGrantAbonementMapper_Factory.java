/*
 * Supplies GrantAbonementJsonToGrantAbonementMapper objects to the dependency graph. One shared
 * factory serves all callers, and get() builds a new mapper each time.
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GrantAbonementJsonToGrantAbonementMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrantAbonementJsonToGrantAbonementMapper_Factory implements Factory<GrantAbonementJsonToGrantAbonementMapper> {
    @Override
    public GrantAbonementJsonToGrantAbonementMapper get() {
        return newInstance();
    }

    /**
     * Returns the same factory every time, because it has no dependencies to bind.
     */
    public static GrantAbonementJsonToGrantAbonementMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    /**
     * Builds a mapper directly with no arguments, outside the Provider path.
     */
    public static GrantAbonementJsonToGrantAbonementMapper newInstance() {
        return new GrantAbonementJsonToGrantAbonementMapper();
    }

    /**
     * The JVM initializes this nested class on first use only, so the shared factory is created
     * once, on demand.
     */
    public static final class InstanceHolder {
        static final GrantAbonementJsonToGrantAbonementMapper_Factory INSTANCE = new GrantAbonementJsonToGrantAbonementMapper_Factory();

        private InstanceHolder() {
        }
    }
}
