/*
 * Supplies the error handler for articles as a new DefaultRemoteServiceErrorHandler on each get().
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.remoteservice.DefaultRemoteServiceErrorHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideArticlesErrorHandlerFactory implements Factory {
    public final ApplicationModule module;

    public ApplicationModule_ProvideArticlesErrorHandlerFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Object get() {
        // The return type is Object because Factory is raw, so callers cast it to the handler type
        // they expect.
        return new DefaultRemoteServiceErrorHandler();
    }
}
