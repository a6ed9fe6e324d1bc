/*
 * Contract for pushing a value of type T to listeners.
 */
package ru.galnelio.core_ui.action

interface ActionSender<T> {

  fun send(t: T)

}
