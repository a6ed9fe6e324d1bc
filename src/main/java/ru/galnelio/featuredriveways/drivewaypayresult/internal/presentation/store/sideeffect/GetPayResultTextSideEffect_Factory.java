/*
 * Supplies GetPayResultTextSideEffect instances to Dagger from a DrivewayType and a
 * ResourceManager. get() resolves both providers in constructor order and forwards them to
 * newInstance. The driveway type is nullable, so a provider yielding null is accepted and passed
 * on to the side effect.
 */
package ru.galnelio.featuredriveways.drivewaypayresult.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.domain.entity.driveway.DrivewayType;
import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetPayResultTextSideEffect_Factory implements Factory<GetPayResultTextSideEffect> {
  // The provider object is required, but the DrivewayType it returns may be null, as the @Nullable
  // parameter of newInstance shows.
  private final Provider<DrivewayType> drivewayTypeProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private GetPayResultTextSideEffect_Factory(Provider<DrivewayType> drivewayTypeProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.drivewayTypeProvider = drivewayTypeProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public GetPayResultTextSideEffect get() {
    // Resolves drivewayType before resourceManager, matching the constructor's parameter order.
    return newInstance(drivewayTypeProvider.get(), resourceManagerProvider.get());
  }

  public static GetPayResultTextSideEffect_Factory create(
      Provider<DrivewayType> drivewayTypeProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    return new GetPayResultTextSideEffect_Factory(drivewayTypeProvider, resourceManagerProvider);
  }

  // Only drivewayType is declared @Nullable; resourceManager carries no such annotation.
  public static GetPayResultTextSideEffect newInstance(@Nullable DrivewayType drivewayType,
      ResourceManager resourceManager) {
    return new GetPayResultTextSideEffect(drivewayType, resourceManager);
  }
}
