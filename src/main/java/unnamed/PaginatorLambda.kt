/*
 * Forwards a page-loaded result, with the captured ref and page index, to ParkingPaginatorImpl
 * when kind is 0 and to ZonePaginatorImpl for any other kind.
 */
package unnamed

import kotlin.jvm.internal.Ref
import ru.zalvizo.utils.Optional
import ru.galnelio.data.paginator.parking.ParkingPaginatorImpl
import ru.galnelio.data.paginator.zone.ZonePaginatorImpl

class PaginatorLambda(
    val ref: Ref.ObjectRef<*>,
    val index: Int,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(parameter: Any?): Any? = when (kind) {
        0 -> ParkingPaginatorImpl.onPageLoaded(
            ref,
            index,
            parameter as Optional<*>,
        )

        else -> ZonePaginatorImpl.onPageLoaded(
            ref,
            index,
            parameter as Optional<*>,
        )
    }
}
