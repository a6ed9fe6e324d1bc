/*
 * Supplies BonusPointsInitializer objects to Dagger from two use cases, one for initial bonus
 * point visibility and one for showing active citizen points on the map, each reached through a
 * provider fixed in create(). get() resolves both providers, visibility first, and passes the
 * results by position to the initializer's constructor via newInstance().
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.initializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.activecitizen.SetShowActiveCitizenPointsOnMapUseCase;
import ru.galnelio.domain.usecase.settings.InitBonusPointVisibilityUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BonusPointsInitializer_Factory implements Factory<BonusPointsInitializer> {
  private final Provider<InitBonusPointVisibilityUseCase> initBonusPointVisibilityUseCaseProvider;

  private final Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider;

  private BonusPointsInitializer_Factory(
      Provider<InitBonusPointVisibilityUseCase> initBonusPointVisibilityUseCaseProvider,
      Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider) {
    this.initBonusPointVisibilityUseCaseProvider = initBonusPointVisibilityUseCaseProvider;
    this.setShowActiveCitizenPointsOnMapUseCaseProvider = setShowActiveCitizenPointsOnMapUseCaseProvider;
  }

  @Override
  public BonusPointsInitializer get() {
    // Each call builds a separate initializer and queries both providers again; if the visibility
    // provider throws, the second provider is never asked.
    return newInstance(initBonusPointVisibilityUseCaseProvider.get(), setShowActiveCitizenPointsOnMapUseCaseProvider.get());
  }

  public static BonusPointsInitializer_Factory create(
      Provider<InitBonusPointVisibilityUseCase> initBonusPointVisibilityUseCaseProvider,
      Provider<SetShowActiveCitizenPointsOnMapUseCase> setShowActiveCitizenPointsOnMapUseCaseProvider) {
    return new BonusPointsInitializer_Factory(initBonusPointVisibilityUseCaseProvider, setShowActiveCitizenPointsOnMapUseCaseProvider);
  }

  /**
   * Builds an initializer from ready-made use cases with no provider involved; its parameter order
   * must match the constructor's.
   */
  public static BonusPointsInitializer newInstance(
      InitBonusPointVisibilityUseCase initBonusPointVisibilityUseCase,
      SetShowActiveCitizenPointsOnMapUseCase setShowActiveCitizenPointsOnMapUseCase) {
    return new BonusPointsInitializer(initBonusPointVisibilityUseCase, setShowActiveCitizenPointsOnMapUseCase);
  }
}
