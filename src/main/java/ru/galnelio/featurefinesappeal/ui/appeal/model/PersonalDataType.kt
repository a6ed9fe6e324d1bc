/*
 * Fixed set of keys for personal-data and address fields. Each constant is a separate tag with no
 * value of its own.
 */
package ru.galnelio.featurefinesappeal.ui.appeal.model

enum class PersonalDataType {
    FIRSTNAME,
    LASTNAME,
    MIDDLENAME,
    EMAIL,
    SEX,
    ORGANIZATION,
    INN,
    KPP,
    REGION,
    DISTRICT,
    CITY,
    STREET,
    HOUSE,
    BUILDING,
    APARTMENT,
    INDEX
}
