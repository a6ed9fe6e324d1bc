/*
 * Pairs a UiEvent with optional UiEventData for state transitions, with value equality over both.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.state

class UiEventBundle {
    /**
     * Declared nullable, yet both constructors take a non-null UiEvent.
     */
    val type: UiEvent?
    var data: UiEventData?
        private set

    constructor(type: UiEvent) {
        this.type = type
        data = null
    }

    constructor(type: UiEvent, data: UiEventData?) {
        this.type = type
        this.data = data
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || UiEventBundle::class.java != other.javaClass) return false
        other as UiEventBundle
        // Null data equals only null data; otherwise the comparison uses the data's own equals.
        return type == other.type && if (data != null) data == other.data else other.data == null
    }

    /**
     * Combines the same two fields as equals, so equal bundles hash equally.
     */
    override fun hashCode(): Int {
        var result = type?.hashCode() ?: 0
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }
}
