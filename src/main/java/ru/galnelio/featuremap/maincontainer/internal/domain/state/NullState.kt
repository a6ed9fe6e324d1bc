/*
 * State with no view and no type: next always returns null, it never shows a bottom sheet, and
 * animate only reports finishing at once.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

internal class NullState : ModuleState {

    override fun next(accountContext: AccountContext, uiEventBundle: UiEventBundle): Nothing? {
        return null
    }

    override fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?) {
        animationStateListener?.onFinish()
    }

    override val type: State?
        get() = null
    override val isBottomSheetState: Boolean
        get() = false


}
