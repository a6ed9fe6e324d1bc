/*
 * Supplies the RxJava Scheduler that is bound under a javax.inject.Named qualifier.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The "AndroidScheduler" binding: work observed on it runs on the main thread.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ApplicationModule_ProvideAndroidSchedulerFactory implements Factory<Scheduler> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAndroidSchedulerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        // Delegates to RxAndroid's AndroidSchedulers.mainThread(); because of the Named qualifier,
        // consumers must request this Scheduler by its name rather than by type alone.
        return AndroidSchedulers.mainThread();
    }
}
