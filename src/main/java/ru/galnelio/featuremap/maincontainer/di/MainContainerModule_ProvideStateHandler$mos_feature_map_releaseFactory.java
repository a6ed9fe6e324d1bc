/*
 * Dagger factory that builds a StateHandler through MainContainerModule from an account-context
 * use case and a UiEventHolder. get() resolves the two Providers, and the static method hands them
 * to the module and rejects null. Nothing is cached here, so each get() reaches the module method
 * again.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.account.GetAccountContextUseCase;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateHandler;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideStateHandler$mos_feature_map_releaseFactory implements Factory<StateHandler> {
    private final MainContainerModule module;

    private final Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider;

    /**
     * The UiEventCreator factory also takes a Provider<UiEventHolder>. Whether the handler and the
     * creator end up with the same holder depends on the Provider each create call receives.
     */
    private final Provider<UiEventHolder> uiEventHolderProvider;

    private MainContainerModule_ProvideStateHandler$mos_feature_map_releaseFactory(MainContainerModule module, Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider, Provider<UiEventHolder> uiEventHolderProvider) {
        this.module = module;
        this.getAccountContextUseCaseProvider = getAccountContextUseCaseProvider;
        this.uiEventHolderProvider = uiEventHolderProvider;
    }

    @Override
    public StateHandler get() {
        return provideStateHandler$mos_feature_map_release(module, getAccountContextUseCaseProvider.get(), uiEventHolderProvider.get());
    }

    public static MainContainerModule_ProvideStateHandler$mos_feature_map_releaseFactory create(MainContainerModule module, Provider<GetAccountContextUseCase> getAccountContextUseCaseProvider, Provider<UiEventHolder> uiEventHolderProvider) {
        return new MainContainerModule_ProvideStateHandler$mos_feature_map_releaseFactory(module, getAccountContextUseCaseProvider, uiEventHolderProvider);
    }

    public static StateHandler provideStateHandler$mos_feature_map_release(MainContainerModule instance, GetAccountContextUseCase getAccountContextUseCase, UiEventHolder uiEventHolder) {
        // Argument order follows the module method: the account-context use case first, then the
        // event holder.
        StateHandler stateHandler = instance.provideStateHandler$mos_feature_map_release(getAccountContextUseCase, uiEventHolder);
        // A null StateHandler from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(stateHandler);
        return stateHandler;
    }
}
