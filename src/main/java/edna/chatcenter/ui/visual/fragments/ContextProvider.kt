package edna.chatcenter.ui.visual.fragments

import android.content.Context
import edna.chatcenter.core.serviceLocator.core.LocatorContext
import unnamed.MiscHelpers

object ContextProvider : () -> Context {

    /**
     * Resolved on each call. The hard cast throws if the result is not a Context.
     */
    override fun invoke(): Context =
        MiscHelpers.resolveInstance(Context::class.java, LocatorContext.locator) as Context
}
