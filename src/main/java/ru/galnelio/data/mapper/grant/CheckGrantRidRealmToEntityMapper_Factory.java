/*
 * Supplies CheckGrantRidRealmToEntityMapper objects to the dependency graph through one shared,
 * stateless factory whose get() builds a new mapper each time.
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link CheckGrantRidRealmToEntityMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckGrantRidRealmToEntityMapper_Factory implements Factory<CheckGrantRidRealmToEntityMapper> {
    @Override
    public CheckGrantRidRealmToEntityMapper get() {
        return newInstance();
    }

    /**
     * Hands out the single cached factory instead of allocating a new one on every call.
     */
    public static CheckGrantRidRealmToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    public static CheckGrantRidRealmToEntityMapper newInstance() {
        return new CheckGrantRidRealmToEntityMapper();
    }

    /**
     * INSTANCE is built once, the first time this class is touched, which makes the singleton
     * lazy.
     */
    public static final class InstanceHolder {
        static final CheckGrantRidRealmToEntityMapper_Factory INSTANCE = new CheckGrantRidRealmToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
