/*
 * Builds a ReservationNotificationScheduler from ten reservation and notification use cases, a
 * notification helper, a time manager, an intercepting-reservation use case with its mapper, and a
 * parking config. Eleven providers arrive as concrete _Factory types and four as plain Providers,
 * and all fifteen are kept as Provider fields. Each get() call resolves every provider in field
 * order, casts it and passes it straight into a new scheduler. Argument order and field order are
 * therefore the same here.
 */
package ru.talvevik.parking.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import ru.galnelio.domain.helper.NotificationHelper
import ru.galnelio.domain.manager.TimeManager
import ru.galnelio.domain.parkingconfig.ParkingConfig
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase_Factory
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase
import ru.galnelio.domain.usecase.notification.CancelNotificationsByIdsUseCase_Factory
import ru.galnelio.domain.usecase.notification.CreateNotificationsUseCase
import ru.galnelio.domain.usecase.notification.CreateNotificationsUseCase_Factory
import ru.galnelio.domain.usecase.notification.HideNotificationUseCase
import ru.galnelio.domain.usecase.notification.HideNotificationUseCase_Factory
import ru.galnelio.domain.usecase.notification.ReservationNotificationScheduler
import ru.galnelio.domain.usecase.reservation.GetNotificationAboutEndReservationIdsLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetNotificationAboutEndReservationIdsLocalUseCase_Factory
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase_Factory
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase
import ru.galnelio.domain.usecase.reservation.GetReservationsRemoteUseCase_Factory
import ru.galnelio.domain.usecase.reservation.RemoveNotificationAboutEndReservationUseCase
import ru.galnelio.domain.usecase.reservation.RemoveNotificationAboutEndReservationUseCase_Factory
import ru.galnelio.domain.usecase.reservation.SaveReservationIdsLocalUseCase
import ru.galnelio.domain.usecase.reservation.SaveReservationIdsLocalUseCase_Factory
import ru.galnelio.domain.usecase.settings.GetNotificationParkingFifteenMinutesUseCase
import ru.galnelio.domain.usecase.settings.GetNotificationParkingFifteenMinutesUseCase_Factory
import ru.galnelio.domain.usecase.settings.GetNotificationParkingHasExpiredUseCase
import ru.galnelio.domain.usecase.settings.GetNotificationParkingHasExpiredUseCase_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ApplicationModule_ProvideReservationNotificationSchedulerFactory(module: ApplicationModule,
    getReservationsLocalUseCase: GetReservationsLocalUseCase_Factory,
    getReservationsRemoteUseCase: GetReservationsRemoteUseCase_Factory,
    getNotificationParkingFifteenMinutesUseCase:
        GetNotificationParkingFifteenMinutesUseCase_Factory,
    getNotificationParkingHasExpiredUseCase: GetNotificationParkingHasExpiredUseCase_Factory,
    cancelNotificationsByIdsUseCase: CancelNotificationsByIdsUseCase_Factory,
    createNotificationsUseCase: CreateNotificationsUseCase_Factory,
    saveReservationIdsLocalUseCase: SaveReservationIdsLocalUseCase_Factory,
    getNotificationAboutEndReservationIdsLocalUseCase:
        GetNotificationAboutEndReservationIdsLocalUseCase_Factory,
    removeNotificationAboutEndReservationUseCase:
        RemoveNotificationAboutEndReservationUseCase_Factory,
    hideNotificationUseCase: HideNotificationUseCase_Factory,
    notificationHelper: Provider<*>, timeManager: Provider<*>,
    getCurrentInterceptingReservationsUseCase: GetCurrentInterceptingReservationsUseCase_Factory,
    interceptingReservationToReservationMapper: Provider<*>, parkingConfig: Provider<*>) : Factory<Any> {
  val module: ApplicationModule

  /**
   * This field and the nine after it hold use-case factories passed in as concrete _Factory types.
   * Storing them as Provider loses that type, which is why get() casts each result.
   */
  val getReservationsLocalUseCase: Provider<*>

  val getReservationsRemoteUseCase: Provider<*>

  val getNotificationParkingFifteenMinutesUseCase: Provider<*>

  val getNotificationParkingHasExpiredUseCase: Provider<*>

  val cancelNotificationsByIdsUseCase: Provider<*>

  val createNotificationsUseCase: Provider<*>

  val saveReservationIdsLocalUseCase: Provider<*>

  /**
   * Cast to GetNotificationAboutEndReservationIdsLocalUseCase and passed eighth, just before the
   * RemoveNotificationAboutEndReservationUseCase value.
   */
  val getNotificationAboutEndReservationIdsLocalUseCase: Provider<*>

  val removeNotificationAboutEndReservationUseCase: Provider<*>

  val hideNotificationUseCase: Provider<*>

  /**
   * This field and the next are the first dependencies taken as plain Providers rather than
   * _Factory types. Any binding whose value is a NotificationHelper, or a TimeManager for the next
   * field, passes the cast in get().
   */
  val notificationHelper: Provider<*>

  val timeManager: Provider<*>

  /**
   * Takes a concrete _Factory argument again. It sits between the time manager and the
   * intercepting reservation mapper in both the field list and the constructor call.
   */
  val getCurrentInterceptingReservationsUseCase: Provider<*>

  /**
   * The mapper comes in as a plain Provider, while the use case before it comes in as a factory.
   * Both are resolved on each get(), one after the other.
   */
  val interceptingReservationToReservationMapper: Provider<*>

  /**
   * This is the last field and the last scheduler argument. A null or mistyped config fails only
   * at this final cast, after the other fourteen providers have already been resolved.
   */
  val parkingConfig: Provider<*>

  /**
   * Only stores references. No provider is resolved until get() runs.
   */
  init {
    this.module = module
    this.getReservationsLocalUseCase = getReservationsLocalUseCase
    this.getReservationsRemoteUseCase = getReservationsRemoteUseCase
    this.getNotificationParkingFifteenMinutesUseCase =
        getNotificationParkingFifteenMinutesUseCase
    this.getNotificationParkingHasExpiredUseCase = getNotificationParkingHasExpiredUseCase
    this.cancelNotificationsByIdsUseCase = cancelNotificationsByIdsUseCase
    this.createNotificationsUseCase = createNotificationsUseCase
    this.saveReservationIdsLocalUseCase = saveReservationIdsLocalUseCase
    this.getNotificationAboutEndReservationIdsLocalUseCase =
        getNotificationAboutEndReservationIdsLocalUseCase
    this.removeNotificationAboutEndReservationUseCase =
        removeNotificationAboutEndReservationUseCase
    this.hideNotificationUseCase = hideNotificationUseCase
    this.notificationHelper = notificationHelper
    this.timeManager = timeManager
    this.getCurrentInterceptingReservationsUseCase = getCurrentInterceptingReservationsUseCase
    this.interceptingReservationToReservationMapper = interceptingReservationToReservationMapper
    this.parkingConfig = parkingConfig
  }

  /**
   * Every call returns a new scheduler and calls get() on all fifteen providers from left to
   * right. For example, if the fifth provider, cancel notifications, yields the wrong type, the
   * first four are already resolved when its cast throws, and no scheduler is returned.
   */
  public override fun get(): Any {
    return ReservationNotificationScheduler(getReservationsLocalUseCase.get()
        as GetReservationsLocalUseCase, getReservationsRemoteUseCase.get() as
        GetReservationsRemoteUseCase,
        getNotificationParkingFifteenMinutesUseCase.get() as GetNotificationParkingFifteenMinutesUseCase,
        getNotificationParkingHasExpiredUseCase.get() as GetNotificationParkingHasExpiredUseCase,
        cancelNotificationsByIdsUseCase.get() as CancelNotificationsByIdsUseCase,
        createNotificationsUseCase.get() as CreateNotificationsUseCase,
        saveReservationIdsLocalUseCase.get() as SaveReservationIdsLocalUseCase,
        getNotificationAboutEndReservationIdsLocalUseCase.get() as GetNotificationAboutEndReservationIdsLocalUseCase,
        removeNotificationAboutEndReservationUseCase.get() as RemoveNotificationAboutEndReservationUseCase,
        hideNotificationUseCase.get() as HideNotificationUseCase,
        notificationHelper.get() as NotificationHelper, timeManager.get() as TimeManager,
        getCurrentInterceptingReservationsUseCase.get() as GetCurrentInterceptingReservationsUseCase,
        interceptingReservationToReservationMapper.get() as InterceptingReservationToReservationMapper,
        parkingConfig.get() as ParkingConfig)
  }
}
