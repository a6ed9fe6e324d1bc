/*
 * Terminal state with no type: next always returns null. animate tells the view to exit, if the
 * view still exists, and then reports finishing immediately.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

internal class ExitState constructor(
    viewWeakRef: StateView
) : BaseModuleState(viewWeakRef), ModuleState {

    override fun next(
        accountContext: AccountContext,
        uiEventBundle: UiEventBundle
    ): ModuleState? = null

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        viewWeakRef.get()?.exitState()
        animationStateListener?.onFinish()
    }

    override val type: State?
        get() = null
    override val isBottomSheetState: Boolean
        get() = false
}
