/*
 * Supplies GetOknBindActionSource objects to Dagger by resolving a GetOknByIdLocalUseCase from the
 * stored provider on each get and passing it to newInstance. The constructor is private, so create
 * is the only way to obtain a factory.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.usecase.okn.GetOknByIdLocalUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOknBindActionSource_Factory implements Factory<GetOknBindActionSource> {
  private final Provider<GetOknByIdLocalUseCase> getOknByIdLocalUseCaseProvider;

  private GetOknBindActionSource_Factory(
      Provider<GetOknByIdLocalUseCase> getOknByIdLocalUseCaseProvider) {
    this.getOknByIdLocalUseCaseProvider = getOknByIdLocalUseCaseProvider;
  }

  @Override
  public GetOknBindActionSource get() {
    return newInstance(getOknByIdLocalUseCaseProvider.get());
  }

  public static GetOknBindActionSource_Factory create(
      Provider<GetOknByIdLocalUseCase> getOknByIdLocalUseCaseProvider) {
    return new GetOknBindActionSource_Factory(getOknByIdLocalUseCaseProvider);
  }

  // Static so callers already holding a use case can build the source directly without a provider;
  // get routes through it too, which keeps construction in one place.
  public static GetOknBindActionSource newInstance(
      GetOknByIdLocalUseCase getOknByIdLocalUseCase) {
    return new GetOknBindActionSource(getOknByIdLocalUseCase);
  }
}
