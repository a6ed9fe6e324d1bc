/*
 * Supplies java.util.Date values that hold the current time.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Date;

/**
 * The moment of the call: a new Date on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideDateFactory implements Factory<Date> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideDateFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Date get() {
        // The moment is captured when the Date is constructed. Two get() calls made 5 ms apart
        // give values 5 ms apart, so a caller that needs one fixed timestamp must keep the first
        // Date.
        return new Date();
    }
}
