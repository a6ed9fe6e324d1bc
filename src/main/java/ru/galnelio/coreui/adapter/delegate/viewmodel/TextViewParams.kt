package ru.galnelio.coreui.adapter.delegate.viewmodel

import androidx.annotation.ColorInt

/**
 * Используется для описания текста вьюхи
 *
 * [text] Текст, которйы будет отображен внутри текст вью
 * [color] значение цвета текста
 * [clickable] Если true, то текст вью можно нажимать
 */
class TextViewParams(val text: String, @ColorInt val color: Int, val clickable: Boolean)
