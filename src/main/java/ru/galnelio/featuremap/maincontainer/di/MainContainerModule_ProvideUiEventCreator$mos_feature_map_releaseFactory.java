/*
 * Dagger factory that builds a UiEventCreator through MainContainerModule from a single
 * UiEventHolder. get() resolves the holder Provider, and the static method passes it to the
 * module, failing on a null result. The holder comes from whatever Provider create() received, so
 * whether it is shared with the StateHandler depends on that Provider, not on this class.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder;
import ru.galnelio.featuremap.maincontainer.internal.domain.state.uievent.UiEventCreator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideUiEventCreator$mos_feature_map_releaseFactory implements Factory<UiEventCreator> {
    private final MainContainerModule module;

    private final Provider<UiEventHolder> uiEventHolderProvider;

    private MainContainerModule_ProvideUiEventCreator$mos_feature_map_releaseFactory(MainContainerModule module, Provider<UiEventHolder> uiEventHolderProvider) {
        this.module = module;
        this.uiEventHolderProvider = uiEventHolderProvider;
    }

    @Override
    public UiEventCreator get() {
        // The holder is resolved again from its Provider on every call.
        return provideUiEventCreator$mos_feature_map_release(module, uiEventHolderProvider.get());
    }

    public static MainContainerModule_ProvideUiEventCreator$mos_feature_map_releaseFactory create(MainContainerModule module, Provider<UiEventHolder> uiEventHolderProvider) {
        return new MainContainerModule_ProvideUiEventCreator$mos_feature_map_releaseFactory(module, uiEventHolderProvider);
    }

    public static UiEventCreator provideUiEventCreator$mos_feature_map_release(MainContainerModule instance, UiEventHolder uiEventHolder) {
        UiEventCreator uiEventCreator = instance.provideUiEventCreator$mos_feature_map_release(uiEventHolder);
        // A null creator from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(uiEventCreator);
        return uiEventCreator;
    }
}
