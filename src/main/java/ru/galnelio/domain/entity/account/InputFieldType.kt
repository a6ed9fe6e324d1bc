package ru.galnelio.domain.entity.account

/**
 * Input field type enumeration.
 */
enum class InputFieldType {
    /**
     * Declaration order fixes ordinal and values() order; reordering changes both.
     */
    FIRST_NAME,
    LAST_NAME,
    MIDDLE_NAME
}
