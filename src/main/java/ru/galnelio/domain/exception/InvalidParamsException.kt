/*
 * Carries per-field validation failures as an insertion-ordered map from input field to failure
 * type. Callers look up failures one field at a time.
 */
package ru.galnelio.domain.exception

import ru.galnelio.domain.entity.account.InputFieldType
import ru.galnelio.domain.entity.exception.FieldExceptionType

class InvalidParamsException : Exception {
    /**
     * Only this class can replace the map, but callers can still change its contents because the
     * map itself is mutable.
     */
    var linkedHashMap: LinkedHashMap<InputFieldType, FieldExceptionType>
        private set

    constructor() : super() {
        linkedHashMap = LinkedHashMap()
    }

    constructor(detailMessage: String) : super(detailMessage) {
        linkedHashMap = LinkedHashMap()
    }

    constructor(linkedHashMap: LinkedHashMap<InputFieldType, FieldExceptionType>) : super() {
        this.linkedHashMap = LinkedHashMap()
        this.linkedHashMap = linkedHashMap
    }

    /**
     * Falls back to EMPTY_FIELD for any field not in the map, so a field with no recorded failure
     * reads as an empty field.
     */
    fun getFieldExceptionType(inputFieldType: InputFieldType): FieldExceptionType {
        var fieldExceptionType = FieldExceptionType.EMPTY_FIELD
        if (linkedHashMap.containsKey(inputFieldType))
            fieldExceptionType = linkedHashMap[inputFieldType] ?: fieldExceptionType
        return fieldExceptionType
    }


}
