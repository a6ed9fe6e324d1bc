/*
 * States hold their view weakly, so get() may later return null.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import java.lang.ref.WeakReference

open class BaseModuleState(view: StateView?) {
    var viewWeakRef: WeakReference<StateView?> = WeakReference(view)
}
