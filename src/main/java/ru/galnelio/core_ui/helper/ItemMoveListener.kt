/*
 * Callback that receives the old and new position of a moved item.
 */
package ru.galnelio.core_ui.helper

interface ItemMoveListener {
    fun onItemMove(fromPosition: Int, toPosition: Int)
}
