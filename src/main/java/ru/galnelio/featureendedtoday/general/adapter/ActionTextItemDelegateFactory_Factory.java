/*
 * Supplies `ActionTextItemDelegateFactory` objects, which need no dependencies. Because the
 * factory has no state, `create` hands out one shared instance kept in a nested holder. `get`
 * delegates to `newInstance`, which calls the no-argument constructor.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class ActionTextItemDelegateFactory_Factory implements Factory<ActionTextItemDelegateFactory> {
    @Override
    public ActionTextItemDelegateFactory get() {
        // Builds a new delegate factory on every call. Nothing is cached.
        return newInstance();
    }

    public static ActionTextItemDelegateFactory_Factory create() {
        // The holder class is initialized on first access, so the shared instance is created
        // lazily and only once.
        return InstanceHolder.INSTANCE;
    }

    // Also usable directly when no factory object is needed.
    public static ActionTextItemDelegateFactory newInstance() {
        return new ActionTextItemDelegateFactory();
    }

    public static final class InstanceHolder {
        static final ActionTextItemDelegateFactory_Factory INSTANCE = new ActionTextItemDelegateFactory_Factory();

        private InstanceHolder() {
        }
    }
}
