/*
 * Dagger factory that builds a FreeSpacesScheduler through MainContainerModule from five
 * dependencies: a free-space repository, two sync use cases, a balancer and the parking config.
 * create() stores the module and the five Providers. Each get() resolves all five Providers in
 * turn and passes the results to the static provide method. That method delegates to the module
 * and rejects a null result. The factory caches nothing, so every get() reaches the module method
 * again.
 */
package ru.galnelio.featuremap.maincontainer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.FreeSpaceRepository;
import ru.galnelio.domain.sync.freespaces.FreeSpacesBalancer;
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromFreeUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.SyncFreeSpacesAndParkOutFromNewApiUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainContainerModule_ProvideNewFreeSpacesScheduler$mos_feature_map_releaseFactory implements Factory<FreeSpacesScheduler> {
    /**
     * The module whose provide method does the actual construction; it is kept so that get() can
     * call that method on every request.
     */
    private final MainContainerModule module;

    private final Provider<FreeSpaceRepository> freeSpaceRepositoryProvider;

    /**
     * Both sync use cases are resolved on every get() and are handed to the module together,
     * new-API one first.
     */
    private final Provider<SyncFreeSpacesAndParkOutFromNewApiUseCase> syncFreeSpacesAndParkOutFromNewApiUseCaseProvider;

    private final Provider<SyncFreeSpacesAndParkOutFromFreeUseCase> syncFreeSpacesAndParkOutFromFreeUseCaseProvider;

    private final Provider<FreeSpacesBalancer> freeSpacesBalancerProvider;

    private final Provider<ParkingConfig> parkingConfigProvider;

    private MainContainerModule_ProvideNewFreeSpacesScheduler$mos_feature_map_releaseFactory(MainContainerModule module, Provider<FreeSpaceRepository> freeSpaceRepositoryProvider, Provider<SyncFreeSpacesAndParkOutFromNewApiUseCase> syncFreeSpacesAndParkOutFromNewApiUseCaseProvider, Provider<SyncFreeSpacesAndParkOutFromFreeUseCase> syncFreeSpacesAndParkOutFromFreeUseCaseProvider, Provider<FreeSpacesBalancer> freeSpacesBalancerProvider, Provider<ParkingConfig> parkingConfigProvider) {
        this.module = module;
        this.freeSpaceRepositoryProvider = freeSpaceRepositoryProvider;
        this.syncFreeSpacesAndParkOutFromNewApiUseCaseProvider = syncFreeSpacesAndParkOutFromNewApiUseCaseProvider;
        this.syncFreeSpacesAndParkOutFromFreeUseCaseProvider = syncFreeSpacesAndParkOutFromFreeUseCaseProvider;
        this.freeSpacesBalancerProvider = freeSpacesBalancerProvider;
        this.parkingConfigProvider = parkingConfigProvider;
    }

    /**
     * Providers are resolved in parameter order before the module is called, so an exception from
     * any one of them stops construction before the module method runs.
     */
    @Override
    public FreeSpacesScheduler get() {
        return provideNewFreeSpacesScheduler$mos_feature_map_release(module, freeSpaceRepositoryProvider.get(), syncFreeSpacesAndParkOutFromNewApiUseCaseProvider.get(), syncFreeSpacesAndParkOutFromFreeUseCaseProvider.get(), freeSpacesBalancerProvider.get(), parkingConfigProvider.get());
    }

    /**
     * This is the only way to get the factory, since the constructor is private. The argument
     * order matches both the fields and the module method's parameters.
     */
    public static MainContainerModule_ProvideNewFreeSpacesScheduler$mos_feature_map_releaseFactory create(MainContainerModule module, Provider<FreeSpaceRepository> freeSpaceRepositoryProvider, Provider<SyncFreeSpacesAndParkOutFromNewApiUseCase> syncFreeSpacesAndParkOutFromNewApiUseCaseProvider, Provider<SyncFreeSpacesAndParkOutFromFreeUseCase> syncFreeSpacesAndParkOutFromFreeUseCaseProvider, Provider<FreeSpacesBalancer> freeSpacesBalancerProvider, Provider<ParkingConfig> parkingConfigProvider) {
        return new MainContainerModule_ProvideNewFreeSpacesScheduler$mos_feature_map_releaseFactory(module, freeSpaceRepositoryProvider, syncFreeSpacesAndParkOutFromNewApiUseCaseProvider, syncFreeSpacesAndParkOutFromFreeUseCaseProvider, freeSpacesBalancerProvider, parkingConfigProvider);
    }

    /**
     * Static, so a caller that already holds the five instances can build a scheduler without
     * going through any Provider.
     */
    public static FreeSpacesScheduler provideNewFreeSpacesScheduler$mos_feature_map_release(MainContainerModule instance, FreeSpaceRepository freeSpaceRepository, SyncFreeSpacesAndParkOutFromNewApiUseCase syncFreeSpacesAndParkOutFromNewApiUseCase, SyncFreeSpacesAndParkOutFromFreeUseCase syncFreeSpacesAndParkOutFromFreeUseCase, FreeSpacesBalancer freeSpacesBalancer, ParkingConfig parkingConfig) {
        FreeSpacesScheduler freeSpacesScheduler = instance.provideNewFreeSpacesScheduler$mos_feature_map_release(freeSpaceRepository, syncFreeSpacesAndParkOutFromNewApiUseCase, syncFreeSpacesAndParkOutFromFreeUseCase, freeSpacesBalancer, parkingConfig);
        // Dagger throws a NullPointerException here if the module method returned null, because a
        // provides method may not yield null unless it is marked nullable.
        Preconditions.checkNotNullFromProvides(freeSpacesScheduler);
        return freeSpacesScheduler;
    }
}
