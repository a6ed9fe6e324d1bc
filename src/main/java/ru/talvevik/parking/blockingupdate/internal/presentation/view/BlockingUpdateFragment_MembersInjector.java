/*
 * Writes BlockingUpdateFragment's two injectable fields from a pair of providers. create() stores
 * the providers. injectMembers() takes one value from each provider, application update manager
 * first and then view controller factory, and hands it to a static helper. Those helpers can also
 * be called directly with ready-made values.
 */
package ru.talvevik.parking.blockingupdate.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.galnelio.corepresentation.ViewControllerFactory;
import ru.zalvizo.appupdate.core.ApplicationUpdateManager;

@QualifierMetadata
@DaggerGenerated
public final class BlockingUpdateFragment_MembersInjector implements MembersInjector<BlockingUpdateFragment> {
  private final Provider<ApplicationUpdateManager> applicationUpdateManagerProvider;

  private final Provider<ViewControllerFactory> viewControllerFactoryProvider;

  /**
   * Private, so instances come only through create().
   */
  private BlockingUpdateFragment_MembersInjector(Provider<ApplicationUpdateManager> applicationUpdateManagerProvider, Provider<ViewControllerFactory> viewControllerFactoryProvider) {
    this.applicationUpdateManagerProvider = applicationUpdateManagerProvider;
    this.viewControllerFactoryProvider = viewControllerFactoryProvider;
  }

  public static MembersInjector<BlockingUpdateFragment> create(Provider<ApplicationUpdateManager> applicationUpdateManagerProvider, Provider<ViewControllerFactory> viewControllerFactoryProvider) {
    return new BlockingUpdateFragment_MembersInjector(applicationUpdateManagerProvider, viewControllerFactoryProvider);
  }

  @Override
  public void injectMembers(BlockingUpdateFragment instance) {
    // Each injection calls get() on both providers; whether the fragment receives a shared or a
    // fresh object depends entirely on the providers passed to create().
    injectApplicationUpdateManager(instance, applicationUpdateManagerProvider.get());
    injectViewControllerFactory(instance, viewControllerFactoryProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this helper assigns.
   */
  @InjectedFieldSignature("ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment.applicationUpdateManager")
  public static void injectApplicationUpdateManager(BlockingUpdateFragment instance, ApplicationUpdateManager applicationUpdateManager) {
    // A plain field write, so the field cannot be private; no null check is made here.
    instance.applicationUpdateManager = applicationUpdateManager;
  }

  @InjectedFieldSignature("ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment.viewControllerFactory")
  public static void injectViewControllerFactory(BlockingUpdateFragment instance, ViewControllerFactory viewControllerFactory) {
    instance.viewControllerFactory = viewControllerFactory;
  }
}
