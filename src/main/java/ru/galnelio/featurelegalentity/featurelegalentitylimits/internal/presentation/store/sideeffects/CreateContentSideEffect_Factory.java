/*
 * Supplies CreateContentSideEffect to Dagger with both a ResourceManager and a
 * LimitToViewModelMapper. The mapper itself is built from a ResourceManager, so whether the side
 * effect and its mapper share one manager depends on how that binding is scoped. Each get()
 * resolves the manager first and then the mapper, and passes them in that order to the
 * constructor.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.sideeffects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.mapper.LimitToViewModelMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateContentSideEffect_Factory implements Factory<CreateContentSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<LimitToViewModelMapper> limitToViewModelMapperProvider;

  private CreateContentSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<LimitToViewModelMapper> limitToViewModelMapperProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.limitToViewModelMapperProvider = limitToViewModelMapperProvider;
  }

  @Override
  public CreateContentSideEffect get() {
    return newInstance(resourceManagerProvider.get(), limitToViewModelMapperProvider.get());
  }

  public static CreateContentSideEffect_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<LimitToViewModelMapper> limitToViewModelMapperProvider) {
    return new CreateContentSideEffect_Factory(resourceManagerProvider, limitToViewModelMapperProvider);
  }

  // Used when both collaborators are already at hand; neither argument is checked for null here.
  public static CreateContentSideEffect newInstance(ResourceManager resourceManager,
      LimitToViewModelMapper limitToViewModelMapper) {
    return new CreateContentSideEffect(resourceManager, limitToViewModelMapper);
  }
}
