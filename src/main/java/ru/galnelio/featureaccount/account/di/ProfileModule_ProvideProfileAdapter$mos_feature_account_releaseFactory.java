/*
 * Builds a ProfileAdapter by asking the ProfileModule for one, using a context and a presenter
 * drawn from two providers. create() only stores the module and the providers. Each get() resolves
 * both providers and calls the module again, with no caching in this class. Single-instance
 * behavior comes from the DoubleCheck wrapper the component puts around this factory.
 */
package ru.galnelio.featureaccount.account.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureaccount.account.internal.presentation.adapter.ProfileAdapter;
import ru.galnelio.featureaccount.account.internal.presentation.presenter.ProfilePresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileModule_ProvideProfileAdapter$mos_feature_account_releaseFactory implements Factory<ProfileAdapter> {
    private final ProfileModule module;

    private final Provider<Context> contextProvider;

    private final Provider<ProfilePresenter> profilePresenterProvider;

    @Override
    public ProfileAdapter get() {
        // Java evaluates arguments left to right, so the context is fetched before the presenter.
        // Every call yields a new adapter from the module.
        return provideProfileAdapter$mos_feature_account_release(module, contextProvider.get(), profilePresenterProvider.get());
    }

    /**
     * The constructor is private, so instances come only from create().
     */
    private ProfileModule_ProvideProfileAdapter$mos_feature_account_releaseFactory(ProfileModule module,
                                                                                   Provider<Context> contextProvider,
                                                                                   Provider<ProfilePresenter> profilePresenterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.profilePresenterProvider = profilePresenterProvider;
    }

    /**
     * No provider is resolved here, so creating the factory during component wiring reads no
     * dependencies.
     */
    public static ProfileModule_ProvideProfileAdapter$mos_feature_account_releaseFactory create(ProfileModule module,
                                                                                                Provider<Context> contextProvider,
                                                                                                Provider<ProfilePresenter> profilePresenterProvider) {
        return new ProfileModule_ProvideProfileAdapter$mos_feature_account_releaseFactory(module, contextProvider, profilePresenterProvider);
    }

    /**
     * Static form for callers that already hold a context and presenter. The module's result is
     * passed to Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ProfileAdapter provideProfileAdapter$mos_feature_account_release(ProfileModule instance,
                                                                                   Context context,
                                                                                   ProfilePresenter profilePresenter) {
        ProfileAdapter adapter = instance.provideProfileAdapter$mos_feature_account_release(context, profilePresenter);
        // This throws a NullPointerException if the module's method returns null, so a null
        // adapter never reaches the fragment.
        Preconditions.checkNotNullFromProvides(adapter);
        return adapter;
    }
}
