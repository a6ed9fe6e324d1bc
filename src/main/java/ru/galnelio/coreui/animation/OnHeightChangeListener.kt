package ru.galnelio.coreui.animation

/**
 * Метод вызывается при ивенте изменении размера View
 * [height] высота View
 */
fun interface OnHeightChangeListener {
    fun onHeightChanged(height: Int)
}
