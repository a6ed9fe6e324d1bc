/*
 * A view state that adds no commands, since TicketRestoringActivityView declares no methods; it
 * only fills the presenter's view type.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.view

import com.arellomobile.mvp.viewstate.MvpViewState

class `TicketRestoringActivityView$$State` :
    MvpViewState<TicketRestoringActivityView>(),
    TicketRestoringActivityView {
}
