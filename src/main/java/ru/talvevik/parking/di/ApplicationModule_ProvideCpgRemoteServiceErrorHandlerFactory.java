/*
 * Supplies a new CpgRemoteServiceErrorHandler on every get(); instances share no state.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.errorhandling.CpgRemoteServiceErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideCpgRemoteServiceErrorHandlerFactory implements Factory<CpgRemoteServiceErrorHandler> {
    public final ApplicationModule module;

    public ApplicationModule_ProvideCpgRemoteServiceErrorHandlerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public CpgRemoteServiceErrorHandler get() {
        // Takes no arguments, so the handler's behaviour cannot be configured through this
        // binding.
        return new CpgRemoteServiceErrorHandler();
    }
}
