/*
 * Bundles three callbacks into one Function1, with the kind set by the constructor used. Kind 0
 * passes an InfoGrant, with the stored cost, counter ref and flag, to
 * GetCostSideEffect.handleInfoGrant. Kind 1 passes a renewal, with the flag and config, to the
 * presenter's onReservationRenew. For both, invoke returns whatever that call returns. Kind 2
 * fills a semantics receiver with the snackbar text and an accessibility action.
 */
package unnamed

import androidx.compose.material.SnackbarData
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Ref
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.grant.InfoGrant
import ru.galnelio.domain.entity.reservation.Cost
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayRenew
import ru.galnelio.featureendedtoday.endedtodaychangestart.internal.presentation.presenter.ReservationEndedTodayChangeStartPresenter
import ru.galnelio.featuremap.selectedreservation.internal.presentation.store.sideeffect.GetCostSideEffect

class ReservationSemanticsLambda : Function1<Any, Any> {

    /**
     * first and second hold different types for each kind. invoke casts them back, and those casts
     * match only the constructor that set kind.
     */
    val first: Any?
    val second: Any?
    val flag: Boolean
    val kind: Int

    constructor(first: Cost, second: Ref.IntRef, flag: Boolean) {
        this.kind = 0
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(first: ReservationEndedTodayChangeStartPresenter, flag: Boolean, second: Config) {
        this.kind = 1
        this.flag = flag
        this.first = first
        this.second = second
    }

    constructor(flag: Boolean, first: String, second: SnackbarData) {
        this.kind = 2
        this.flag = flag
        this.first = first
        this.second = second
    }

    /**
     * The argument must match the kind: InfoGrant for 0, ReservationEndedTodayRenew for 1 and
     * SemanticsPropertyReceiver otherwise, or the cast throws.
     */
    override fun invoke(p1: Any): Any = when (kind) {
        0 -> GetCostSideEffect.handleInfoGrant(
            first as Cost,
            second as Ref.IntRef,
            flag,
            p1 as InfoGrant
        )
        1 -> ReservationEndedTodayChangeStartPresenter.onReservationRenew(
            first as ReservationEndedTodayChangeStartPresenter,
            flag,
            second as Config,
            p1 as ReservationEndedTodayRenew
        )
        else -> {
            val text = first as String
            val data = second as SnackbarData
            val semantics = p1 as SemanticsPropertyReceiver
            // Only when flag is true is LiveRegionMode(0) set under SemanticsProperties.j. The
            // text and the action below are applied either way.
            if (flag) {
                val j = SemanticsProperties.j
                val mode = LiveRegionMode(0)
                semantics.b(j, mode)
            }
            SemanticsPropertiesKt.d(semantics, text)
            // The action wraps a SnackbarActionFunction built from the snackbar data with kind 0
            // and has a null label. It is stored under SemanticsActions.u.
            val h = SnackbarActionFunction(data, 0)
            semantics.b(
                SemanticsActions.u,
                AccessibilityAction(null, h)
            )
            Unit
        }
    }
}
