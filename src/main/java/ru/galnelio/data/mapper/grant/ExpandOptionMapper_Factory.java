/*
 * Supplies ExpandOptionMapper objects to the dependency graph through one shared factory that
 * builds a new mapper on each request.
 */
package ru.galnelio.data.mapper.grant;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link ExpandOptionMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExpandOptionMapper_Factory implements Factory<ExpandOptionMapper> {
    @Override
    public ExpandOptionMapper get() {
        return newInstance();
    }

    /**
     * Returns the single shared factory, which needs no per-call state.
     */
    public static ExpandOptionMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    public static ExpandOptionMapper newInstance() {
        return new ExpandOptionMapper();
    }

    /**
     * Lazy holder: the JVM builds INSTANCE only on first access and then reuses it for every later
     * create() call.
     */
    public static final class InstanceHolder {
        static final ExpandOptionMapper_Factory INSTANCE = new ExpandOptionMapper_Factory();

        private InstanceHolder() {
        }
    }
}
