package ru.zalvizo.store

abstract class BaseReducer<EVENT, STATE : BaseState<EVENT>, ACTION> : Reducer<STATE, ACTION>() {

    // Events of the previous state are dropped before the action is applied
    final override fun reduce(state: STATE, action: ACTION): STATE {
        state.events.clear()
        return applyAction(state, action)
    }

    /**
     * The default returns the state unchanged, so an unhandled action only clears the events.
     */
    override fun applyAction(state: STATE, action: ACTION): STATE {
        return state
    }

}
