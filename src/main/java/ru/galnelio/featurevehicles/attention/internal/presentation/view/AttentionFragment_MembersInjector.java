/*
 * Gives an AttentionFragment its presenter provider by writing it straight into the fragment's
 * presenterProvider field. One instance keeps the provider passed to create. Each injectMembers
 * call writes that same provider into the fragment it receives, so the fragment gets a source of
 * presenters rather than a presenter.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter;

@QualifierMetadata
@DaggerGenerated
public final class AttentionFragment_MembersInjector implements MembersInjector<AttentionFragment> {
  private final Provider<AttentionPresenter> presenterProvider;

  private AttentionFragment_MembersInjector(Provider<AttentionPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AttentionFragment instance) {
    injectPresenterProvider(instance, presenterProvider);
  }

  public static MembersInjector<AttentionFragment> create(
      Provider<AttentionPresenter> presenterProvider) {
    return new AttentionFragment_MembersInjector(presenterProvider);
  }

  /**
   * Assigns the field directly, so the fragment field must stay visible to this package. The
   * parameter is the javax.inject type, and the stored dagger.internal provider is accepted as
   * one.
   */
  @InjectedFieldSignature("ru.galnelio.featurevehicles.attention.internal.presentation.view.AttentionFragment.presenterProvider")
  public static void injectPresenterProvider(AttentionFragment instance,
      javax.inject.Provider<AttentionPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
