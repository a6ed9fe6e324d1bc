/*
 * Declares the closed set of actions for the ppzt closing store. Objects are payload-free signals
 * such as clicks and navigation requests, while data classes carry results such as built list
 * groups, a failure, an end time or a loaded card. Handlers match members with `is`.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action

import com.xwray.groupie.Group
import org.joda.time.DateTime
import ru.galnelio.domain.entity.troikacard.TroikaCard

sealed interface ClosePpztAction {

    object Init : ClosePpztAction

    data class ContentCreated(val content: List<Group>) : ClosePpztAction
    data class Error(val error: Throwable) : ClosePpztAction

    data class UpdateTimeEnd(val time: DateTime) : ClosePpztAction

    data class SelectedTroikaLoaded(val card: TroikaCard?) : ClosePpztAction

    object RulesClicked : ClosePpztAction

    object TryCloseSession : ClosePpztAction

    object TroikaNotSelected : ClosePpztAction
    object Pay : ClosePpztAction

    object BenefitsSuccessConfirmed : ClosePpztAction
    /**
     * The reason may be null, so any consumer has to cope with a missing message.
     */
    data class BenefitsNotConfirmed(val reason: String?) : ClosePpztAction

    object OpenTroikaListScreen : ClosePpztAction

    object Back : ClosePpztAction
}
