/*
 * Maps a single value through one of thirty branches chosen by an integer index, with no stored
 * state other than that index. Each branch works only from its argument, casting it to the type
 * that branch expects and returning the target's result. Several classes supply more than one
 * branch, each taking an Optional or a Throwable, so one instance per index is built for each step
 * it serves. A wrong argument type fails with a ClassCastException only when invoke runs.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.e
import androidx.datastore.core.CorruptionException
import androidx.navigation.fragment.FragmentNavigator

import com.google.firebase.sessions.FirebaseSessionsComponent

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.news.News
import ru.galnelio.domain.entity.pushnotification.PushRecipient
import ru.galnelio.domain.entity.zone.Zone
import ru.galnelio.domain.parkingconfig.FinalParkingConfig
import ru.galnelio.domain.usecase.abonement.GetAbonementCostUseCase
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase
import ru.galnelio.domain.usecase.activecitizen.GetActiveCitizenDialogParams
import ru.galnelio.domain.usecase.city.GetActiveCitiesUseCase
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.store.sideeffect.GetAccountEmailSideEffect
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler
import ru.galnelio.gms.push.FirebasePushNotificationMessagingService

/**
 * Single-argument function that maps its argument through one of several mappers,
 * chosen by [caseIndex], and returns the result.
 */
class ResultMapperFunction(
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * This is an expression body, so the chosen branch's value is the result. Branches 6 and 7
     * produce Unit.
     */
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> FirebasePushNotificationMessagingService.acceptSubscribedRecipient(p1 as PushRecipient)
        1 -> FirebasePushNotificationMessagingService.handleSubscribeError(p1 as Throwable)
        2 -> FirebasePushNotificationMessagingService.isBroadcastPresent(p1 as Optional<News>)
        3 -> FirebasePushNotificationMessagingService.unwrapBroadcastNews(p1 as Optional<News>)
        4 -> FirebasePushNotificationMessagingService.logForegroundBroadcastNews(p1 as News)
        5 -> FirebaseSessionsComponent.MainModule.c(p1 as CorruptionException)
        6 -> {
            // The receiver is passed with the constant 0, and the call's own result is discarded
            // in favour of Unit.
            e(p1 as SemanticsPropertyReceiver, 0)
            Unit
        }
        // The cast is the only effect: an argument that is not a PlacementScope throws, and
        // otherwise the empty let yields Unit.
        7 -> (p1 as Placeable.PlacementScope).let {}
        // The argument is never read or cast, so every input, including null, produces a fresh
        // ClearEntryStateViewModel.
        8 -> FragmentNavigator.ClearEntryStateViewModel()
        // Returns the pair's first element as a String. For example, Pair("abc", 5) gives "abc",
        // while a non-String first element throws.
        9 -> (p1 as Pair<*, *>).first as String
        // p1 must be a boxed Int. A null argument fails the non-null cast.
        10 -> FreeSpacesScheduler.printInt(p1 as Int)
        11 -> FreeSpacesScheduler.printError(p1 as Throwable)
        12 -> GatedParkingPaymentPresenter.isPresent(p1 as Optional<*>)
        13 -> GatedParkingPaymentPresenter.zoneFromOptional(p1 as Optional<*>)
        14 -> GatedParkingPaymentPresenter.zoneText(p1 as Zone)
        15 -> GatedParkingPaymentPresenter.logError(p1 as Throwable)
        16 -> GatedParkingPaymentPresenter.configFromOptional(p1 as Optional<Config?>)
        17 -> GatedParkingPaymentPresenter.hasValue(p1 as Optional<Config?>)
        18 -> GatedParkingPaymentPresenter.accountFromOptional(p1 as Optional<*>)
        19 -> GatedParkingPaymentPresenter.hasPaymentDetails(p1 as Optional<*>)
        20 -> GetAbonementCostUseCase.unwrapCost(p1 as Optional<*>)
        21 -> GetAbonementCostUseCase.isPresent(p1 as Optional<*>)
        22 -> GetAbonementCostUseCase.unwrapAccount(p1 as Optional<*>)
        23 -> GetAccountEmailSideEffect.isOptionalPresent(p1 as Optional<*>)
        24 -> GetAccountEmailSideEffect.toErrorAction(p1 as Throwable)
        25 -> GetAccountVehicleUseCase.emptyOnError(p1 as Throwable)
        26 -> GetActiveCitiesUseCase.isPresent(p1 as Optional<Config?>)
        27 -> GetActiveCitiesUseCase.getConfig(p1 as Optional<Config?>)
        28 -> GetActiveCitiesUseCase.getActiveCities(p1 as Config)
        else -> GetActiveCitizenDialogParams.configToParams(p1 as FinalParkingConfig)
    }
}
