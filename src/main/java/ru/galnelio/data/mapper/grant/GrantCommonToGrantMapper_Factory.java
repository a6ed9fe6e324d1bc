/*
 * Supplies GrantCommonToGrantMapper objects to the dependency graph through one shared factory
 * that builds a new mapper on each get().
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GrantCommonToGrantMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrantCommonToGrantMapper_Factory implements Factory<GrantCommonToGrantMapper> {
    @Override
    public GrantCommonToGrantMapper get() {
        return newInstance();
    }

    /**
     * Hands back the single shared factory, since it carries no state.
     */
    public static GrantCommonToGrantMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    public static GrantCommonToGrantMapper newInstance() {
        return new GrantCommonToGrantMapper();
    }

    /**
     * INSTANCE is built only when this holder is first touched, and the same object is reused from
     * then on.
     */
    public static final class InstanceHolder {
        static final GrantCommonToGrantMapper_Factory INSTANCE = new GrantCommonToGrantMapper_Factory();

        private InstanceHolder() {
        }
    }
}
