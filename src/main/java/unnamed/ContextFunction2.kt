/*
 * Implements one Kotlin two-argument function over a captured Context, with the integer given at
 * construction choosing the body: 0 builds a photo source from a state and action, 1 returns the
 * context as an Application, and any other value returns the context.
 */
package unnamed

import android.app.Application
import android.content.Context
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetPhotoBindActionSource
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

// Holds several two-argument lambdas that capture a Context; switching_field selects which one runs.
class ContextFunction2 : Function2<Any?, Any?, Any?> {
    val context: Context
    val switching_field: Int
    constructor(context: Context, value: Int) {
        this.context = context
        switching_field = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switching_field) {
            0 -> GetPhotoBindActionSource.createPhotoSource(context, (p1 as SelectedOknState), (p2 as SelectedOknAction))
            // Both arguments are ignored here, and the cast throws if the context is not an
            // Application.
            1 -> context as Application
            else -> context
        }
    }
}
