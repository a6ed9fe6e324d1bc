/*
 * Dagger factory producing GetAllSuccessImgUseCase from an EvacuationGalleryRepository. A factory
 * made by create() holds the repository provider. Each get() resolves the provider and passes the
 * repository to newInstance, which calls the constructor.
 */
package ru.galnelio.domain.usecase.evacuation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.EvacuationGalleryRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetAllSuccessImgUseCase_Factory implements Factory<GetAllSuccessImgUseCase> {
  private final Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider;

  // Private, so factories exist only through create(). No null check is made on the provider; a
  // missing provider fails when get() calls it.
  private GetAllSuccessImgUseCase_Factory(
      Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider) {
    this.evacuationGalleryRepositoryProvider = evacuationGalleryRepositoryProvider;
  }

  @Override
  public GetAllSuccessImgUseCase get() {
    // The provider is queried anew on each call, and each call yields a separate use case object.
    return newInstance(evacuationGalleryRepositoryProvider.get());
  }

  public static GetAllSuccessImgUseCase_Factory create(
      Provider<EvacuationGalleryRepository> evacuationGalleryRepositoryProvider) {
    return new GetAllSuccessImgUseCase_Factory(evacuationGalleryRepositoryProvider);
  }

  // Provider-free construction for callers that already have the gallery repository in hand.
  public static GetAllSuccessImgUseCase newInstance(
      EvacuationGalleryRepository evacuationGalleryRepository) {
    return new GetAllSuccessImgUseCase(evacuationGalleryRepository);
  }
}
