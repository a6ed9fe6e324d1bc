/*
 * Describes how the main flow reaches screens that the host owns. The string properties are screen
 * keys, and each open method asks the host to show one screen with the arguments given.
 */
package ru.galnelio.featuremap.mainflow.dependencies

import kotlin.collections.emptyList

import ru.galnelio.domain.entity.config.PayMethodInfo
import ru.galnelio.domain.entity.feedback.FeedbackSubject

interface MainFlowContainerOutput {

    val drivewaysScreenName: String
    val manageVehicleScreenName: String
    val paymentHistoryScreenName: String
    val settingsScreenName: String
    val settingSubscriptionScreenName: String
    val feedbackScreenName: String
    val addTroikaScreen: String
    val reservationEndedTodayDetailScreenName: String
    val reservationEndedTodayListScreenName: String
    val finesScreenName: String
    val addVehicleScreenName: String
    val refillAccountScreenName: String

    /**
     * The Boolean argument lets the host choose the entry screen based on whether a vehicle
     * exists.
     */
    fun openMainFlowContainer(isHasVehicle: Boolean)

    fun openDrivewaysScreen()

    fun openManageVehicleScreen()

    fun openPaymentHistoryScreen()

    fun openSettingsScreen()

    /**
     * Both arguments may be null, so the host must handle a call with no parking or zone.
     */
    fun openSettingSubscriptionScreen(parkingId: Int?, zoneNumber: String?)

    fun openFeedbackScreenMainFlow(subject: FeedbackSubject?)

    fun openAddTroikaScreen()

    fun openReservationEndedTodayDetailScreen(reservationId: Int)

    fun openReservationEndedTodayListScreen()

    fun openFinesScreen()

    /**
     * The parameters are untyped, so the host must cast them to whatever its screen expects.
     */
    fun openAddVehicleScreen(params: Any)

    /**
     * With no arguments, the call means isSetPrice true, price 0 and no excluded payment methods.
     */
    fun openRefillBalanceScreen(
        isSetPrice: Boolean = true,
        price: Int = 0,
        excludedPaymentMethods: List<PayMethodInfo.PaymentMethod> = emptyList()
    )

    /**
     * Asks the host to close the main flow's screen.
     */
    fun finishMainFlowScreen()
}
