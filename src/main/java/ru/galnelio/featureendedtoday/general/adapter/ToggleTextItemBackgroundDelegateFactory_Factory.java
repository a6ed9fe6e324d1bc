/*
 * Provides `ToggleTextItemBackgroundDelegateFactory` objects with no constructor dependencies.
 * `create` returns a single shared, stateless factory from a nested holder. Each `get` delegates
 * to `newInstance`, which builds a new delegate factory.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class ToggleTextItemBackgroundDelegateFactory_Factory implements Factory<ToggleTextItemBackgroundDelegateFactory> {
    @Override
    public ToggleTextItemBackgroundDelegateFactory get() {
        // Unscoped: every call returns a distinct object.
        return newInstance();
    }

    public static ToggleTextItemBackgroundDelegateFactory_Factory create() {
        // The holder's class initialization runs once, on the first `create` call, which gives
        // thread-safe lazy creation.
        return InstanceHolder.INSTANCE;
    }

    public static ToggleTextItemBackgroundDelegateFactory newInstance() {
        return new ToggleTextItemBackgroundDelegateFactory();
    }

    public static final class InstanceHolder {
        /**
         * Shared by every caller of `create`, and it holds no state.
         */
        static final ToggleTextItemBackgroundDelegateFactory_Factory INSTANCE = new ToggleTextItemBackgroundDelegateFactory_Factory();

        private InstanceHolder() {
        }
    }
}
