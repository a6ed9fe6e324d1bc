/*
 * Lists the outgoing calls the main container makes to leave itself: opening other screens and
 * flows, showing dialogs, and handing over chat-bot and input objects. The container only calls
 * these methods, and the implementer decides how each one navigates. No method returns a value.
 */
package ru.galnelio.featuremap.maincontainer.dependencies

import ru.zalvizo.map.api.MapType
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.entity.feedback.FeedbackSubject
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.moscorepresentation.MainContainerInput
import ru.galnelio.moscorepresentation.model.VehicleState

interface MainContainerOutput {
    fun openMainFlowScreenWithSettings()
    fun openMainFlowScreenWithFines()
    fun openMainFlowScreenWithSettingSubscription(id: Int, zone: String)
    fun openMainFlowScreenWithManageVehicle()
    fun openMainFlowScreenWithDriveways()
    fun openMainFlowScreenWithRefillAccount()
    fun openPaymentHistory()
    fun openLoginScreen()
    fun openPushScreen(data: PushData)
    fun openLegalEntityPush(data: PushData)
    fun openChatBotScreen()
    /**
     * Every parameter is nullable and defaults to null, so a caller names only what it sets.
     * Overriding functions cannot declare their own defaults, so these stay the only defaults any
     * caller sees.
     */
    fun showConfirmAlertMainContainer(
        title: String? = null,
        message: String? = null,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        isPositiveButtonVisible: Boolean? = null,
        isNegativeButtonVisible: Boolean? = null,
        listener: ConfirmDialogFragment.ConfirmDialogListener? = null,
        isCanceledOnTouchOutside: Boolean? = null
    )

    /**
     * The four flags come as two pairs, Enabled and On, for the radar and for-disabled layers.
     * ClickMzppLegendButton carries the same four in the same order, so a handler can forward them
     * one to one.
     */
    fun openMzppLegendContainerScreen(
        isRadarEnabled: Boolean,
        isRadarOn: Boolean,
        isForDisabledEnabled: Boolean,
        isDisabledOn: Boolean
    )

    fun showVehicleDialog(
        state: VehicleState,
        vehicleTypes: List<String>? = null,
        zone: String? = null
    )

    fun openNewsDialogScreen(news: News)
    fun openActiveCitizenDialog(link: String)
    fun initChatBot(user: User, phone: String)
    /**
     * Despite its name it returns nothing; it receives a MainContainerInput and passes it to the
     * implementation.
     */
    fun getMainContainerInput(mainContainerInput: MainContainerInput)
    fun openParkingWebSite(url: String)

    fun openBlockingUpdateScreen()

    fun openAwaitReservation()

    fun openMenuContainerScreen(desiredSubjectName: String)

    fun openSearchContainerScreen(data: List<Int>? = null)

    fun openMainFlowScreenWithFeedback(feedbackSubject: FeedbackSubject? = null)

    fun openMainFlowScreenWithEndedToday()

    fun openMapScreen(mapType: MapType, isNeedToCenterUserLocation: Boolean)

    fun openMain(mapType: MapType, isNeedToCenterUserLocation: Boolean)

    fun openScheduleAlarmSettings()

    fun openMainFlowScreenWithAddVehicle(
        isDefaultVehicle: Boolean,
        setVehicleAsSelected: Boolean
    )
}
