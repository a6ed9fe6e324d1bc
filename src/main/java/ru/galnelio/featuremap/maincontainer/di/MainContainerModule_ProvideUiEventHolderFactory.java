/*
 * Dagger factory for the UiEventHolder that MainContainerModule creates with no arguments. It
 * keeps no instance, so each get() calls provideUiEventHolder() again. The StateHandler and
 * UiEventCreator factories both take a UiEventHolder Provider. Any sharing of the holder between
 * them has to come from the module method or from the Provider that wraps this factory.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.maincontainer.internal.domain.state.UiEventHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideUiEventHolderFactory implements Factory<UiEventHolder> {
    private final MainContainerModule module;

    private MainContainerModule_ProvideUiEventHolderFactory(MainContainerModule module) {
        this.module = module;
    }

    @Override
    public UiEventHolder get() {
        return provideUiEventHolder(module);
    }

    public static MainContainerModule_ProvideUiEventHolderFactory create(MainContainerModule module) {
        return new MainContainerModule_ProvideUiEventHolderFactory(module);
    }

    public static UiEventHolder provideUiEventHolder(MainContainerModule instance) {
        UiEventHolder uiEventHolder = instance.provideUiEventHolder();
        // A null holder from the module throws a NullPointerException here.
        Preconditions.checkNotNullFromProvides(uiEventHolder);
        return uiEventHolder;
    }
}
