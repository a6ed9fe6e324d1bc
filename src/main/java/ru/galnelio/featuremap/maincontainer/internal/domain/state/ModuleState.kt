/*
 * Contract for map module states: next gives the state an event leads to, or null, and animate
 * moves the view over from previousState.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

import ru.galnelio.domain.entity.account.AccountContext

interface ModuleState {
    fun next(accountContext: AccountContext, uiEventBundle: UiEventBundle): ModuleState?
    fun animate(previousState: ModuleState, animationStateListener: AnimationStateListener?)
    val type: State?
    val isBottomSheetState: Boolean
}
