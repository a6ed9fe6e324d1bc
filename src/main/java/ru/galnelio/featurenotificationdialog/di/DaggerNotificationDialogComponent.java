/*
 * Builds the notification dialog's dependency graph. The Builder takes an optional
 * NotificationDialogModule, created by default if absent, and a required
 * NotificationDialogDependencies. build then creates NotificationDialogComponentImpl, whose
 * initialize step wires three adapter providers that read from the dependencies into the module's
 * presenter factory. That factory is wrapped in DoubleCheck, so one component instance yields a
 * single presenter. inject gives NotificationDialogFragment a NavigatorHolder taken from the
 * dependencies, plus the presenter provider rather than a presenter.
 */
package ru.galnelio.featurenotificationdialog.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogDependencies;
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogOutput;
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment;
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerNotificationDialogComponent {
  private DaggerNotificationDialogComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private NotificationDialogModule notificationDialogModule;

    private NotificationDialogDependencies notificationDialogDependencies;

    private Builder() {
    }

    public Builder notificationDialogModule(NotificationDialogModule notificationDialogModule) {
      // null check
      notificationDialogModule.getClass();
      this.notificationDialogModule = notificationDialogModule;
      return this;
    }

    public Builder notificationDialogDependencies(
        NotificationDialogDependencies notificationDialogDependencies) {
      // null check
      notificationDialogDependencies.getClass();
      this.notificationDialogDependencies = notificationDialogDependencies;
      return this;
    }

    public NotificationDialogComponent build() {
      // The module is optional and falls back to its no-argument constructor.
      if (notificationDialogModule == null) {
        this.notificationDialogModule = new NotificationDialogModule();
      }
      // Dependencies are mandatory: if the setter was never called, checkBuilderRequirement throws
      // an IllegalStateException here.
      Preconditions.checkBuilderRequirement(notificationDialogDependencies, NotificationDialogDependencies.class);
      return new NotificationDialogComponentImpl(notificationDialogModule, notificationDialogDependencies);
    }
  }

  public static final class NotificationDialogComponentImpl implements NotificationDialogComponent {
    private final NotificationDialogComponentImpl notificationDialogComponentImpl = this;

    private final NotificationDialogDependencies notificationDialogDependencies;

    Provider<GetVehicleByVrpLocalUseCase> getLocalVehicleUseCaseProvider;

    Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

    Provider<NotificationDialogOutput> notificationDialogOutputProvider;

    Provider<NotificationDialogPresenter> providesNotificationDialogPresenterProvider;

    public NotificationDialogComponentImpl(NotificationDialogModule notificationDialogModuleParam,
        NotificationDialogDependencies notificationDialogDependenciesParam) {
      this.notificationDialogDependencies = notificationDialogDependenciesParam;
      initialize(notificationDialogModuleParam, notificationDialogDependenciesParam);
    }

    private void initialize(final NotificationDialogModule notificationDialogModuleParam,
        final NotificationDialogDependencies notificationDialogDependenciesParam) {
      // These adapters only keep a reference to the dependencies; each lookup happens later,
      // inside get().
      this.getLocalVehicleUseCaseProvider = new GetLocalVehicleUseCaseProvider(notificationDialogDependenciesParam);
      this.selectedVehicleFacadeProvider = new SelectedVehicleFacadeProvider(notificationDialogDependenciesParam);
      this.notificationDialogOutputProvider = new NotificationDialogOutputProvider(notificationDialogDependenciesParam);
      // DoubleCheck memoizes the factory. The first get() builds the presenter, and every later
      // get() on this component returns that same presenter, including to other fragments it
      // injects.
      this.providesNotificationDialogPresenterProvider = DoubleCheck.provider(NotificationDialogModule_ProvidesNotificationDialogPresenterFactory.create(notificationDialogModuleParam, getLocalVehicleUseCaseProvider, selectedVehicleFacadeProvider, notificationDialogOutputProvider));
    }

    @Override
    public void inject(NotificationDialogFragment dialog) {
      injectNotificationDialogFragment(dialog);
    }

    private NotificationDialogFragment injectNotificationDialogFragment(
        NotificationDialogFragment instance) {
      // The NavigatorHolder is fetched again on each injection, and a null value makes
      // checkNotNullFromComponent throw a NullPointerException.
      NavigatorHolder navigatorHolder = notificationDialogDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      NotificationDialogFragment_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      // The fragment receives the memoizing provider, so the presenter is created only when the
      // fragment first asks for it.
      NotificationDialogFragment_MembersInjector.injectPresenterProvider(instance, providesNotificationDialogPresenterProvider);
      return instance;
    }

    /**
     * Adapts the dependencies' getLocalVehicleUseCase to a Provider and rejects a null result with
     * a NullPointerException.
     */
    public static final class GetLocalVehicleUseCaseProvider implements Provider<GetVehicleByVrpLocalUseCase> {
      private final NotificationDialogDependencies notificationDialogDependencies;

      public GetLocalVehicleUseCaseProvider(NotificationDialogDependencies notificationDialogDependencies) {
        this.notificationDialogDependencies = notificationDialogDependencies;
      }

      @Override
      public GetVehicleByVrpLocalUseCase get() {
        GetVehicleByVrpLocalUseCase localVehicleUseCase = notificationDialogDependencies.getLocalVehicleUseCase();
        Preconditions.checkNotNullFromComponent(localVehicleUseCase);
        return localVehicleUseCase;
      }
    }

    /**
     * Adapts selectedVehicleFacade() to a Provider and throws if the dependency returns null.
     */
    public static final class SelectedVehicleFacadeProvider implements Provider<SelectedVehicleFacade> {
      private final NotificationDialogDependencies notificationDialogDependencies;

      public SelectedVehicleFacadeProvider(NotificationDialogDependencies notificationDialogDependencies) {
        this.notificationDialogDependencies = notificationDialogDependencies;
      }

      @Override
      public SelectedVehicleFacade get() {
        SelectedVehicleFacade selectedVehicleFacade = notificationDialogDependencies.selectedVehicleFacade();
        Preconditions.checkNotNullFromComponent(selectedVehicleFacade);
        return selectedVehicleFacade;
      }
    }

    /**
     * Adapts notificationDialogOutput() to a Provider and throws if the dependency returns null.
     */
    public static final class NotificationDialogOutputProvider implements Provider<NotificationDialogOutput> {
      private final NotificationDialogDependencies notificationDialogDependencies;

      public NotificationDialogOutputProvider(NotificationDialogDependencies notificationDialogDependencies) {
        this.notificationDialogDependencies = notificationDialogDependencies;
      }

      @Override
      public NotificationDialogOutput get() {
        NotificationDialogOutput notificationDialogOutput = notificationDialogDependencies.notificationDialogOutput();
        Preconditions.checkNotNullFromComponent(notificationDialogOutput);
        return notificationDialogOutput;
      }
    }
  }
}
