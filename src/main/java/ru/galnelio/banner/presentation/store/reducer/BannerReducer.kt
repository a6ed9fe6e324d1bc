package ru.galnelio.banner.presentation.store.reducer

import ru.zalvizo.store.BaseReducer
import ru.galnelio.banner.presentation.store.action.BannerAction
import ru.galnelio.banner.presentation.store.state.BannerEvent
import ru.galnelio.banner.presentation.store.state.BannerState

/**
 * A Show event is raised only when the banner shown changes, or when the insets change and a
 * banner is shown; the view then draws it again.
 */
class BannerReducer : BaseReducer<BannerEvent, BannerState, BannerAction>() {

    override fun applyAction(state: BannerState, action: BannerAction): BannerState =
        when (action) {
            is BannerAction.Update -> state.copy(items = action.items)
            is BannerAction.Show ->
                if (action.item == state.currentItem) {
                    state
                } else {
                    state.copy(currentItem = action.item).apply { addEvent(BannerEvent.Show(action.item)) }
                }
            BannerAction.ApplyInsets -> state.currentItem?.let { current ->
                state.copy().apply { addEvent(BannerEvent.Show(current)) }
            } ?: state
            BannerAction.Init, is BannerAction.Error -> state
        }
}
