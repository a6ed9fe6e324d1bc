/*
 * Supplies a CrashlyticsRepositoryImpl that wraps the FirebaseCrashlytics instance taken from the
 * injected provider.
 */
package ru.talvevik.parking.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.crashlytics.CrashlyticsRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCrashlyticsRepositoryFactory implements Factory {
    public final ApplicationModule module;

    public final Provider<FirebaseCrashlytics> crashlyticsProvider;

    public ApplicationModule_ProvideCrashlyticsRepositoryFactory(ApplicationModule module,
                                                                 Provider<FirebaseCrashlytics> crashlyticsProvider) {
        this.module = module;
        this.crashlyticsProvider = crashlyticsProvider;
    }

    @Override
    public Object get() {
        // Resolved on every get(), so each new repository wraps whatever the provider returns at
        // that moment; a failure in the provider propagates out of get() before the repository is
        // built.
        FirebaseCrashlytics crashlytics = crashlyticsProvider.get();
        return new CrashlyticsRepositoryImpl(crashlytics);
    }
}
