package unnamed

import android.content.Context
import android.graphics.Paint
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.foundation.text.selection.SelectedTextType
import androidx.compose.ui.text.intl.LocaleList
import com.arellomobile.mvp.MvpDelegate
import kotlin.coroutines.CoroutineContext
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.zalvizo.utils.Optional
import ru.talvevik.parking.di.ApplicationComponent
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.mobileconfig.FeatureAutoPay
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.usecase.mapobjects.GetMapObjectsSizeByCategoryIdsUseCase
import ru.galnelio.domain.usecase.settings.GetSettingsLoginUseCase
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
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase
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
class SwitchFunction4(val caseIndex: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Each case casts p1 to p4, in order, to the types it expects. An argument of another type fails
   * at its cast before anything is built. A null passed where the target type is non-null also
   * fails there. No index is rejected: any value other than 0 to 11 runs the else branch.
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
  ): Any? = when (caseIndex) {
    0 -> {
      // These casts check only that the value is an Optional. The Long element type is unchecked
      // at runtime, so a wrong element type fails later, inside sumSizes.
      val amount1st = p1 as Optional<Long>
      val amount2nd = p2 as Optional<Long>
      val amount3rd = p3 as Optional<Long>
      val amount4th = p4 as Optional<Long>
      GetMapObjectsSizeByCategoryIdsUseCase.sumSizes(
        amount1st = amount1st,
        amount2nd = amount2nd,
        amount3rd = amount3rd,
        amount4th = amount4th,
      )
    }

    1 -> {
      val updatesVehicles = p1 as Optional<Long>
      // Unlike the other Optionals in cases 0 and 1, balance holds a Float. A caller passing
      // Optional<Long> here is not stopped by this cast.
      val balance = p2 as Optional<Float>
      val unreadMessages = p3 as Optional<Long>
      val featureAutoPayInfo = p4 as FeatureAutoPay
      GetMenuItemsUseCase.combineMenuItems(
        updatesVehicles = updatesVehicles,
        balance = balance,
        unreadMessages = unreadMessages,
        featureAutoPayInfo = featureAutoPayInfo,
      )
    }

    2 -> {
      // All four flags must be non-null Booleans. A null argument fails at its cast.
      val check1st = p1 as Boolean
      val check2nd = p2 as Boolean
      val check3rd = p3 as Boolean
      val check4th = p4 as Boolean
      GetSettingsLoginUseCase.createSettingsLogin(
        check1st = check1st,
        check2nd = check2nd,
        check3rd = check3rd,
        check4th = check4th,
      )
    }

    3 -> {
      val selectAbonementProvider = p1 as SelectAbonementProvider
      val vehicle = p2 as Vehicle
      // minCheckedValue is the only nullable argument in this case. A null is passed on unchanged
      // to SelectAbonementModule.
      val minCheckedValue = p3 as Int?
      val delegateContentClickListener = p4 as DelegateContentClickListener
      // The dependencies are the component found for ApplicationComponent. The cast requires it to
      // implement SelectAbonementDependencies, and the same holds for each feature's dependencies
      // type in cases 4 to 9.
      val component: SelectAbonementComponent = DaggerSelectAbonementComponent.builder()
        .selectAbonementDependencies(
          InjectionHolderAggressive.findComponent(
            InjectionHolderAggressive.instance,
            ApplicationComponent::class.java,
          ) as SelectAbonementDependencies
        )
        .selectAbonementModule(SelectAbonementModule(vehicle, minCheckedValue, delegateContentClickListener))
        .build()
      // The new component is assigned to the provider, so each call replaces any component it held
      // before. Nothing else keeps a reference to it here.
      selectAbonementProvider.selectAbonementComponent = component
      // Cases 3 to 9 return Unit rather than the component. Callers get it only through the
      // provider.
      Unit
    }

    4 -> {
      val reservationEndedTodayPaymentComponentProvider = p1 as ReservationEndedTodayPaymentComponentProvider
      val reservation = p2 as ReservationEndedTodayDto
      val mvpDelegate = p3 as MvpDelegate<*>
      val payerSelectionListener = p4 as PayerSelectionListener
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
      // A boxed Long is not converted to Int: passing 42L fails this cast even though the value
      // fits.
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
      // Here vehicle and addVehicleConfiguration may be null, but editableMode must be a non-null
      // Boolean.
      val vehicle = p2 as Vehicle?
      val editableMode = p3 as Boolean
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
      addVehicleProvider.addVehicleComponent = component
      Unit
    }

    7 -> {
      val componentProvider = p1 as ReservationEndedTodayDetailComponentProvider
      val reservationId = p2 as Int
      val listener = p3 as LeftTitleRightTitleSubtitleListener
      val contentClickListener = p4 as DelegateContentClickListener
      // Unlike cases 5 and 9, the third module argument in this case is a
      // DelegateContentClickListener, not a toggle listener.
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
      finePayComponentProvider.finePayComponent = component
      Unit
    }

    9 -> {
      val reservationEndedTodayRenewComponentProvider = p1 as ReservationEndedTodayRenewComponentProvider
      val reservationId = p2 as Int
      val leftTitleRightTitleSubtitleListener = p3 as LeftTitleRightTitleSubtitleListener
      // Cases 5 and 9 take the same argument types in the same order. Only the component type and
      // the provider property differ.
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

    10 -> {
      val coroutineContext = p1 as CoroutineContext
      val context = p2 as Context
      val selectedTextType = p3 as SelectedTextType
      val localeList = p4 as LocaleList
      // A new PlatformSelectionBehaviorsImpl is created on every call. Nothing is cached between
      // calls.
      PlatformSelectionBehaviorsImpl(
        coroutineContext,
        context,
        selectedTextType,
        localeList,
      )
    }

    11 -> {
      val osPainter = p1 as Paint
      // These three values must arrive as boxed Long. An Int such as 7 fails the cast rather than
      // widening to 7L.
      val osElementRectangle = p2 as Long
      val osIntervalSelectionRectangle = p3 as Long
      val osCenterRectangle = p4 as Long
      TimeLineSelectedConfigFactory.applyHourTextPaint(
        osPainter,
        osElementRectangle,
        osIntervalSelectionRectangle,
        osCenterRectangle,
      )
    }
    else -> {
      // Index 11 and every other unmatched index take the same four argument types. Only index 11
      // calls applyHourTextPaint; all the rest get applyCenterTextPaint.
      val osPainter = p1 as Paint
      val osElementRectangle = p2 as Long
      val osIntervalSelectionRectangle = p3 as Long
      val osCenterRectangle = p4 as Long
      TimeLineSelectedConfigFactory.applyCenterTextPaint(
        osPainter,
        osElementRectangle,
        osIntervalSelectionRectangle,
        osCenterRectangle,
      )
    }
  }
}
