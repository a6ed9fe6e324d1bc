/*
 * Builds a feature's Dagger component from arguments supplied by a screen and stores it on the
 * provider that holds it. The index fixed at construction selects the feature. Each case reads the
 * application component from InjectionHolderAggressive, casts it to that feature's dependencies
 * interface, wraps p2 to p4 in the feature's module, builds the component and assigns it. A fresh
 * component is built on every call and replaces whatever the provider held before. The function
 * returns Unit, so the provider's property is the caller's only way to reach the result.
 */
package unnamed

import com.arellomobile.mvp.MvpDelegate
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtodaychangestart.dependencies.ReservationEndedTodayChangeStartDependencies
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.DaggerReservationEndedTodayChangeStartComponent
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponent
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartModule
import ru.galnelio.featureendedtoday.endedtodaydetail.dependencies.ReservationEndedTodayDetailDependencies
import ru.galnelio.featureendedtoday.endedtodaydetail.di.DaggerReservationEndedTodayDetailComponent
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponent
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponentProvider
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailModule
import ru.galnelio.featureendedtoday.endedtodaypayment.dependencies.ReservationEndedTodayPaymentDependencies
import ru.galnelio.featureendedtoday.endedtodaypayment.di.DaggerReservationEndedTodayPaymentComponent
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponent
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentModule
import ru.galnelio.featureendedtoday.endedtodayrenew.dependencies.ReservationEndedTodayRenewDependencies
import ru.galnelio.featureendedtoday.endedtodayrenew.di.DaggerReservationEndedTodayRenewComponent
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponent
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponentProvider
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewModule
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featurefines.finepay.dependencies.FinePayDependencies
import ru.galnelio.featurefines.finepay.di.DaggerFinePayComponent
import ru.galnelio.featurefines.finepay.di.FinePayComponent
import ru.galnelio.featurefines.finepay.di.FinePayComponentProvider
import ru.galnelio.featurefines.finepay.di.FinePayModule
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener.EnterEmailListener
import ru.galnelio.featurefines.general.domain.model.PayFineParams
import ru.galnelio.featurevehicles.addvehicle.dependencies.AddVehicleDependencies
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleComponent
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleModule
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleProvider
import ru.galnelio.featurevehicles.addvehicle.di.DaggerAddVehicleComponent
import ru.galnelio.featurevehicles.selectabonement.dependencies.SelectAbonementDependencies
import ru.galnelio.featurevehicles.selectabonement.di.DaggerSelectAbonementComponent
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementComponent
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementModule
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementProvider

/**
 * Four-argument function whose body is chosen by [caseIndex]; cases 3 to 9 build a feature's
 * Dagger component from the application component and hand it to the given provider.
 */
