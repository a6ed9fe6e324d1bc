/*
 * Keeps one shared instance whose component is refilled for each terminal id by the injection
 * function installed on the companion.
 */
package ru.galnelio.featuremap.selectedterminal.di

class SelectedTerminalComponentProvider {

    lateinit var component: SelectedTerminalComponent

    companion object {

        var injectionFunction: ((SelectedTerminalComponentProvider, Int) -> Unit)? = null

        private val instance = SelectedTerminalComponentProvider()

        @JvmStatic
        fun newInstance(terminalId: Int): SelectedTerminalComponentProvider {
            // With no function installed, component is left as it was, and reading it before any
            // assignment throws.
            injectionFunction?.let { it(instance, terminalId) }
            return instance
        }

    }

}
