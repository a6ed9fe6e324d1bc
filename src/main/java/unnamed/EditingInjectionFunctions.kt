package unnamed

import androidx.fragment.app.FragmentActivity
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate.ToggleItemListener
import ru.galnelio.coreui.adapter.listener.LeftTitleRightTitleSubtitleListener
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featureendedtoday.endedtodaychange.di.DaggerReservationEndedTodayChangeVrpOrZoneComponent
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneComponentProvider
import ru.galnelio.featureendedtoday.endedtodaychange.di.ReservationEndedTodayChangeVrpOrZoneModule
import ru.galnelio.featureendedtoday.general.adapter.ToggleTextItemBackgroundDelegate
import ru.galnelio.featureendedtoday.general.listener.ZoneListener
import ru.galnelio.featuresignin.logincontainer.di.LoginContainerComponentProvider
import ru.galnelio.featuresignin.stopoldreservation.di.DaggerStopOldReservationComponent
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationComponentProvider
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationModule
import ru.galnelio.featurevehicles.editvrp.di.DaggerEditVrpComponent
import ru.galnelio.featurevehicles.editvrp.di.EditVrpModule
import ru.galnelio.featurevehicles.editvrp.di.EditVrpProvider
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate.VrpTextChangeListener
import ru.talvevik.parking.di.ApplicationComponent
import ru.zalvizo.injectionholder.InjectionHolderAggressive

/**
 * Injection hooks that AppContext installs on the component providers of features whose module
 * takes four screen arguments (editing a plate or a reservation, the old-session screen). Case n
 * builds the Dagger component of one feature from the application graph and the arguments the
 * screen passes, and hands it to the provider; the case numbers are the ones AppContext uses.
 */
class EditingInjectionFunctions(
    @JvmField val caseIndex: Int
) : Function5<Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) {
        when (caseIndex) {
            1 -> {
                val provider = p1 as EditVrpProvider
                provider.editVrpComponent = DaggerEditVrpComponent.builder()
                    .editVrpModule(EditVrpModule(p2 as Vehicle, p3 as DelegateContentClickListener, p4 as ToggleItemListener, p5 as VrpTextChangeListener))
                    .editVrpDependencies(applicationComponent())
                    .build()
            }
            2 -> {
                val provider = p1 as ReservationEndedTodayChangeVrpOrZoneComponentProvider
                provider.reservationEndedTodayChangeVrpOrZoneComponent = DaggerReservationEndedTodayChangeVrpOrZoneComponent.builder()
                    .reservationEndedTodayChangeVrpOrZoneModule(ReservationEndedTodayChangeVrpOrZoneModule(p2 as Int, p3 as LeftTitleRightTitleSubtitleListener, p4 as ToggleTextItemBackgroundDelegate.ToggleItemListener, p5 as ZoneListener))
                    .reservationEndedTodayChangeVrpOrZoneDependencies(applicationComponent())
                    .build()
            }
            3 -> {
                val provider = p1 as StopOldReservationComponentProvider
                provider.component = DaggerStopOldReservationComponent.builder()
                    .stopOldReservationModule(StopOldReservationModule(p2 as FragmentActivity, p3 as String, p4 as String, p5 as String))
                    .stopOldReservationDependencies(LoginContainerComponentProvider.getInstance().component)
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
