package ru.galnelio.featurefinesappeal.ui.appeal.model

import android.content.Context
import android.text.InputType
import android.util.Patterns
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ru.galnelio.featurefinesappeal.R

/**
 * One line of the appellant's data form. The typed value lives in text; the required marker shows
 * while a required line is blank, and isValidData tells whether the value has the line's format.
 */
sealed class PersonalDataItem(
    val type: PersonalDataType,
    text: String?,
    val isRequired: Boolean
) : KoinComponent {

    val text = MutableLiveData(text ?: "")

    val title: String
        get() = get<Context>().getString(titleRes(type))

    val showRequiredImage: LiveData<Boolean> = this.text.map { !matchesSecondaryInput(this, it) }

    val isValidData: LiveData<Boolean> = this.text.map { matchesPrimaryInput(this, it) }

    /**
     * A line taken from the account: shown but not editable.
     */
    class Field(
        type: PersonalDataType,
        text: String?,
        val isClose: Boolean,
        isRequired: Boolean
    ) : PersonalDataItem(type, text, isRequired) {

        val inputType: Int
            get() = when (type) {
                PersonalDataType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                PersonalDataType.INN, PersonalDataType.KPP, PersonalDataType.INDEX -> InputType.TYPE_CLASS_NUMBER
                PersonalDataType.FIRSTNAME, PersonalDataType.LASTNAME, PersonalDataType.MIDDLENAME ->
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS
                else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            }
    }

    /**
     * A line filled by choosing from a list (the sex); a tap is reported to onClick.
     */
    class Select(
        type: PersonalDataType,
        text: String?,
        isRequired: Boolean,
        private val onClick: (Select) -> Unit
    ) : PersonalDataItem(type, text, isRequired) {

        /**
         * Index of the chosen entry of getSexItems; 0 until one is chosen.
         */
        var selectedIndex: Int = 0

        /**
         * The select button stands in for the value until something is chosen.
         */
        val showSelectButton: LiveData<Boolean> = this.text.map { it.isNullOrEmpty() }

        fun onClickSelect(item: Select) {
            onClick(item)
        }

        fun getSexItems(): List<String> {
            val context = get<Context>()
            return listOf(context.getString(R.string.male), context.getString(R.string.female))
        }
    }

    companion object {
        private val NAME = Regex("^[\\p{L}][\\p{L} '\\-]*$")
        private val DIGITS = Regex("^\\d+$")

        private const val INN_ORGANIZATION_LENGTH = 10
        private const val INN_INDIVIDUAL_LENGTH = 12
        private const val KPP_LENGTH = 9
        private const val INDEX_LENGTH = 6

        /**
         * Whether the value has the line's format. A blank value passes here: whether it may stay
         * blank is matchesSecondaryInput's question.
         */
        @JvmStatic
        fun matchesPrimaryInput(item: PersonalDataItem, input: String?): Boolean {
            val value = input?.trim().orEmpty()
            if (value.isEmpty()) return true
            return when (item.type) {
                PersonalDataType.FIRSTNAME, PersonalDataType.LASTNAME, PersonalDataType.MIDDLENAME -> NAME.matches(value)
                PersonalDataType.EMAIL -> Patterns.EMAIL_ADDRESS.matcher(value).matches()
                PersonalDataType.INN -> DIGITS.matches(value) &&
                    (value.length == INN_ORGANIZATION_LENGTH || value.length == INN_INDIVIDUAL_LENGTH)
                PersonalDataType.KPP -> DIGITS.matches(value) && value.length == KPP_LENGTH
                PersonalDataType.INDEX -> DIGITS.matches(value) && value.length == INDEX_LENGTH
                else -> true
            }
        }

        /**
         * Whether the line is filled as much as it must be: an optional line always is, a
         * required one once it holds more than blanks.
         */
        @JvmStatic
        fun matchesSecondaryInput(item: PersonalDataItem, input: String?): Boolean =
            !item.isRequired || !input.isNullOrBlank()

        private fun titleRes(type: PersonalDataType): Int = when (type) {
            PersonalDataType.FIRSTNAME -> ru.galnelio.corelegacy.R.string.firstName
            PersonalDataType.LASTNAME -> ru.galnelio.corelegacy.R.string.lastName
            PersonalDataType.MIDDLENAME -> ru.galnelio.corelegacy.R.string.middleName
            PersonalDataType.EMAIL -> ru.galnelio.coreui.R.string.email
            PersonalDataType.SEX -> R.string.sex
            PersonalDataType.ORGANIZATION -> R.string.organization
            PersonalDataType.INN -> R.string.inn
            PersonalDataType.KPP -> R.string.kpp
            PersonalDataType.REGION -> R.string.region
            PersonalDataType.DISTRICT -> R.string.district
            PersonalDataType.CITY -> R.string.locality
            PersonalDataType.STREET -> R.string.street
            PersonalDataType.HOUSE -> R.string.house
            PersonalDataType.BUILDING -> R.string.building
            PersonalDataType.APARTMENT -> R.string.apartment
            PersonalDataType.INDEX -> R.string.index
        }
    }
}
