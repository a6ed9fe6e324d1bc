package ru.galnelio.core_ui.action

import io.reactivex.Observable

interface ActionRepository<T> {

  /**
   * Subscribers receive the actions pushed through the matching ActionSender of the same type.
   */
  fun listenUiActions(): Observable<T>

  /**
   * The same actions as listenUiActions.
   */
  fun observe(): Observable<T> = listenUiActions()

}
