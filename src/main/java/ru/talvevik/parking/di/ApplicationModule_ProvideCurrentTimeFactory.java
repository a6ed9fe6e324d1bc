/*
 * Supplies a new CurrentTimeImpl on every get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.manager.CurrentTimeImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCurrentTimeFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideCurrentTimeFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The return type is Object because Factory is raw, so consumers must cast it to the
        // current-time type they depend on.
        return new CurrentTimeImpl();
    }
}
