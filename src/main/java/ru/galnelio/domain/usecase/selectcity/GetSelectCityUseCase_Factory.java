/*
 * Supplies GetSelectCityUseCase objects to Dagger from a single SelectCityRepository provider.
 * create stores the provider, and get reads it and hands the repository to newInstance, which
 * calls the constructor. Each get call builds a new use case.
 */
package ru.galnelio.domain.usecase.selectcity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.repository.SelectCityRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetSelectCityUseCase_Factory implements Factory<GetSelectCityUseCase> {
  private final Provider<SelectCityRepository> selectCityRepositoryProvider;

  private GetSelectCityUseCase_Factory(
      Provider<SelectCityRepository> selectCityRepositoryProvider) {
    this.selectCityRepositoryProvider = selectCityRepositoryProvider;
  }

  @Override
  public GetSelectCityUseCase get() {
    // The repository is fetched on each call rather than once at creation, so the provider decides
    // whether use cases share one repository.
    return newInstance(selectCityRepositoryProvider.get());
  }

  public static GetSelectCityUseCase_Factory create(
      Provider<SelectCityRepository> selectCityRepositoryProvider) {
    return new GetSelectCityUseCase_Factory(selectCityRepositoryProvider);
  }

  public static GetSelectCityUseCase newInstance(SelectCityRepository selectCityRepository) {
    return new GetSelectCityUseCase(selectCityRepository);
  }
}
