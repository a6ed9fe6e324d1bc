/*
 * Creates CreateContentSideEffect objects from a ResourceManager and a
 * SelectCardTroikaItemAdapter.OnSelectCardClickListener, each held as a provider until it is
 * needed. create captures both providers, and get() resolves them and calls newInstance, which
 * passes the resource manager first and the listener second to the constructor.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.sideeffect;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter;
import ru.galnelio.domain.manager.ResourceManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateContentSideEffect_Factory implements Factory<CreateContentSideEffect> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * The listener type is nested in SelectCardTroikaItemAdapter, so this factory depends on that
   * adapter class even though it never creates an adapter.
   */
  private final Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> selectCardClickListenerProvider;

  private CreateContentSideEffect_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> selectCardClickListenerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.selectCardClickListenerProvider = selectCardClickListenerProvider;
  }

  @Override
  public CreateContentSideEffect get() {
    // Both providers are asked again on each call, so any change in what either provider returns
    // shows up in the next side effect built.
    return newInstance(resourceManagerProvider.get(), selectCardClickListenerProvider.get());
  }

  public static CreateContentSideEffect_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<SelectCardTroikaItemAdapter.OnSelectCardClickListener> selectCardClickListenerProvider) {
    return new CreateContentSideEffect_Factory(resourceManagerProvider, selectCardClickListenerProvider);
  }

  public static CreateContentSideEffect newInstance(ResourceManager resourceManager,
      SelectCardTroikaItemAdapter.OnSelectCardClickListener selectCardClickListener) {
    return new CreateContentSideEffect(resourceManager, selectCardClickListener);
  }
}
