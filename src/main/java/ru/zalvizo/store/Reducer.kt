package ru.zalvizo.store

abstract class Reducer<STATE, ACTION> {

    /**
     * Returns the state that follows state once action is applied.
     */
    abstract fun reduce(state: STATE, action: ACTION): STATE

    open fun applyAction(state: STATE, action: ACTION): STATE = reduce(state, action)
}
