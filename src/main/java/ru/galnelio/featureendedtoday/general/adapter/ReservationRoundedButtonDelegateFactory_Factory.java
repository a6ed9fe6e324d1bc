/*
 * Supplies `ReservationRoundedButtonDelegateFactory` objects with no dependencies. `create`
 * returns a single shared factory taken from a nested holder class. `get` and `newInstance` both
 * end in the no-argument constructor, so each call yields a separate object.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class ReservationRoundedButtonDelegateFactory_Factory implements Factory<ReservationRoundedButtonDelegateFactory> {
    @Override
    public ReservationRoundedButtonDelegateFactory get() {
        return newInstance();
    }

    public static ReservationRoundedButtonDelegateFactory_Factory create() {
        // Returns the same factory every time. JVM class initialization makes its creation happen
        // once and thread-safely.
        return InstanceHolder.INSTANCE;
    }

    public static ReservationRoundedButtonDelegateFactory newInstance() {
        // Constructs a fresh, unconfigured delegate factory.
        return new ReservationRoundedButtonDelegateFactory();
    }

    public static final class InstanceHolder {
        /**
         * Safe to share because this factory keeps no fields.
         */
        static final ReservationRoundedButtonDelegateFactory_Factory INSTANCE = new ReservationRoundedButtonDelegateFactory_Factory();

        private InstanceHolder() {
        }
    }
}
