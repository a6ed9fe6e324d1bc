/*
 * Supplies RemoveParkomatDiffFilterCityUseCase objects for Dagger from two providers: the parkomat
 * repository and the use case that reports checked category ids. The factory is obtained through
 * create, because its constructor is private, and it holds only those two provider references. get
 * resolves both, repository first, and passes them to newInstance, which calls the use case
 * constructor. Nothing is cached, so each get yields a new object.
 */
package ru.galnelio.domain.usecase.parkomat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.ParkomatRepository;
import ru.galnelio.domain.usecase.categories.GetCheckedCategoryIdsWithoutTreeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoveParkomatDiffFilterCityUseCase_Factory implements Factory<RemoveParkomatDiffFilterCityUseCase> {
  private final Provider<ParkomatRepository> parkomatRepositoryProvider;

  private final Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider;

  private RemoveParkomatDiffFilterCityUseCase_Factory(
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider) {
    this.parkomatRepositoryProvider = parkomatRepositoryProvider;
    this.getCheckedCategoryIdsWithoutTreeUseCaseProvider = getCheckedCategoryIdsWithoutTreeUseCaseProvider;
  }

  @Override
  public RemoveParkomatDiffFilterCityUseCase get() {
    return newInstance(parkomatRepositoryProvider.get(), getCheckedCategoryIdsWithoutTreeUseCaseProvider.get());
  }

  public static RemoveParkomatDiffFilterCityUseCase_Factory create(
      Provider<ParkomatRepository> parkomatRepositoryProvider,
      Provider<GetCheckedCategoryIdsWithoutTreeUseCase> getCheckedCategoryIdsWithoutTreeUseCaseProvider) {
    return new RemoveParkomatDiffFilterCityUseCase_Factory(parkomatRepositoryProvider, getCheckedCategoryIdsWithoutTreeUseCaseProvider);
  }

  // Lets callers build the use case from already resolved dependencies. The argument order matches
  // the constructor, repository first, and must change together with it.
  public static RemoveParkomatDiffFilterCityUseCase newInstance(
      ParkomatRepository parkomatRepository,
      GetCheckedCategoryIdsWithoutTreeUseCase getCheckedCategoryIdsWithoutTreeUseCase) {
    return new RemoveParkomatDiffFilterCityUseCase(parkomatRepository, getCheckedCategoryIdsWithoutTreeUseCase);
  }
}
