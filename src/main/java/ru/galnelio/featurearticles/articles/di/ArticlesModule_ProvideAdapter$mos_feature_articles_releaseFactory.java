/*
 * Builds an ArticlesAdapter on demand. It reads a Context and an EmptySeparatorDelegateFactory
 * from its two providers and passes them, with the held ArticlesModule, to the module's adapter
 * method. Because the constructor is private, create() is the only way to get a factory. The
 * static proxy can also be called directly to build an adapter without a factory. Each get()
 * queries both providers again and calls the module once more, so whether callers share one
 * adapter depends on any wrapper placed around this factory.
 */
package ru.galnelio.featurearticles.articles.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.coreui.adapter.factory.EmptySeparatorDelegateFactory;
import ru.galnelio.featurearticles.articles.internal.presentation.adapter.ArticlesAdapter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArticlesModule_ProvideAdapter$mos_feature_articles_releaseFactory implements Factory<ArticlesAdapter> {

    private final ArticlesModule module;

    private final Provider<Context> contextProvider;

    private final Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider;

    /**
     * Stores references only; neither provider is asked for a value until get() runs.
     */
    private ArticlesModule_ProvideAdapter$mos_feature_articles_releaseFactory(ArticlesModule module,
                                                                              Provider<Context> contextProvider,
                                                                              Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.emptySeparatorDelegateFactoryProvider = emptySeparatorDelegateFactoryProvider;
    }

    @Override
    public ArticlesAdapter get() {
        // Providers are read left to right, the context first and then the separator factory, on
        // every call.
        return provideAdapter$mos_feature_articles_release(module, contextProvider.get(), emptySeparatorDelegateFactoryProvider.get());
    }

    public static ArticlesModule_ProvideAdapter$mos_feature_articles_releaseFactory create(ArticlesModule module,
                                                  Provider<Context> contextProvider,
                                                  Provider<EmptySeparatorDelegateFactory> emptySeparatorDelegateFactoryProvider) {
        return new ArticlesModule_ProvideAdapter$mos_feature_articles_releaseFactory(module, contextProvider, emptySeparatorDelegateFactoryProvider);
    }

    /**
     * Proxies {@link ArticlesModule#provideAdapter$mos_feature_articles_release(Context, EmptySeparatorDelegateFactory)}.
     */
    public static ArticlesAdapter provideAdapter$mos_feature_articles_release(ArticlesModule instance,
                                                                              Context context,
                                                                              EmptySeparatorDelegateFactory emptySeparatorDelegateFactory) {
        ArticlesAdapter adapter = instance.provideAdapter$mos_feature_articles_release(context, emptySeparatorDelegateFactory);
        // Rejects a null from the module method with an exception, so get() never returns null and
        // a null adapter fails here rather than later inside the fragment.
        Preconditions.checkNotNullFromProvides(adapter);
        return adapter;
    }

}
