/*
 * Routes a three-argument call to one of six static helpers by caseIndex, which is fixed at
 * construction. Index 7 goes to PayExpandGrantPresenter, and 8 to 11 and every other value go to
 * the TimeLineSelectedConfigFactory tick helpers. Each branch casts the arguments to the helper's
 * parameter types and returns the helper's result unchanged.
 */
package unnamed

import ru.galnelio.coreui.timline.TimeLineSelectedConfigFactory
import ru.galnelio.domain.entity.account.Account
import ru.galnelio.domain.entity.config.Config
import ru.galnelio.featureabonement.payexpandgrant.internal.presenation.presenter.PayExpandGrantPresenter
import ru.zalvizo.utils.Optional

/**
 * The kinds that were merged into [ComponentSetupFunction] under codes 7 and above: each passes the arguments to a helper
 * of its owner and returns its result.
 */
class ComponentSetupFunctionMappings(
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * No index throws here: any value outside 7 to 11, such as 0 or 12, takes the else branch to
     * centerTextTick.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
            7 -> PayExpandGrantPresenter.combineOptionalAccountConfig(
                p1 as Optional<*>,
                p2 as Account,
                p3 as Config
            )

            // The tick branches cast to boxed Long, so an Int argument such as 3 instead of 3L
            // fails the cast.
            8 -> TimeLineSelectedConfigFactory.hourDashTick(
                p1 as Long,
                p2 as Long,
                p3 as Long
            )

            9 -> TimeLineSelectedConfigFactory.halfHourDashTick(
                p1 as Long,
                p2 as Long,
                p3 as Long
            )

            10 -> TimeLineSelectedConfigFactory.quarterHourDashTick(
                p1 as Long,
                p2 as Long,
                p3 as Long
            )

            11 -> TimeLineSelectedConfigFactory.hourTextTick(
                p1 as Long,
                p2 as Long,
                p3 as Long
            )

            else -> TimeLineSelectedConfigFactory.centerTextTick(
                p1 as Long,
                p2 as Long,
                p3 as Long
            )
    }
}

