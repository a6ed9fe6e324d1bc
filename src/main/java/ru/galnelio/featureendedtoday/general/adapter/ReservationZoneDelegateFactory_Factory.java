/*
 * Provides `ReservationZoneDelegateFactory` objects that take no constructor arguments. A nested
 * holder keeps one stateless factory, which `create` returns. Each `get` goes through
 * `newInstance` and builds a new delegate factory.
 */
package ru.galnelio.featureendedtoday.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata({})
@ScopeMetadata
public final class ReservationZoneDelegateFactory_Factory implements Factory<ReservationZoneDelegateFactory> {
    @Override
    public ReservationZoneDelegateFactory get() {
        // No scoping here: successive calls return different objects.
        return newInstance();
    }

    public static ReservationZoneDelegateFactory_Factory create() {
        // The holder's static field is initialized when the holder is first touched, which is this
        // call.
        return InstanceHolder.INSTANCE;
    }

    public static ReservationZoneDelegateFactory newInstance() {
        return new ReservationZoneDelegateFactory();
    }

    public static final class InstanceHolder {
        /**
         * Created once per class loader and reused by every caller of `create`.
         */
        static final ReservationZoneDelegateFactory_Factory INSTANCE = new ReservationZoneDelegateFactory_Factory();

        private InstanceHolder() {
        }
    }
}
