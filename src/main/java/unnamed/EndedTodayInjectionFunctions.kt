package unnamed

import com.arellomobile.mvp.MvpDelegate
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.DaggerReservationEndedTodayChangeStartComponent
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychangestart.di.ReservationEndedTodayChangeStartModule
import ru.galnelio.featureendedtoday.endedtodaydetail.di.DaggerReservationEndedTodayDetailComponent
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailComponentProvider
import ru.galnelio.featureendedtoday.endedtodaydetail.di.ReservationEndedTodayDetailModule
import ru.galnelio.featureendedtoday.endedtodaypayment.di.DaggerReservationEndedTodayPaymentComponent
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypayment.di.ReservationEndedTodayPaymentModule
import ru.galnelio.featureendedtoday.endedtodayrenew.di.DaggerReservationEndedTodayRenewComponent
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewComponentProvider
import ru.galnelio.featureendedtoday.endedtodayrenew.di.ReservationEndedTodayRenewModule
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate.ToggleItemListener
import ru.galnelio.featurefines.finepay.di.DaggerFinePayComponent
import ru.galnelio.featurefines.finepay.di.FinePayComponentProvider
import ru.galnelio.featurefines.finepay.di.FinePayModule
import ru.galnelio.featurefines.finepay.internal.presentation.adapter.listener.EnterEmailListener
import ru.galnelio.featurefines.general.domain.model.PayFineParams
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleModule
import ru.galnelio.featurevehicles.addvehicle.di.AddVehicleProvider
import ru.galnelio.featurevehicles.addvehicle.di.DaggerAddVehicleComponent
import ru.galnelio.featurevehicles.selectabonement.di.DaggerSelectAbonementComponent
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementModule
import ru.galnelio.featurevehicles.selectabonement.di.SelectAbonementProvider
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of features whose module
 * takes three screen arguments (ended-today reservations, vehicles, fine payment). Case n builds
 * the Dagger component of one feature from the application graph and the arguments the screen
 * passes, and hands it to the provider; the case numbers are the ones AppContext uses.
 */
class EndedTodayInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (caseIndex) {
            3 -> {
                val provider = p1 as SelectAbonementProvider
                provider.selectAbonementComponent = DaggerSelectAbonementComponent.builder()
                    .selectAbonementModule(SelectAbonementModule(p2 as Vehicle, p3 as Int?, p4 as DelegateContentClickListener))
                    .selectAbonementDependencies(applicationComponent())
                    .build()
            }
            4 -> {
                val provider = p1 as ReservationEndedTodayPaymentComponentProvider
                provider.reservationEndedTodayPaymentComponent = DaggerReservationEndedTodayPaymentComponent.builder()
                    .reservationEndedTodayPaymentModule(ReservationEndedTodayPaymentModule(p2 as ReservationEndedTodayDto, p3 as MvpDelegate<*>, p4 as PayerSelectionListener))
                    .reservationEndedTodayPaymentDependencies(applicationComponent())
                    .build()
            }
            5 -> {
                val provider = p1 as ReservationEndedTodayChangeStartComponentProvider
                provider.reservationEndedTodayChangeStartComponent = DaggerReservationEndedTodayChangeStartComponent.builder()
                    .reservationEndedTodayChangeStartModule(ReservationEndedTodayChangeStartModule(p2 as Int, p3 as LeftTitleRightTitleSubtitleListener, p4 as ToggleItemListener))
                    .reservationEndedTodayChangeStartDependencies(applicationComponent())
                    .build()
            }
            6 -> {
                val provider = p1 as AddVehicleProvider
                provider.addVehicleComponent = DaggerAddVehicleComponent.builder()
                    .addVehicleDependencies(applicationComponent())
                    .addVehicleModule(AddVehicleModule(p2 as Vehicle?, p3 as Boolean?, p4 as String?))
                    .build()
            }
            7 -> {
                val provider = p1 as ReservationEndedTodayDetailComponentProvider
                provider.reservationEndedTodayDetailComponent = DaggerReservationEndedTodayDetailComponent.builder()
                    .reservationEndedTodayDetailModule(ReservationEndedTodayDetailModule(p2 as Int, p3 as LeftTitleRightTitleSubtitleListener, p4 as DelegateContentClickListener))
                    .reservationEndedTodayDetailDependencies(applicationComponent())
                    .build()
            }
            8 -> {
                val provider = p1 as FinePayComponentProvider
                provider.finePayComponent = DaggerFinePayComponent.builder()
                    .finePayModule(FinePayModule(p2 as PayFineParams, p3 as PayerSelectionListener, p4 as EnterEmailListener))
                    .finePayDependencies(applicationComponent())
                    .build()
            }
            9 -> {
                val provider = p1 as ReservationEndedTodayRenewComponentProvider
                provider.reservationEndedTodayRenewComponent = DaggerReservationEndedTodayRenewComponent.builder()
                    .reservationEndedTodayRenewDependencies(applicationComponent())
                    .reservationEndedTodayRenewModule(ReservationEndedTodayRenewModule(p2 as Int, p3 as LeftTitleRightTitleSubtitleListener, p4 as ToggleTextItemBackgroundDelegate.ToggleItemListener))
                    .build()
            }
            else -> throw IllegalArgumentException("No injection hook $caseIndex")
        }
    }
}

private fun applicationComponent(): ApplicationComponent =
    InjectionHolderAggressive.findComponent(
        InjectionHolderAggressive.instance,
        ApplicationComponent::class.java
    ) as ApplicationComponent
