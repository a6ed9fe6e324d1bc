/*
 * Builds GetContentBindActionSource objects for Dagger from six dependency providers. The
 * providers are captured once through create and kept unchanged, and none of them is asked for a
 * value until get() is called. Each get() asks every provider for its value in a fixed order and
 * passes the six results to newInstance, which runs the source's constructor, so every call yields
 * a new source object. Code that already holds the dependencies can also call newInstance
 * directly.
 */
package ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.driveway.GetDrivewayPassFactByIdLocalUseCase;
import ru.galnelio.domain.usecase.driveway.GetSavedDrivewayAdvanceUseCase;
import ru.galnelio.featuredriveways.domain.usecase.GetDrivewaySectionByIdsLocalUseCase;
import ru.galnelio.featuredriveways.general.usecase.GetDrivewayAdvanceCostUseCase;

/**
 * The metadata annotations carry no values, so no scope and no qualifier is recorded for
 * GetContentBindActionSource.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetContentBindActionSource_Factory implements Factory<GetContentBindActionSource> {
    /**
     * Providers are stored instead of the use cases themselves, so each dependency is fetched only
     * at get() time, and the new source receives whatever the provider returns at that moment.
     */
    private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

    private final Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider;

    private final Provider<GetSavedDrivewayAdvanceUseCase> getSavedDrivewayAdvanceUseCaseProvider;

    private final Provider<GetDrivewayPassFactByIdLocalUseCase> getDrivewayPassFactByIdLocalUseCaseProvider;

    private final Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider;

    private final Provider<ResourceManager> resourceManagerProvider;

    /**
     * The constructor is private, so create is the only way to obtain a factory; it just stores
     * the providers and calls none of them.
     */
    private GetContentBindActionSource_Factory(
            Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
            Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider,
            Provider<GetSavedDrivewayAdvanceUseCase> getSavedDrivewayAdvanceUseCaseProvider,
            Provider<GetDrivewayPassFactByIdLocalUseCase> getDrivewayPassFactByIdLocalUseCaseProvider,
            Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
        this.getDrivewayAdvanceCostUseCaseProvider = getDrivewayAdvanceCostUseCaseProvider;
        this.getSavedDrivewayAdvanceUseCaseProvider = getSavedDrivewayAdvanceUseCaseProvider;
        this.getDrivewayPassFactByIdLocalUseCaseProvider = getDrivewayPassFactByIdLocalUseCaseProvider;
        this.getDrivewaySectionByIdsLocalUseCaseProvider = getDrivewaySectionByIdsLocalUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
    }

    @Override
    public GetContentBindActionSource get() {
        // Providers are invoked left to right, config first and resource manager last. If one
        // throws, the ones before it have already been asked and no source is built. The argument
        // order must match newInstance, which in turn matches the source's constructor.
        return newInstance(getFinalConfigUseCaseProvider.get(), getDrivewayAdvanceCostUseCaseProvider.get(), getSavedDrivewayAdvanceUseCaseProvider.get(), getDrivewayPassFactByIdLocalUseCaseProvider.get(), getDrivewaySectionByIdsLocalUseCaseProvider.get(), resourceManagerProvider.get());
    }

    /**
     * Static entry point for the wiring code: it wraps the six providers without calling them, so
     * building the factory has no side effects on the dependencies.
     */
    public static GetContentBindActionSource_Factory create(
            Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
            Provider<GetDrivewayAdvanceCostUseCase> getDrivewayAdvanceCostUseCaseProvider,
            Provider<GetSavedDrivewayAdvanceUseCase> getSavedDrivewayAdvanceUseCaseProvider,
            Provider<GetDrivewayPassFactByIdLocalUseCase> getDrivewayPassFactByIdLocalUseCaseProvider,
            Provider<GetDrivewaySectionByIdsLocalUseCase> getDrivewaySectionByIdsLocalUseCaseProvider,
            Provider<ResourceManager> resourceManagerProvider) {
        return new GetContentBindActionSource_Factory(getFinalConfigUseCaseProvider, getDrivewayAdvanceCostUseCaseProvider, getSavedDrivewayAdvanceUseCaseProvider, getDrivewayPassFactByIdLocalUseCaseProvider, getDrivewaySectionByIdsLocalUseCaseProvider, resourceManagerProvider);
    }

    /**
     * Skips the providers entirely and constructs the source from ready dependencies in the same
     * order. get() uses it, and so can callers that build the object by hand.
     */
    public static GetContentBindActionSource newInstance(
            GetFinalParkingConfigUseCase getFinalConfigUseCase,
            GetDrivewayAdvanceCostUseCase getDrivewayAdvanceCostUseCase,
            GetSavedDrivewayAdvanceUseCase getSavedDrivewayAdvanceUseCase,
            GetDrivewayPassFactByIdLocalUseCase getDrivewayPassFactByIdLocalUseCase,
            GetDrivewaySectionByIdsLocalUseCase getDrivewaySectionByIdsLocalUseCase,
            ResourceManager resourceManager) {
        return new GetContentBindActionSource(getFinalConfigUseCase, getDrivewayAdvanceCostUseCase, getSavedDrivewayAdvanceUseCase, getDrivewayPassFactByIdLocalUseCase, getDrivewaySectionByIdsLocalUseCase, resourceManager);
    }
}