class SwitchFunction4(val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Unit> {
  /**
   * Each case casts p1 to p4, in order, to the types it expects. An argument of another type fails
   * at its cast before anything is built. A null passed where the target type is non-null also
   * fails there. Any index other than 3 to 9 throws.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Unit = when (caseIndex) {
    // The lookup and the casts run again on every call and nothing is cached here, so two calls
    // with the same arguments produce two distinct components.
    3 -> {
      val selectAbonementProvider = p1 as SelectAbonementProvider
      val vehicle = p2 as Vehicle
      // minCheckedValue may be null, while vehicle and the listener may not; a boxed Integer is
      // required, so a Long such as 3L fails this cast.
      val minCheckedValue = p3 as Int?
      val delegateContentClickListener = p4 as DelegateContentClickListener
      // The application component must also implement SelectAbonementDependencies, or the cast
      // inside this builder call throws before build is reached. The same holds for each feature's
      // dependencies interface in the cases below.
      val component: SelectAbonementComponent = DaggerSelectAbonementComponent.builder()
        .selectAbonementDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as SelectAbonementDependencies
        )
        .selectAbonementModule(SelectAbonementModule(vehicle, minCheckedValue, delegateContentClickListener))
        .build()
      // Assigning replaces any component the provider already held, so a later call for the same
      // provider overwrites the earlier one.
      selectAbonementProvider.selectAbonementComponent = component
      Unit
    }

    4 -> {
      val reservationEndedTodayPaymentComponentProvider = p1 as ReservationEndedTodayPaymentComponentProvider
      val reservation = p2 as ReservationEndedTodayDto
      // The star projection accepts a delegate for any view type; its type argument is not
      // checked.
      val mvpDelegate = p3 as MvpDelegate<*>
      val payerSelectionListener = p4 as PayerSelectionListener
      // Dagger's generated builder checks at build time that component dependencies were supplied,
      // so the dependencies call must stay ahead of build.
      val component: ReservationEndedTodayPaymentComponent = DaggerReservationEndedTodayPaymentComponent.builder()
        .reservationEndedTodayPaymentDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as ReservationEndedTodayPaymentDependencies
        )
        .reservationEndedTodayPaymentModule(
          ReservationEndedTodayPaymentModule(reservation, mvpDelegate, payerSelectionListener)
        )
        .build()
      reservationEndedTodayPaymentComponentProvider.reservationEndedTodayPaymentComponent = component
      Unit
    }

    5 -> {
      val reservationEndedTodayChangeStartComponentProvider = p1 as ReservationEndedTodayChangeStartComponentProvider
      // reservationId must be a non-null boxed Integer; for example, 42 passes, but null or 42L
      // fails here before any lookup happens.
      val reservationId = p2 as Int
      val leftTitleRightTitleSubtitleListener = p3 as LeftTitleRightTitleSubtitleListener
      val toggleItemListener = p4 as ToggleTextItemBackgroundDelegate.ToggleItemListener
      val component: ReservationEndedTodayChangeStartComponent = DaggerReservationEndedTodayChangeStartComponent.builder()
        .reservationEndedTodayChangeStartDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as ReservationEndedTodayChangeStartDependencies
        )
        .reservationEndedTodayChangeStartModule(
          ReservationEndedTodayChangeStartModule(reservationId, leftTitleRightTitleSubtitleListener, toggleItemListener)
        )
        .build()
      reservationEndedTodayChangeStartComponentProvider.reservationEndedTodayChangeStartComponent = component
      Unit
    }

    6 -> {
      val addVehicleProvider = p1 as AddVehicleProvider
      // This is the only case that accepts a null second argument, so the module receives a null
      // vehicle when none is passed.
      val vehicle = p2 as Vehicle?
      val editableMode = p3 as Boolean
      // The configuration string may also be null, but editableMode above must be a real Boolean;
      // a null there fails its cast.
      val addVehicleConfiguration = p4 as String?
      val component: AddVehicleComponent = DaggerAddVehicleComponent.builder()
        .addVehicleDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as AddVehicleDependencies
        )
        .addVehicleModule(AddVehicleModule(vehicle, editableMode, addVehicleConfiguration))
        .build()
      // Nothing here checks the nullable module arguments, so the provider receives a component
      // even when vehicle and configuration are both null.
      addVehicleProvider.addVehicleComponent = component
      Unit
    }

    7 -> {
      // Like case 5, this takes an Int reservation id and a LeftTitleRightTitleSubtitleListener,
      // but the provider type and p4 differ. Arguments meant for case 5 therefore fail at the
      // first cast here.
      val componentProvider = p1 as ReservationEndedTodayDetailComponentProvider
      val reservationId = p2 as Int
      val listener = p3 as LeftTitleRightTitleSubtitleListener
      val contentClickListener = p4 as DelegateContentClickListener
      val component: ReservationEndedTodayDetailComponent = DaggerReservationEndedTodayDetailComponent.builder()
        .reservationEndedTodayDetailDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as ReservationEndedTodayDetailDependencies
        )
        .reservationEndedTodayDetailModule(
          ReservationEndedTodayDetailModule(reservationId, listener, contentClickListener)
        )
        .build()
      componentProvider.reservationEndedTodayDetailComponent = component
      Unit
    }

    8 -> {
      val finePayComponentProvider = p1 as FinePayComponentProvider
      // PayFineParams comes second and the payer selection listener third, unlike case 4, where
      // the payer listener is the fourth argument.
      val payFineParams = p2 as PayFineParams
      val payerSelectionListener = p3 as PayerSelectionListener
      val enterEmailListener = p4 as EnterEmailListener
      val component: FinePayComponent = DaggerFinePayComponent.builder()
        .finePayDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as FinePayDependencies
        )
        .finePayModule(FinePayModule(payFineParams, payerSelectionListener, enterEmailListener))
        .build()
      // Code reading finePayComponent sees this component only after the call returns, since the
      // function hands back no other reference to it.
      finePayComponentProvider.finePayComponent = component
      Unit
    }

    9 -> {
      // Case 9 expects the same argument kinds as case 5, with only the provider type differing,
      // so the p1 cast is what tells the two apart.
      val reservationEndedTodayRenewComponentProvider = p1 as ReservationEndedTodayRenewComponentProvider
      val reservationId = p2 as Int
      val leftTitleRightTitleSubtitleListener = p3 as LeftTitleRightTitleSubtitleListener
      val toggleItemListener = p4 as ToggleTextItemBackgroundDelegate.ToggleItemListener
      val component: ReservationEndedTodayRenewComponent = DaggerReservationEndedTodayRenewComponent.builder()
        .reservationEndedTodayRenewDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as ReservationEndedTodayRenewDependencies
        )
        .reservationEndedTodayRenewModule(
          ReservationEndedTodayRenewModule(reservationId, leftTitleRightTitleSubtitleListener, toggleItemListener)
        )
        .build()
      reservationEndedTodayRenewComponentProvider.reservationEndedTodayRenewComponent = component
      Unit
    }

    else -> throw IllegalArgumentException("No component for $caseIndex")
  }
}
