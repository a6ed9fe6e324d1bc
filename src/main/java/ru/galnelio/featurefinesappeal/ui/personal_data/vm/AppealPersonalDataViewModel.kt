/*
 * Builds the personal-data and address steps of an appeal form: fixed lists of PersonalDataItem
 * rows, prefilled from the optional account, and a description text with a clickable link. Setting
 * currentState switches title and items between the personal step (organization or individual
 * list) and the address step. The init block wires two confirmation auditors to the rows'
 * LiveData, and showNextButton follows whichever auditor matches the current step. Clicks on the
 * description link and on the sex selector reach observers as Event values in userLinkClick and
 * sexClickEvent.
 */
package ru.galnelio.featurefinesappeal.ui.personal_data.vm

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.koin.core.component.get
import ru.galnelio.featurefinesappeal.R
import ru.galnelio.featurefinesappeal.domain.common.AuditorLiveData
import ru.galnelio.featurefinesappeal.domain.common.Event
import ru.galnelio.featurefinesappeal.domain.models.Account
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataItem
import ru.galnelio.featurefinesappeal.ui.appeal.model.PersonalDataType
import ru.galnelio.featurefinesappeal.ui.common.vm.BaseViewModel

class AppealPersonalDataViewModel(
    val account: Account?,
) : BaseViewModel() {

    enum class State { PersonalData, Address }

    var isOrganizationType: Boolean = false
        private set
    val userLinkClick = MutableLiveData<Event<Unit>>()
    /**
     * Marks the linkText substring inside description as a clickable span. linkText must occur in
     * description, because otherwise indexOf returns -1 and the span range is invalid. For
     * example, "See the terms" with "terms" gives a span from 8 to 13.
     */
    private fun createLinkText(): SpannableStringBuilder {
        val description: String = getString(R.string.appeal_personal_data_description)
        val linkText: String = getString(R.string.appeal_personal_data_description_2)
        val stringBuilder = SpannableStringBuilder(description)
        val indexStart = description.indexOf(linkText)
        val indexEnd = indexStart + linkText.length
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(view: View) {
                // postValue hands the value over to the main thread, so observers receive the
                // click asynchronously.
                userLinkClick.postValue(Event(Unit))
            }

            override fun updateDrawState(ds: TextPaint) {
                // The colour is looked up through the Koin-provided Context each time the span is
                // drawn.
                ds.color = get<Context>().getColor(ru.galnelio.corelegacy.R.color.blue)
                ds.isUnderlineText = true
            }
        },
            indexStart,
            indexEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return stringBuilder
    }

    val description = createLinkText()

    private fun mapIndividualItems(): List<PersonalDataItem> {
        // Each name flag is true only when that sudir name exists and is non-empty. A missing
        // account, user or social record gives false here and an empty string below.
        val occurFirstName: Boolean =
            account?.user?.socials?.sudir?.firstName?.isNotEmpty() ?: false

        val occurLastName: Boolean =
            account?.user?.socials?.sudir?.lastName?.isNotEmpty() ?: false

        val occurMiddleName: Boolean =
            account?.user?.socials?.sudir?.middleName?.isNotEmpty() ?: false

        val firstName: String = account?.user?.socials?.sudir?.firstName ?: ""
        val lastName: String = account?.user?.socials?.sudir?.lastName ?: ""
        val middleName: String = account?.user?.socials?.sudir?.middleName ?: ""
        val email: String = account?.user?.socials?.sudir?.email ?: ""

        return listOf(
            PersonalDataItem.Field(PersonalDataType.LASTNAME, lastName, occurLastName, true),
            PersonalDataItem.Field(PersonalDataType.FIRSTNAME, firstName, occurFirstName, true),
            PersonalDataItem.Field(PersonalDataType.MIDDLENAME, middleName, occurMiddleName, true),
            PersonalDataItem.Field(PersonalDataType.EMAIL, email, false, true),
            PersonalDataItem.Select(PersonalDataType.SEX, null, true) {
                // The lambda reads sexClickEvent only at click time. sexClickEvent is declared
                // before individualItems, which is the property that calls this function, so it is
                // already set by then.
                sexClickEvent.postValue(Event(it))
            }
        )
    }

    val sexClickEvent = MutableLiveData<Event<PersonalDataItem.Select>>()

    val individualItems = mapIndividualItems()

    private fun mapOrganizationItems(): List<PersonalDataItem.Field> {
        val occurOrganization: Boolean =
            account?.legalEntities?.firstOrNull()?.legalEntityInfo?.fullName?.isNotEmpty() ?: false

        val organization: String = account?.legalEntities?.firstOrNull()?.legalEntityInfo?.fullName ?: ""
        val organizationEmail: String = account?.user?.socials?.sudir?.email ?: ""

        // True only for a non-empty organization name and exactly one legal entity. With two
        // entities the organization row gets false, even when the first entity has a full name.
        val occurInnAndKpp: Boolean =

            organization.isNotEmpty() && account?.legalEntities?.size == 1

        return listOf(
            PersonalDataItem.Field(PersonalDataType.ORGANIZATION,
                organization,
                occurOrganization && occurInnAndKpp,
                true),

            PersonalDataItem.Field(PersonalDataType.INN, null, false, true),
            PersonalDataItem.Field(PersonalDataType.KPP, null, false, true),
            PersonalDataItem.Field(PersonalDataType.EMAIL, organizationEmail, false, true),
        )
    }

    val organizationItems = mapOrganizationItems()

    /**
     * Address rows start without values, and BUILDING and APARTMENT are the only rows whose last
     * argument is false.
     */
    private fun mapAddressItems() = listOf(
        PersonalDataItem.Field(PersonalDataType.REGION, null, false, true),
        PersonalDataItem.Field(PersonalDataType.DISTRICT, null, false, true),
        PersonalDataItem.Field(PersonalDataType.CITY, null, false, true),
        PersonalDataItem.Field(PersonalDataType.STREET, null, false, true),
        PersonalDataItem.Field(PersonalDataType.HOUSE, null, false, true),
        PersonalDataItem.Field(PersonalDataType.BUILDING, null, false, false),
        PersonalDataItem.Field(PersonalDataType.APARTMENT, null, false, false),
        PersonalDataItem.Field(PersonalDataType.INDEX, null, false, true),
    )

    val addressItems = mapAddressItems()

    val currentState = MutableLiveData(State.PersonalData)

    /**
     * Address is checked first, so the address step shows its own title and rows whatever the
     * organization type. isOrganizationType is read again each time currentState emits.
     */
    val title = currentState.map {
        when {
            it == State.Address -> getString(R.string.address_data)
            isOrganizationType -> getString(R.string.from_organization_data)
            else -> getString(R.string.from_presonal_data)
        }
    }

    val items = currentState.map {
        when {
            it == State.Address -> addressItems
            isOrganizationType -> organizationItems
            else -> individualItems
        }
    }

    /**
     * Both auditors start at false, and the init block attaches their sources.
     */
    private val personalDataConfirm = AuditorLiveData(false, AuditorLiveData.Mode.AND)
    private val addressDataConfirm = AuditorLiveData(false, AuditorLiveData.Mode.AND)

    // The next button follows the confirmation of the step currently shown.
    val showNextButton =
        personalDataConfirm.zip(
            addressDataConfirm) { n1, n2 -> n1 to n2 }.zip(
            currentState) { n, s ->
                if (s == State.PersonalData) n.first else n.second
            }

    /**
     * This block runs after all the property initialisers above, which it depends on. The personal
     * list is chosen once here, at construction. Each personal row contributes the negation of
     * showRequiredImage and isValidData unchanged. Address rows contribute only the negated
     * showRequiredImage.
     */
    init {
        ((if (isOrganizationType) organizationItems else individualItems).forEach { item ->
            personalDataConfirm.addSource(item.showRequiredImage, false) { !it }
            personalDataConfirm.addSource(item.isValidData, false) { it }
        })
        addressItems.forEach { item ->
            addressDataConfirm.addSource(item.showRequiredImage, false) { !it }
        }
    }
}
