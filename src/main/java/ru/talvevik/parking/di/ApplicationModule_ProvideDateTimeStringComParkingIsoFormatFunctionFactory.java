/*
 * Exposes a single DateTimeStringComParkingIsoFormatFunction instance taken from its companion's
 * getInstance().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDateTimeStringComParkingIsoFormatFunctionFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideDateTimeStringComParkingIsoFormatFunctionFactory(
            ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        Object function = DateTimeStringComParkingIsoFormatFunction.Companion.getInstance();
        // Throws NullPointerException if getInstance() returns null; otherwise every get() returns
        // whatever object the companion holds.
        Preconditions.checkNotNullFromProvides(function);
        return function;
    }
}
