/*
 * Moxy view state that serves as the presenter's viewState; it is empty because the view declares
 * no commands.
 */
package ru.galnelio.featurelostticket.fragment.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

internal class TicketRestoringViewState :
    MvpViewState<TicketRestoringView>(), TicketRestoringView
