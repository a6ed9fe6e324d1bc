/*
 * Supplies ReservationGeofenceToJsonMapper objects to the dependency graph, using one shared
 * factory that builds a new mapper on each get() or newInstance() call.
 */
package ru.galnelio.data.mapper.geofence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link ReservationGeofenceToJsonMapper}.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReservationGeofenceToJsonMapper_Factory implements Factory<ReservationGeofenceToJsonMapper> {
    @Override
    public ReservationGeofenceToJsonMapper get() {
        return newInstance();
    }

    /**
     * Always returns the same factory, since it holds no state and has no dependencies.
     */
    public static ReservationGeofenceToJsonMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    
    public static ReservationGeofenceToJsonMapper newInstance() {
        return new ReservationGeofenceToJsonMapper();
    }

    /**
     * The JVM initializes this holder only on first use, so INSTANCE is created once and only when
     * create() first runs.
     */
    public static final class InstanceHolder {
        static final ReservationGeofenceToJsonMapper_Factory INSTANCE = new ReservationGeofenceToJsonMapper_Factory();

        private InstanceHolder() {
        }
    }
}
