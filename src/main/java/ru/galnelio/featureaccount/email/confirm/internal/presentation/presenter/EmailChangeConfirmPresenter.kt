/*
 * Presenter of the confirm screen. On the first view attach it shows the email, and the exit
 * action hands control to the host output.
 */
package ru.galnelio.featureaccount.email.confirm.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState

import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.featureaccount.email.confirm.dependencies.EmailChangeConfirmOutput
import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmView

@InjectViewState
internal class EmailChangeConfirmPresenter(
    private val email: String?,
    private val emailChangeConfirmOutput: EmailChangeConfirmOutput,
) : BaseDisposablePresenter<EmailChangeConfirmView>() {


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // A null email is shown as an empty string, because showEmail takes a non-null value.
        uiInit(
            email = email ?: ""
        )
    }

    private fun uiInit(
        email: String,
    ) {
        viewState.showEmail(
            email = email
        )
    }

    internal fun onClickedExitButton() {
        emailChangeConfirmOutput.backToProfile()
    }
}
