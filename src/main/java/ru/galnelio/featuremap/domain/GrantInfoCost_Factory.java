/*
 * Builds GrantInfoCost objects for the dependency graph from five providers, one per constructor
 * argument. create wraps the providers in a factory. get asks each provider for a value and passes
 * the five results to newInstance, which calls the GrantInfoCost constructor. Every get call
 * constructs a new GrantInfoCost, and whether its dependencies are shared between calls depends
 * only on what each provider returns.
 */
package ru.galnelio.featuremap.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.grant.GetGrantByIdUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsByIdsUseCase;
import ru.galnelio.domain.usecase.grant.GrantInfoFreeText;
import ru.galnelio.featuremap.selectedparkingnew.internal.domain.GetLastFreeDayUseCase;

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
public final class GrantInfoCost_Factory implements Factory<GrantInfoCost> {
  // The providers are kept rather than resolved values, so no dependency is looked up until get
  // runs.
  private final Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider;

  private final Provider<GetGrantsByIdsUseCase> getGrantsByIdsUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GrantInfoFreeText> grantInfoFreeTextProvider;

  private final Provider<GetLastFreeDayUseCase> getLastFreeDayUseCaseProvider;

  // Private, so a factory can only be obtained through create.
  private GrantInfoCost_Factory(Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider,
      Provider<GetGrantsByIdsUseCase> getGrantsByIdsUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GrantInfoFreeText> grantInfoFreeTextProvider,
      Provider<GetLastFreeDayUseCase> getLastFreeDayUseCaseProvider) {
    this.getGrantByIdUseCaseProvider = getGrantByIdUseCaseProvider;
    this.getGrantsByIdsUseCaseProvider = getGrantsByIdsUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.grantInfoFreeTextProvider = grantInfoFreeTextProvider;
    this.getLastFreeDayUseCaseProvider = getLastFreeDayUseCaseProvider;
  }

  @Override
  public GrantInfoCost get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order,
    // from grant by id to last free day. A provider that throws stops the later ones from being
    // asked.
    return newInstance(getGrantByIdUseCaseProvider.get(), getGrantsByIdsUseCaseProvider.get(), timeManagerProvider.get(), grantInfoFreeTextProvider.get(), getLastFreeDayUseCaseProvider.get());
  }

  // Static entry point that stores the providers without calling any of them.
  public static GrantInfoCost_Factory create(
      Provider<GetGrantByIdUseCase> getGrantByIdUseCaseProvider,
      Provider<GetGrantsByIdsUseCase> getGrantsByIdsUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GrantInfoFreeText> grantInfoFreeTextProvider,
      Provider<GetLastFreeDayUseCase> getLastFreeDayUseCaseProvider) {
    return new GrantInfoCost_Factory(getGrantByIdUseCaseProvider, getGrantsByIdsUseCaseProvider, timeManagerProvider, grantInfoFreeTextProvider, getLastFreeDayUseCaseProvider);
  }

  // Lets code that already holds all five dependencies build a GrantInfoCost without providers.
  // The argument order must match the GrantInfoCost constructor.
  public static GrantInfoCost newInstance(GetGrantByIdUseCase getGrantByIdUseCase,
      GetGrantsByIdsUseCase getGrantsByIdsUseCase, TimeManager timeManager,
      GrantInfoFreeText grantInfoFreeText, GetLastFreeDayUseCase getLastFreeDayUseCase) {
    return new GrantInfoCost(getGrantByIdUseCase, getGrantsByIdsUseCase, timeManager, grantInfoFreeText, getLastFreeDayUseCase);
  }
}
