/*
 * Fills seven dependency fields of a GeofenceEventService by direct assignment. This works because
 * the injector sits in the service's package and those fields are not private. There are two paths
 * to the same seven static setters. An instance built through create keeps one Provider per field,
 * and injectMembers pulls a value from each provider and stores it. The static inject methods set
 * a single field from a value the caller already holds, and DaggerGeofenceReceiverComponent calls
 * them directly instead of building an instance.
 */
package ru.galnelio.moscorepresentation.receiver.geofence;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.domain.helper.NotificationHelper;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase;
import ru.galnelio.domain.usecase.notification.CreateNotificationUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationLocalByIdUseCase;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * Its only state is the seven final providers, so one injector can serve any number of service
 * instances, and each injectMembers call asks every provider again.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeofenceEventService_MembersInjector implements MembersInjector<GeofenceEventService> {
  private final Provider<CancelNotificationsByIdsUseCase> cancelNotificationsByIdsUseCaseProvider;

  private final Provider<CreateNotificationUseCase> createNotificationUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<Humanizer> humanizerProvider;

  // Supplies a GetReservationLocalByIdUseCase, which is stored in the service field named
  // getReservationByIdsUseCase.
  private final Provider<GetReservationLocalByIdUseCase> getReservationByIdsUseCaseProvider;

  private final Provider<GeofenceEventHandler> geofenceEventHandlerProvider;

  // Private, so create is the only way to build one; the providers are kept without calling get,
  // so nothing is resolved until injectMembers runs.
  private GeofenceEventService_MembersInjector(
      Provider<CancelNotificationsByIdsUseCase> cancelNotificationsByIdsUseCaseProvider,
      Provider<CreateNotificationUseCase> createNotificationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<Humanizer> humanizerProvider,
      Provider<GetReservationLocalByIdUseCase> getReservationByIdsUseCaseProvider,
      Provider<GeofenceEventHandler> geofenceEventHandlerProvider) {
    this.cancelNotificationsByIdsUseCaseProvider = cancelNotificationsByIdsUseCaseProvider;
    this.createNotificationUseCaseProvider = createNotificationUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.humanizerProvider = humanizerProvider;
    this.getReservationByIdsUseCaseProvider = getReservationByIdsUseCaseProvider;
    this.geofenceEventHandlerProvider = geofenceEventHandlerProvider;
  }

  @Override
  public void injectMembers(GeofenceEventService instance) {
    injectCancelNotificationsByIdsUseCase(instance, cancelNotificationsByIdsUseCaseProvider.get());
    injectCreateNotificationUseCase(instance, createNotificationUseCaseProvider.get());
    injectTimeManager(instance, timeManagerProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectHumanizer(instance, humanizerProvider.get());
    injectGetReservationByIdsUseCase(instance, getReservationByIdsUseCaseProvider.get());
    injectGeofenceEventHandler(instance, geofenceEventHandlerProvider.get());
  }

  // Argument order matches the constructor and the fields, and the providers are passed through
  // unchanged.
  public static MembersInjector<GeofenceEventService> create(
      Provider<CancelNotificationsByIdsUseCase> cancelNotificationsByIdsUseCaseProvider,
      Provider<CreateNotificationUseCase> createNotificationUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<Humanizer> humanizerProvider,
      Provider<GetReservationLocalByIdUseCase> getReservationByIdsUseCaseProvider,
      Provider<GeofenceEventHandler> geofenceEventHandlerProvider) {
    return new GeofenceEventService_MembersInjector(cancelNotificationsByIdsUseCaseProvider, createNotificationUseCaseProvider, timeManagerProvider, notificationHelperProvider, humanizerProvider, getReservationByIdsUseCaseProvider, geofenceEventHandlerProvider);
  }

  // The annotation records the full name of the field this method writes. Each setter only
  // assigns, replacing any earlier value; the component checks for null before calling it.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.cancelNotificationsByIdsUseCase")
  public static void injectCancelNotificationsByIdsUseCase(GeofenceEventService instance,
      CancelNotificationsByIdsUseCase cancelNotificationsByIdsUseCase) {
    instance.cancelNotificationsByIdsUseCase = cancelNotificationsByIdsUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.createNotificationUseCase")
  public static void injectCreateNotificationUseCase(GeofenceEventService instance,
      CreateNotificationUseCase createNotificationUseCase) {
    instance.createNotificationUseCase = createNotificationUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.timeManager")
  public static void injectTimeManager(GeofenceEventService instance, TimeManager timeManager) {
    instance.timeManager = timeManager;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.notificationHelper")
  public static void injectNotificationHelper(GeofenceEventService instance,
      NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.humanizer")
  public static void injectHumanizer(GeofenceEventService instance, Humanizer humanizer) {
    instance.humanizer = humanizer;
  }

  // The parameter typed GetReservationLocalByIdUseCase is written to the field named
  // getReservationByIdsUseCase.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.getReservationByIdsUseCase")
  public static void injectGetReservationByIdsUseCase(GeofenceEventService instance,
      GetReservationLocalByIdUseCase getReservationByIdsUseCase) {
    instance.getReservationByIdsUseCase = getReservationByIdsUseCase;
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.receiver.geofence.GeofenceEventService.geofenceEventHandler")
  public static void injectGeofenceEventHandler(GeofenceEventService instance,
      GeofenceEventHandler geofenceEventHandler) {
    instance.geofenceEventHandler = geofenceEventHandler;
  }
}
