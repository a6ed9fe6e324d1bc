/*
 * Wraps one of two MsdDrivewayPassFactRepositoryImpl helpers as a one-argument Kotlin function, so
 * both helpers receive the same repository and Ref.ObjectRef holder. Kind 0 selects fetchDebtInfo
 * and every other kind selects fetchPassFactsPage.
 */
package unnamed

import java.util.HashMap
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import ru.galnelio.data.repositoryimpl.driveways.MsdDrivewayPassFactRepositoryImpl

/**
 * Function over a response map of [MsdDrivewayPassFactRepositoryImpl]; [kind] selects the handler.
 */
class DrivewayPassFactCallback(
    val repository: MsdDrivewayPassFactRepositoryImpl,
    val ref: Ref.ObjectRef<*>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // A non-map argument throws ClassCastException before the repository is called.
            p1 as HashMap<*, *>
            MsdDrivewayPassFactRepositoryImpl.fetchDebtInfo(
                repository,
                ref,
                p1
            )
        }
        else -> {
            p1 as HashMap<*, *>
            MsdDrivewayPassFactRepositoryImpl.fetchPassFactsPage(
                repository,
                ref,
                p1
            )
        }
    }
}
