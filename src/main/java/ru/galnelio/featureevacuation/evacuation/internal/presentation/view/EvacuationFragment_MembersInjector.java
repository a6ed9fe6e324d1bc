/*
 * Fills the fragment's three @Inject fields from the providers given to create, the only way to
 * build one because the constructor is private. injectMembers resolves ResourceManager and
 * TimeManager at once through get(). The presenter Provider is stored as is, so no presenter is
 * built until the fragment's provideEvacuationPresenter calls get(). The static inject methods
 * each write one field, and injectMembers calls all three for every instance passed in.
 */
package ru.galnelio.featureevacuation.evacuation.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featureevacuation.evacuation.internal.presentation.presenter.EvacuationPresenter;

@DaggerGenerated
@QualifierMetadata
public final class EvacuationFragment_MembersInjector implements MembersInjector<EvacuationFragment> {
  /**
   * Providers held for the injector's lifetime and consulted again on each injectMembers call.
   */
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<EvacuationPresenter> presenterProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private EvacuationFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<EvacuationPresenter> presenterProvider, Provider<TimeManager> timeManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.presenterProvider = presenterProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static MembersInjector<EvacuationFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<EvacuationPresenter> presenterProvider,
      Provider<TimeManager> timeManagerProvider) {
    return new EvacuationFragment_MembersInjector(resourceManagerProvider, presenterProvider, timeManagerProvider);
  }

  @Override
  public void injectMembers(EvacuationFragment instance) {
    // get() runs on every call, so injecting two fragments asks the manager providers twice; what
    // comes back depends on their binding.
    injectResourceManager(instance, resourceManagerProvider.get());
    // Passes the provider object itself, not get(), which postpones building the presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectTimeManager(instance, timeManagerProvider.get());
  }

  /**
   * Records the full name of the fragment field this method writes.
   */
  @InjectedFieldSignature("ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment.presenterProvider")
  public static void injectPresenterProvider(EvacuationFragment instance,
      javax.inject.Provider<EvacuationPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment.resourceManager")
  public static void injectResourceManager(EvacuationFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featureevacuation.evacuation.internal.presentation.view.EvacuationFragment.timeManager")
  public static void injectTimeManager(EvacuationFragment instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }
}
