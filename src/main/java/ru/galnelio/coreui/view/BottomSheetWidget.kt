/*
 * Calls a host makes on a bottom-sheet widget, from init to teardown.
 */
package ru.galnelio.coreui.view

interface BottomSheetWidget {
    fun init(params: Any? = null)

    fun unsubscribeOnHeightChangeListener()

    fun destroyView()

    fun canDestroy(): Boolean

    fun onSwipeShowMore()
}
