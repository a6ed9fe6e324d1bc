/*
 * Builds expandable centered-text delegates on demand. The factory needs no injected dependencies,
 * and each call passes a context and three optional click listeners straight through.
 */
package ru.galnelio.featuremap.general.adapter

import android.content.Context
import android.view.View
import javax.inject.Inject
import ru.galnelio.coreui.view.DelegateExpandableContentClickListener

class CenteredTextExpandableContentDelegateFactory @Inject constructor() {

    /**
     * Any listener may be null. They are forwarded in the order the delegate's constructor takes
     * them.
     */
    internal fun create(
        context: Context,
        rightTitleClickListener: View.OnClickListener?,
        rightSubtitleImageClickListener: View.OnClickListener?,
        delegateExpandableContentClickListener: DelegateExpandableContentClickListener?
    ) =
        CenteredTextExpandableContentDelegate(
            context,
            rightTitleClickListener,
            rightSubtitleImageClickListener,
            delegateExpandableContentClickListener
        )
}
