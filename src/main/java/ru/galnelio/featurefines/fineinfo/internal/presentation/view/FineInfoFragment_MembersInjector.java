/*
 * Fills the three injected fields of a FineInfoFragment. injectMembers pulls a ResourceManager and
 * a TimeManager from their providers and assigns the values directly, while the presenter field
 * receives the provider object itself. The static inject methods do the actual field writes, so a
 * component that already holds the values can call them without building this injector.
 */
package ru.galnelio.featurefines.fineinfo.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurefines.fineinfo.internal.presentation.presenter.FineInfoPresenter;

@QualifierMetadata
@DaggerGenerated
public final class FineInfoFragment_MembersInjector implements MembersInjector<FineInfoFragment> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<FineInfoPresenter> presenterProvider;

  private FineInfoFragment_MembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider, Provider<FineInfoPresenter> presenterProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FineInfoFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<TimeManager> timeManagerProvider, Provider<FineInfoPresenter> presenterProvider) {
    return new FineInfoFragment_MembersInjector(resourceManagerProvider, timeManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FineInfoFragment instance) {
    // Both managers are resolved here, once per injectMembers call, so the fragment keeps
    // whichever instance each provider returned at that moment.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectTimeManager(instance, timeManagerProvider.get());
    // The presenter is not resolved here: the fragment gets the provider and decides itself when,
    // and how often, to call get on it.
    injectPresenterProvider(instance, presenterProvider);
  }

  /**
   * The parameter is typed as javax.inject.Provider, so the dagger.internal.Provider held by this
   * injector is passed straight in. The field write needs package access to FineInfoFragment,
   * which this class has because it shares that package.
   */
  @InjectedFieldSignature("ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment.presenterProvider")
  public static void injectPresenterProvider(FineInfoFragment instance,
      javax.inject.Provider<FineInfoPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment.resourceManager")
  public static void injectResourceManager(FineInfoFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("ru.galnelio.featurefines.fineinfo.internal.presentation.view.FineInfoFragment.timeManager")
  public static void injectTimeManager(FineInfoFragment instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }
}
