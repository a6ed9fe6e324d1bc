/*
 * Supplies a new BatteryMetricsCollectorImpl on every get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.batterymetrics.BatteryMetricsCollectorImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBatteryMetricsCollectorFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideBatteryMetricsCollectorFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The return type is Object because Factory is raw, so consumers cast it; nothing is
        // shared between calls.
        return new BatteryMetricsCollectorImpl();
    }
}
