/*
 * Supplies `SpannableTextDelegateFactory` objects, which need no dependencies. `create` returns a
 * lazily built shared factory from a nested holder. `get` calls `newInstance` for a new delegate
 * factory each time.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class SpannableTextDelegateFactory_Factory implements Factory<SpannableTextDelegateFactory> {
    @Override
    public SpannableTextDelegateFactory get() {
        // A new object per call, because this binding carries no scope.
        return newInstance();
    }

    public static SpannableTextDelegateFactory_Factory create() {
        // Every caller shares one factory, created on the holder's first access.
        return InstanceHolder.INSTANCE;
    }

    public static SpannableTextDelegateFactory newInstance() {
        return new SpannableTextDelegateFactory();
    }

    public static final class InstanceHolder {
        /**
         * The factory has no fields, so one instance can serve all callers.
         */
        static final SpannableTextDelegateFactory_Factory INSTANCE = new SpannableTextDelegateFactory_Factory();

        private InstanceHolder() {
        }
    }
}
