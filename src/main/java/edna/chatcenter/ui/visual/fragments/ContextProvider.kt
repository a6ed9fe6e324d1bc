/*
 * Returns the Android Context held by the service locator, resolved anew on every call.
 */
package edna.chatcenter.ui.visual.fragments

import android.content.Context
import edna.chatcenter.core.serviceLocator.core.LocatorContext

object ContextProvider : () -> Context {

    override fun invoke(): Context =
        LocatorContext.locator.resolveInstance(Context::class).instance as Context
}
