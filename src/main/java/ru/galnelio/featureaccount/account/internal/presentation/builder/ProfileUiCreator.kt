/*
 * Turns an account, its pending unconfirmed email, an auth state and a url into the ordered, flat
 * list of row view models for the profile screen. createUI is the single entry point: it makes the
 * spacing and line separators once, then appends the output of private section builders in a fixed
 * order (auth notice, name, phone, phone-edit hint, email, info text) and ends with the exit and
 * delete-account rows. Each section builder returns a fresh list. Rows that need to be told apart
 * get string ids from the companion object, while separators and plain text rows get none.
 */
package ru.galnelio.featureaccount.account.internal.presentation.builder

import javax.inject.Inject

import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.corelegacy.presentation.viewmodel.ActionTextViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorLineViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.SeparatorViewModelFactory
import ru.galnelio.corelegacy.presentation.viewmodel.TextItemViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.TextWithActionViewModel
import ru.galnelio.domain.entity.account.User
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featureaccount.R
import ru.galnelio.featureaccount.account.internal.presentation.adapter.TitledValueHintViewModel
import ru.galnelio.featureaccount.general.AccountWithEmailNotConfirmed

/**
 * Holds no state besides resourceManager, so each createUI call builds a new, independent list.
 */
class ProfileUiCreator @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * The two Sudir flags only decide whether the auth notice is shown, and url is only passed
     * into the phone-edit hint text.
     */
    data class ProfileUiCreatorParams(
        val accountWithEmailNotConfirmed: AccountWithEmailNotConfirmed,
        val isSudirAuthValid: Boolean,
        val isSudirEnabled: Boolean,
        val url: String
    )

    internal fun createUI(params: ProfileUiCreatorParams): List<DelegateViewModel> {
        val listViewModel = ArrayList<DelegateViewModel>()

        /**
         * Each separator is created once here and the same instance is added at several positions,
         * so the returned list holds repeated references to one object.
         */
        with(SeparatorViewModelFactory) {
            val separatorEmpty24 = createEmptySeparatorWhile24dp(resourceManager)
            val separatorEmpty32 = createEmptySeparatorWhile32dp(resourceManager)
            val separatorEmpty8 = createEmptySeparatorWhile8dp(resourceManager)
            val separatorEmpty16 = createEmptySeparatorWhile16dp(resourceManager)
            val separatorLine = createLineSeparatorMarginLeft16dp(resourceManager)

            val account = params.accountWithEmailNotConfirmed.account

            // These stay null when the account has no user, which makes createNameUIDelegates show
            // the specify-name action instead of a full name.
            var firstName: String? = null
            var lastName: String? = null
            var middleName: String? = null

            val user: User? = account.user
            if (user != null) {
                firstName = user.firstName
                lastName = user.lastName
                middleName = user.middleName
            }

            // The value is empty, so the row shows only its title.
            val itemExit = TitledValueHintViewModel(R.string.exit, "")
                .also { it.id = FIELD_EXIT }

            // The third argument sets the red color attribute for this row.
            val itemDeleteAccount = TitledValueHintViewModel(
                R.string.delete_account, "", ru.galnelio.core_ui.R.attr.red
            ).also { it.id = FIELD_DELETE_ACCOUNT }

            listViewModel.addAll(
                createAuthInfoViewModels(params.isSudirAuthValid, params.isSudirEnabled)
            )
            // The auth section may be empty, so this 16dp gap can be the first item in the list.
            listViewModel.add(separatorEmpty16)

            // The 16dp separator is passed for the parameter named separatorEmpty20, so name,
            // phone and email rows use 16dp spacing.
            listViewModel.addAll(
                createNameUIDelegates(
                    firstName,
                    lastName, middleName, separatorEmpty16, separatorLine
                )
            )

            listViewModel.addAll(
                createPhoneUIDelegates(
                    account.primaryPhone, account.phones,
                    separatorEmpty16, separatorLine
                )
            )

            listViewModel.add(separatorEmpty8)

            listViewModel.addAll(
                createInfoEditPhoneUiDelegates(params.url)
            )

            listViewModel.add(separatorEmpty24)

            listViewModel.addAll(
                createEmailUIDelegates(
                    params,
                    separatorEmpty8, separatorEmpty16, separatorLine
                )
            )

            listViewModel.add(separatorEmpty8)

            listViewModel.addAll(createInfoUiDelegates())

            listViewModel.add(separatorEmpty32)

            // Of the two closing rows, only exit gets a line under it; delete account ends the
            // list.
            listViewModel.add(itemExit)
            listViewModel.add(separatorLine)

            listViewModel.add(separatorEmpty8)

            listViewModel.add(itemDeleteAccount)

            return listViewModel
        }
    }

    /**
     * Shows the email row when there is a pending address or the account has an email, and shows a
     * specify-email action otherwise. The pending address wins: with pending "p" and account email
     * "e" the row shows "p", and "e" is shown only when nothing is pending.
     */
    private fun createEmailUIDelegates(
        params: ProfileUiCreatorParams,
        separatorEmpty8: EmptySeparatorViewModel,
        separatorEmpty20: EmptySeparatorViewModel,
        separatorLine: SeparatorLineViewModel
    ): List<DelegateViewModel> {

        val listViewModel = ArrayList<DelegateViewModel>()

        if (params.accountWithEmailNotConfirmed.emailNotConfirmed.isNotEmpty()
            || params.accountWithEmailNotConfirmed.account.hasEmail()
        ) {

            var contentText = params.accountWithEmailNotConfirmed.emailNotConfirmed

            // The account email is used only when nothing is pending, so the account email never
            // overrides an unconfirmed one.
            if (params.accountWithEmailNotConfirmed.account.hasEmail() &&
                params.accountWithEmailNotConfirmed.emailNotConfirmed.isEmpty()
            ) {
                contentText = params.accountWithEmailNotConfirmed.account.user.email
            }

            val itemEmail = TitledValueHintViewModel(R.string.screen_edit_email_title, contentText)
                .also { it.id = FIELD_EMAIL }

            listViewModel.add(itemEmail)

            // The red warning follows hasEmailConfirmed alone, not which of the two addresses was
            // picked for display.
            if (!params.accountWithEmailNotConfirmed.hasEmailConfirmed()) {
                listViewModel.add(separatorEmpty8)

                val itemNotConfirmed =
                    TextItemViewModel(resourceManager.getString(R.string.not_confirmed))
                itemNotConfirmed.textColorAttrId = ru.galnelio.core_ui.R.attr.red
                listViewModel.add(itemNotConfirmed)
            }

            listViewModel.add(separatorEmpty20)

            listViewModel.add(separatorLine)

        } else {
            // Unlike the email-row branch, this branch puts a gap before its row as well as after
            // it.
            listViewModel.add(separatorEmpty20)

            val itemEmailSpecify =
                ActionTextViewModel(R.string.specify_email)
                    .also { it.id = FIELD_EMAIL_SPECIFY }

            listViewModel.add(itemEmailSpecify)

            listViewModel.add(separatorEmpty20)
            listViewModel.add(separatorLine)
        }

        return listViewModel
    }

    /**
     * A full name needs both first and last name, and the middle name is optional. With last "L",
     * first "F" and no middle name the row shows "L F", and with middle "M" it shows "L F M". Only
     * null is checked, so empty strings still build a name.
     */
    private fun createNameUIDelegates(
        firstName: String?, lastName: String?, middleName: String?,
        separatorEmpty20: EmptySeparatorViewModel,
        separatorLine: SeparatorLineViewModel
    ): List<DelegateViewModel> {

        val listViewModel = ArrayList<DelegateViewModel>()

        if (firstName == null || lastName == null) {
            val itemNameSpecify = ActionTextViewModel(R.string.specify_name)
                .also { it.id = FIELD_NAME_SPECIFY }
            listViewModel.add(itemNameSpecify)

            listViewModel.add(separatorEmpty20)
            listViewModel.add(separatorLine)

            return listViewModel
        }

        var name = lastName + " " + firstName

        if (middleName != null) {
            name = name + " " + middleName
        }

        val itemFio =
            TitledValueHintViewModel(R.string.fio, name).also { it.id = FIELD_NAME }
        listViewModel.add(itemFio)

        listViewModel.add(separatorEmpty20)
        listViewModel.add(separatorLine)

        return listViewModel
    }

    /**
     * Always yields exactly one phone row, either the formatted number or the no-phone
     * placeholder, followed by a gap and a line.
     */
    private fun createPhoneUIDelegates(
        primaryPhone: String?, phones: List<String>?,
        separatorEmpty20: EmptySeparatorViewModel,
        separatorLine: SeparatorLineViewModel
    ): List<DelegateViewModel> {

        val listViewModel = ArrayList<DelegateViewModel>()

        // This placeholder stays as the text unless a number is found below, so the later text!!
        // always has a value.
        var text: String? = resourceManager.getString(ru.galnelio.corelegacy.R.string.no_phone)
        // In this branch the list has no leading gap, unlike the main path.
        if (primaryPhone == null && phones == null) {
            val itemPhone =
                TitledValueHintViewModel(R.string.phone, text!!)
                    .also { it.id = FIELD_PHONE }
            listViewModel.add(itemPhone)

            listViewModel.add(separatorEmpty20)
            listViewModel.add(separatorLine)

            return listViewModel
        }

        // primaryPhone takes priority over the phones list. When primaryPhone is null, an empty
        // phones list keeps the no-phone placeholder.
        if (primaryPhone != null) {
            text = FormatManager.getUiFormattedPhone(primaryPhone)
        } else {
            // Only the first listed phone is shown. For a primaryPhone of null and an empty list,
            // the placeholder is kept, but the row still gets the leading gap below.
            if (!phones.isNullOrEmpty()) {
                text = FormatManager.getUiFormattedPhone(phones.first())
            }
        }

        listViewModel.add(separatorEmpty20)
        val itemPhone =
            TitledValueHintViewModel(R.string.phone, text!!)
                .also { it.id = FIELD_PHONE }
        listViewModel.add(itemPhone)

        listViewModel.add(separatorEmpty20)
        listViewModel.add(separatorLine)

        return listViewModel
    }

    /**
     * Returns a single secondary-colored explanatory text row at size 14, placed after the email
     * section.
     */
    private fun createInfoUiDelegates(): List<DelegateViewModel> {

        val listViewModel = ArrayList<DelegateViewModel>()

        val profileFirstViewModel =
            TextItemViewModel(resourceManager.getString(R.string.profile_info))
        profileFirstViewModel.apply {
            textColorAttrId = ru.galnelio.core_ui.R.attr.secondaryText
            textSize = 14
        }
        listViewModel.add(profileFirstViewModel)

        return listViewModel
    }

    private fun createInfoEditPhoneUiDelegates(url: String): List<DelegateViewModel> {
        val listViewModel = ArrayList<DelegateViewModel>()

        // The url is a format argument of the edit_phone string.
        val messageMultilineItem = TextItemViewModel(
            resourceManager.getString(R.string.edit_phone, url)
        )
        // Links are turned on and their color comes from the brand attribute.
        messageMultilineItem.apply {
            textColorAttrId = ru.galnelio.core_ui.R.attr.secondaryText
            textSize = 14
            textLinkColorAttrId = ru.galnelio.core_ui.R.attr.brand
            isLinkEnable = true
        }
        listViewModel.add(messageMultilineItem)

        return listViewModel
    }

    /**
     * The notice appears only when Sudir is enabled and auth is not valid. In every other case the
     * list is empty, and createUI then adds just its 16dp gap.
     */
    private fun createAuthInfoViewModels(
        isSudirAuthValid: Boolean,
        isSudirEnabled: Boolean
    ): List<DelegateViewModel> {
        // Built with the 40dp factory method. It is added before the notice only when the notice
        // is shown.
        val separator16Empty = SeparatorViewModelFactory.createEmptySeparatorWhile40dp(resourceManager)

        val viewModels = ArrayList<DelegateViewModel>()

        if (isSudirEnabled && !isSudirAuthValid) {
            val viewModel =
                TextWithActionViewModel(R.string.account_account_auth_info, R.string.account_account_auth_info_action)
                    .also {
                        it.id = FIELD_SUDIR_AUTH
                    }

            viewModels.add(separator16Empty)
            viewModels.add(viewModel)
        }

        return viewModels
    }

    /**
     * These ids are assigned to the rows built above. FIELD_PHONE is used by both phone-row
     * branches, and each other constant is used for one row kind.
     */
    companion object {
        const val FIELD_EXIT = "fieldExit"
        const val FIELD_DELETE_ACCOUNT = "fieldDeleteAccount"
        const val FIELD_PHONE = "fieldPhone"
        const val FIELD_NAME = "fieldName"
        const val FIELD_NAME_SPECIFY = "fieldNameSpecify"
        const val FIELD_EMAIL = "fieldEmail"
        const val FIELD_EMAIL_SPECIFY = "fieldEmailSpecify"
        const val FIELD_SUDIR_AUTH = "fieldSudirAuth"
    }
}
