/*
 * Injects an EmailReportFragment's fields: it holds a presenter provider and a TimeManager
 * provider. injectMembers hands the fragment the presenter provider itself, so the fragment can
 * obtain presenters later, but gives it only one TimeManager fetched at injection time. The static
 * inject methods assign the fragment's fields directly and can be called on their own.
 */
package ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.presenter.EmailReportPresenter;

@DaggerGenerated
@QualifierMetadata
public final class EmailReportFragment_MembersInjector implements MembersInjector<EmailReportFragment> {
  private final Provider<EmailReportPresenter> presenterProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private EmailReportFragment_MembersInjector(Provider<EmailReportPresenter> presenterProvider,
      Provider<TimeManager> timeManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.timeManagerProvider = timeManagerProvider;
  }

  public static MembersInjector<EmailReportFragment> create(
      Provider<EmailReportPresenter> presenterProvider, Provider<TimeManager> timeManagerProvider) {
    return new EmailReportFragment_MembersInjector(presenterProvider, timeManagerProvider);
  }

  @Override
  public void injectMembers(EmailReportFragment instance) {
    // The provider is passed rather than get(), so injection creates no presenter.
    injectPresenterProvider(instance, presenterProvider);
    // get() runs once per injection, so the fragment keeps whichever TimeManager the provider
    // returned at that moment.
    injectTimeManager(instance, timeManagerProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment.presenterProvider")
  public static void injectPresenterProvider(EmailReportFragment instance,
      javax.inject.Provider<EmailReportPresenter> presenterProvider) {
    // Direct field assignment requires the fragment field to be visible from this package, so it
    // cannot be private.
    instance.presenterProvider = presenterProvider;
  }

  @InjectedFieldSignature("ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment.timeManager")
  public static void injectTimeManager(EmailReportFragment instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }
}
