package ru.galnelio.featurefinesappeal.domain.common

import androidx.annotation.UiThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * LiveData, которая ведет себя похоже на MediatorLiveData, но умеет следить за состоянием всех вложенных
 * LiveData. Значение вычисляется на основе значений источников и режима работы.
 *
 * @param mode - какой режим работы использовать для вычисления значения (по умолчанию - "И")
 * @param undefinedValue - значение LiveData изначально (если изначальное значение LiveData неизвестно)
 */
class AuditorLiveData(undefinedValue: Boolean, var mode: Mode = Mode.AND) : MediatorLiveData<Boolean>() {
    init {
        // Holds until the first addSource or removeSource recomputes it.
        value = undefinedValue
    }

    private val values = mutableMapOf<LiveData<*>, Boolean>()

    /**
     * Добавляет Boolean-источник данных для инспектирования, значение источника используется как есть.
     */
    @UiThread
    fun addSource(source: LiveData<Boolean>, initValue: Boolean = false) {
        addSource(source, initValue) { it }
    }

    /**
     * Добавляет источник данных для инспектирования. Для представления данных в виде Boolean используйте
     * любое отображение.
     */
    @UiThread
    fun <S> addSource(source: LiveData<S>, initValue: Boolean, metamorphosis: (S) -> Boolean) {
        // MediatorLiveData refuses a source already added with another observer, so the old one is
        // removed first; the new mapping replaces it.
        if (values.containsKey(source)) {
            super.removeSource(source)
        }

        values[source] = initValue

        // Recompute now, so initValue counts before the source emits.
        combineValues()

        // super is called directly because the two-argument override below always throws.
        super.addSource(source) {
            values[source] = metamorphosis(it)
            combineValues()
        }
    }

    /**
     * Этот метод для AuditorLiveData использовать нельзя! Для добавления источников данных используйте
     * Use [addSource] с указанием преобразователя значения источника в Boolean.
     *
     * @throws UnsupportedOperationException
     */
    override fun <S : Any?> addSource(source: LiveData<S>, onChanged: Observer<in S>) {
        throw UnsupportedOperationException()
    }

    /**
     * Changing mode recomputes nothing until the next source event or add/remove.
     */
    private fun combineValues() {
        val newValue = when (mode) {
            // With no sources, AND yields true and OR yields false.
            Mode.AND -> values.all { it.value } // нет ложных значений
            Mode.OR -> values.any { it.value }  // есть хотя бы одно истинное значение
        }
        // Set only on change, so observers aren't notified with a repeated value.
        if (newValue != value) {
            value = newValue
        }
    }

    override fun <S : Any?> removeSource(toRemote: LiveData<S>) {
        super.removeSource(toRemote)

        values.remove(toRemote)

        combineValues()
    }

    enum class Mode {
        AND, OR
    }
}
