/*
 * Supplies ReservationGeofenceRealmToEntityMapper objects to the dependency graph. create() hands
 * out one shared factory, while get() and newInstance() build a new mapper on every call.
 */
package ru.galnelio.data.mapper.geofence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link ReservationGeofenceRealmToEntityMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationGeofenceRealmToEntityMapper_Factory implements Factory<ReservationGeofenceRealmToEntityMapper> {
    @Override
    public ReservationGeofenceRealmToEntityMapper get() {
        return newInstance();
    }

    public static ReservationGeofenceRealmToEntityMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    public static ReservationGeofenceRealmToEntityMapper newInstance() {
        return new ReservationGeofenceRealmToEntityMapper();
    }

    /**
     * The JVM runs this initializer only on first access to InstanceHolder, so the shared factory
     * is built lazily and only once.
     */
    public static final class InstanceHolder {
        static final ReservationGeofenceRealmToEntityMapper_Factory INSTANCE = new ReservationGeofenceRealmToEntityMapper_Factory();

        private InstanceHolder() {
        }
    }
}
