/*
 * Turns a module plus eight providers into a LegalEntityVehiclesStore. create() captures the
 * providers; get() resolves each one and passes the values to the static provideLegalEntityStore,
 * which delegates to the module and rejects a null result. The factory keeps no instance, so each
 * get() builds a new store, and the component wraps the factory in DoubleCheck to hold one store
 * per component. The static method can also be called directly with instances that are already
 * built.
 */
package ru.galnelio.featurelegalentity.vehicles.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.store.ErrorHandler;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.LegalEntityVehiclesStore;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource.ListeningAddingVehicleActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.AddVehicleBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource.GetPortionVehiclesBindActionSource;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.BackSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.GetVehiclesSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.SearchVehiclesSideEffect;
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.sideeffect.UpdateVehicleAdaptersSideEffect;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalEntityVehiclesModule_ProvideLegalEntityStoreFactory implements Factory<LegalEntityVehiclesStore> {
    /**
     * The module whose provideLegalEntityStore method does the actual construction; it is held for
     * the factory's lifetime and reused on every get().
     */
    private final LegalEntityVehiclesModule module;

    /**
     * Providers stay unresolved until get(), so building the factory creates none of the side
     * effects or action sources.
     */
    private final Provider<GetVehiclesSideEffect> getVehiclesSideEffectProvider;

    private final Provider<BackSideEffect> backSideEffectProvider;

    private final Provider<SearchVehiclesSideEffect> searchVehiclesSideEffectProvider;

    private final Provider<AddVehicleBindActionSource> addVehicleBindActionSourceProvider;

    private final Provider<GetPortionVehiclesBindActionSource> getPortionVehiclesBindActionSourceProvider;

    private final Provider<ListeningAddingVehicleActionSource> listeningAddingVehicleActionSourceProvider;

    private final Provider<UpdateVehicleAdaptersSideEffect> updateVehicleAdaptersSideEffectProvider;

    private final Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Private: callers go through create(), which takes the same arguments in the same order.
     */
    private LegalEntityVehiclesModule_ProvideLegalEntityStoreFactory(
            LegalEntityVehiclesModule module,
            Provider<GetVehiclesSideEffect> getVehiclesSideEffectProvider,
            Provider<BackSideEffect> backSideEffectProvider,
            Provider<SearchVehiclesSideEffect> searchVehiclesSideEffectProvider,
            Provider<AddVehicleBindActionSource> addVehicleBindActionSourceProvider,
            Provider<GetPortionVehiclesBindActionSource> getPortionVehiclesBindActionSourceProvider,
            Provider<ListeningAddingVehicleActionSource> listeningAddingVehicleActionSourceProvider,
            Provider<UpdateVehicleAdaptersSideEffect> updateVehicleAdaptersSideEffectProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        this.module = module;

        this.getVehiclesSideEffectProvider = getVehiclesSideEffectProvider;

        this.backSideEffectProvider = backSideEffectProvider;

        this.searchVehiclesSideEffectProvider = searchVehiclesSideEffectProvider;

        this.addVehicleBindActionSourceProvider = addVehicleBindActionSourceProvider;

        this.getPortionVehiclesBindActionSourceProvider = getPortionVehiclesBindActionSourceProvider;

        this.listeningAddingVehicleActionSourceProvider = listeningAddingVehicleActionSourceProvider;

        this.updateVehicleAdaptersSideEffectProvider = updateVehicleAdaptersSideEffectProvider;

        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public LegalEntityVehiclesStore get() {
        // Each provider is resolved on every call, in parameter order. If any provider throws, for
        // instance a dependency wrapper that receives null, no store is built. Uncached providers
        // hand out fresh side effects and action sources on each call.
        return provideLegalEntityStore(module, getVehiclesSideEffectProvider.get(), backSideEffectProvider.get(), searchVehiclesSideEffectProvider.get(), addVehicleBindActionSourceProvider.get(), getPortionVehiclesBindActionSourceProvider.get(), listeningAddingVehicleActionSourceProvider.get(), updateVehicleAdaptersSideEffectProvider.get(), errorHandlerProvider.get());
    }

    /**
     * Only stores references; no provider is invoked and no argument is null-checked here.
     */
    public static LegalEntityVehiclesModule_ProvideLegalEntityStoreFactory create(
            LegalEntityVehiclesModule module,
            Provider<GetVehiclesSideEffect> getVehiclesSideEffectProvider,
            Provider<BackSideEffect> backSideEffectProvider,
            Provider<SearchVehiclesSideEffect> searchVehiclesSideEffectProvider,
            Provider<AddVehicleBindActionSource> addVehicleBindActionSourceProvider,
            Provider<GetPortionVehiclesBindActionSource> getPortionVehiclesBindActionSourceProvider,
            Provider<ListeningAddingVehicleActionSource> listeningAddingVehicleActionSourceProvider,
            Provider<UpdateVehicleAdaptersSideEffect> updateVehicleAdaptersSideEffectProvider,
            Provider<ErrorHandler> errorHandlerProvider) {
        return new LegalEntityVehiclesModule_ProvideLegalEntityStoreFactory(module, getVehiclesSideEffectProvider, backSideEffectProvider, searchVehiclesSideEffectProvider, addVehicleBindActionSourceProvider, getPortionVehiclesBindActionSourceProvider, listeningAddingVehicleActionSourceProvider, updateVehicleAdaptersSideEffectProvider, errorHandlerProvider);
    }

    /**
     * Static, so the same construction works without providers: pass the module and instances that
     * are already built, and the result is whatever the module's method returns.
     */
    public static LegalEntityVehiclesStore provideLegalEntityStore(
            LegalEntityVehiclesModule instance,
            GetVehiclesSideEffect getVehiclesSideEffect,
            BackSideEffect backSideEffect,
            SearchVehiclesSideEffect searchVehiclesSideEffect,
            AddVehicleBindActionSource addVehicleBindActionSource,
            GetPortionVehiclesBindActionSource getPortionVehiclesBindActionSource,
            ListeningAddingVehicleActionSource listeningAddingVehicleActionSource,
            UpdateVehicleAdaptersSideEffect updateVehicleAdaptersSideEffect,
            ErrorHandler errorHandler) {
        LegalEntityVehiclesStore store = instance.provideLegalEntityStore(getVehiclesSideEffect, backSideEffect, searchVehiclesSideEffect, addVehicleBindActionSource, getPortionVehiclesBindActionSource, listeningAddingVehicleActionSource, updateVehicleAdaptersSideEffect, errorHandler);
        // A null store from the module throws here instead of reaching the component's DoubleCheck
        // cache or the view controller.
        Preconditions.checkNotNullFromProvides(store);
        return store;
    }
}
