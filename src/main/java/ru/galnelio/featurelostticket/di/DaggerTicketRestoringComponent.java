/*
 * Builds the ticket-restoring Dagger component that injects TicketRestoringActivity and
 * TicketRestoringFragment. Builder collects a required TicketRestoringDependencies and an optional
 * TicketRestoringModule, and build creates TicketRestoringComponentImpl, which wires its providers
 * once in initialize. Both presenters come from module methods that take the TicketRestoringOutput
 * read from the dependencies. Each presenter is wrapped so that one component hands out a single
 * instance of it, while the other activity fields are read from the dependencies on every
 * injection.
 */
package ru.galnelio.featurelostticket.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter;
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity;
import ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity_MembersInjector;
import ru.galnelio.featurelostticket.dependencies.TicketRestoringDependencies;
import ru.galnelio.featurelostticket.dependencies.TicketRestoringOutput;
import ru.galnelio.featurelostticket.fragment.internal.presentation.presenter.TicketRestoringPresenter;
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment;
import ru.galnelio.featurelostticket.fragment.internal.presentation.view.TicketRestoringFragment_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerTicketRestoringComponent {
  private DaggerTicketRestoringComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TicketRestoringDependencies ticketRestoringDependencies;

    private TicketRestoringModule ticketRestoringModule;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException, so the dependencies can only be missing if
     * this setter is never called.
     */
    public Builder ticketRestoringDependencies(
        TicketRestoringDependencies ticketRestoringDependencies) {
      Objects.requireNonNull(ticketRestoringDependencies);
      this.ticketRestoringDependencies = ticketRestoringDependencies;
      return this;
    }

    public Builder ticketRestoringModule(TicketRestoringModule ticketRestoringModule) {
      Objects.requireNonNull(ticketRestoringModule);
      this.ticketRestoringModule = ticketRestoringModule;
      return this;
    }

    /**
     * A module that was never set is replaced by a default one. Unset dependencies make
     * checkBuilderRequirement throw IllegalStateException, since nothing can stand in for them.
     */
    public TicketRestoringComponent build() {
      if (ticketRestoringModule == null) {
        this.ticketRestoringModule = new TicketRestoringModule();
      }
      Preconditions.checkBuilderRequirement(ticketRestoringDependencies, TicketRestoringDependencies.class);
      return new TicketRestoringComponentImpl(ticketRestoringModule, ticketRestoringDependencies);
    }
  }

  public static final class TicketRestoringComponentImpl implements TicketRestoringComponent {
    private final TicketRestoringComponentImpl ticketRestoringComponentImpl = this;

    private final TicketRestoringDependencies ticketRestoringDependencies;

    /**
     * Set once in initialize and shared by both presenter factories, so both presenters receive
     * output from the same dependencies object.
     */
    Provider<TicketRestoringOutput> ticketRestoringOutputProvider;

    Provider<TicketRestoringActivityPresenter> provideActivityPresenter$mos_feature_lostticket_releaseProvider;

    Provider<TicketRestoringPresenter> providePresenter$mos_feature_lostticket_releaseProvider;

    /**
     * The dependencies are also kept in a field because activity injection reads them again on
     * each inject call. initialize uses them only to build the output provider.
     */
    public TicketRestoringComponentImpl(TicketRestoringModule ticketRestoringModule,
        TicketRestoringDependencies ticketRestoringDependencies) {
      this.ticketRestoringDependencies = ticketRestoringDependencies;
      initialize(ticketRestoringModule, ticketRestoringDependencies);
    }

    private void initialize(final TicketRestoringModule ticketRestoringModule,
        final TicketRestoringDependencies ticketRestoringDependencies) {
      // Created first because both presenter factories below take it as an argument.
      this.ticketRestoringOutputProvider = new TicketRestoringOutputProvider(ticketRestoringDependencies);
      // DoubleCheck memoizes the first presenter it obtains. Every activity injected by this
      // component therefore receives the same provider and, through it, the same presenter
      // instance.
      this.provideActivityPresenter$mos_feature_lostticket_releaseProvider = DoubleCheck.provider(TicketRestoringModule_ProvideActivityPresenter$mos_feature_lostticket_releaseFactory.create(ticketRestoringModule, ticketRestoringOutputProvider));
      this.providePresenter$mos_feature_lostticket_releaseProvider = DoubleCheck.provider(TicketRestoringModule_ProvidePresenter$mos_feature_lostticket_releaseFactory.create(ticketRestoringModule, ticketRestoringOutputProvider));
    }

    @Override
    public void inject(TicketRestoringActivity activity) {
      injectTicketRestoringActivity(activity);
    }

    @Override
    public void inject(TicketRestoringFragment fragment) {
      injectTicketRestoringFragment(fragment);
    }

    /**
     * Follows the field order of TicketRestoringActivity_MembersInjector: base-class fields first,
     * then the presenter provider and navigator holder. Each value is fetched from the
     * dependencies on every call. A null result throws NullPointerException through
     * checkNotNullFromComponent before its field is written, so a failure can leave earlier fields
     * already set.
     */
    private TicketRestoringActivity injectTicketRestoringActivity(TicketRestoringActivity instance) {
      LocalStorageService localStorageService = ticketRestoringDependencies.localStorageService();
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = ticketRestoringDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase useCase = ticketRestoringDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(useCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCase);
      TicketRestoringActivity_MembersInjector.injectPresenterProvider(instance, provideActivityPresenter$mos_feature_lostticket_releaseProvider);
      NavigatorHolder navigatorHolder = ticketRestoringDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      TicketRestoringActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * The fragment receives only its presenter provider and takes nothing directly from the
     * dependencies.
     */
    private TicketRestoringFragment injectTicketRestoringFragment(TicketRestoringFragment instance) {
      TicketRestoringFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_lostticket_releaseProvider);
      return instance;
    }

    /**
     * Adapts the dependencies' ticketRestoringOutput() call to a Provider. It caches nothing, so
     * each get asks the dependencies again and throws NullPointerException if they return null.
     */
    public static final class TicketRestoringOutputProvider implements Provider<TicketRestoringOutput> {
      private final TicketRestoringDependencies ticketRestoringDependencies;

      public TicketRestoringOutputProvider(TicketRestoringDependencies ticketRestoringDependencies) {
        this.ticketRestoringDependencies = ticketRestoringDependencies;
      }

      @Override
      public TicketRestoringOutput get() {
        TicketRestoringOutput ticketRestoringOutput = ticketRestoringDependencies.ticketRestoringOutput();
        Preconditions.checkNotNullFromComponent(ticketRestoringOutput);
        return ticketRestoringOutput;
      }
    }
  }
}
