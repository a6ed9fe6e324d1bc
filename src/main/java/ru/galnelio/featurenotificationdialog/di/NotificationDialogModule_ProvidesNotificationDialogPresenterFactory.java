/*
 * Produces a NotificationDialogPresenter through the module's provides method. get() resolves its
 * three providers on every call and passes the results to the module, so the factory alone creates
 * a new presenter each time; any caching comes from the component wrapping it. The static methods
 * let callers build the factory, or call the provides method directly, without an instance.
 */
package ru.galnelio.featurenotificationdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.facade.SelectedVehicleFacade;
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase;
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogOutput;
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDialogModule_ProvidesNotificationDialogPresenterFactory implements Factory<NotificationDialogPresenter> {
  // This is the module instance whose method builds the presenter.
  private final NotificationDialogModule module;

  private final Provider<GetVehicleByVrpLocalUseCase> getLocalVehicleUseCaseProvider;

  private final Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider;

  private final Provider<NotificationDialogOutput> notificationDialogOutputProvider;

  private NotificationDialogModule_ProvidesNotificationDialogPresenterFactory(
      NotificationDialogModule module,
      Provider<GetVehicleByVrpLocalUseCase> getLocalVehicleUseCaseProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<NotificationDialogOutput> notificationDialogOutputProvider) {
    this.module = module;
    this.getLocalVehicleUseCaseProvider = getLocalVehicleUseCaseProvider;
    this.selectedVehicleFacadeProvider = selectedVehicleFacadeProvider;
    this.notificationDialogOutputProvider = notificationDialogOutputProvider;
  }

  @Override
  public NotificationDialogPresenter get() {
    // Each call resolves the use case, the facade and the output in that order, and then calls the
    // module.
    return providesNotificationDialogPresenter(module, getLocalVehicleUseCaseProvider.get(), selectedVehicleFacadeProvider.get(), notificationDialogOutputProvider.get());
  }

  // This is the only way to obtain an instance, because the constructor is private.
  public static NotificationDialogModule_ProvidesNotificationDialogPresenterFactory create(
      NotificationDialogModule module,
      Provider<GetVehicleByVrpLocalUseCase> getLocalVehicleUseCaseProvider,
      Provider<SelectedVehicleFacade> selectedVehicleFacadeProvider,
      Provider<NotificationDialogOutput> notificationDialogOutputProvider) {
    return new NotificationDialogModule_ProvidesNotificationDialogPresenterFactory(module, getLocalVehicleUseCaseProvider, selectedVehicleFacadeProvider, notificationDialogOutputProvider);
  }

  // This static form is also usable by code that already holds resolved dependencies.
  public static NotificationDialogPresenter providesNotificationDialogPresenter(
      NotificationDialogModule instance, GetVehicleByVrpLocalUseCase getLocalVehicleUseCase,
      SelectedVehicleFacade selectedVehicleFacade,
      NotificationDialogOutput notificationDialogOutput) {
    NotificationDialogPresenter presenter = instance.providesNotificationDialogPresenter(getLocalVehicleUseCase, selectedVehicleFacade, notificationDialogOutput);
    // A null from the module's method is reported here with a NullPointerException instead of
    // being passed to the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
