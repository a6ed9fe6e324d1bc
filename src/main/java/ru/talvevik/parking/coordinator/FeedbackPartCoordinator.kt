/*
 * Routes the feedback feature's navigation requests to screens. Each FeedbackOutput callback
 * becomes a single call on the injected AppRouter, except city selection, which uses the router
 * held by the feedback-and-city mediator's child slot. The feedback screen can open either as a
 * new chain or as a new root.
 */
package ru.talvevik.parking.coordinator

import javax.inject.Inject
import ru.talvevik.parking.mediator.feedback.FeedbackAndSelectCityMediator
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput
import ru.galnelio.featurefeedback.feedback.entrypoint.FeedbackScreen
import ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view.FeedbackSubjectScreen
import ru.galnelio.featurefines.fines.fines.entrypoint.FinesScreen
import ru.galnelio.featureselectcity.entrypoint.SelectCityScreen
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter
import unnamed.openParkingWebsite

class FeedbackPartCoordinator @Inject constructor(
    val router: AppRouter,
    private val feedbackAndSelectCityMediator: FeedbackAndSelectCityMediator,
) : FeedbackOutput {

    override fun exit() {
        router.exit()
    }

    override fun exitFromMainFlow() {
        router.finishChain()
    }

    override fun openFeedback(data: Any) {
        router.newScreenChain(FeedbackScreen(data))
    }

    override fun openFeedbackSubject(cityId: String) {
        router.navigateTo(FeedbackSubjectScreen(cityId))
    }

    override fun openFines(message: String) {
        router.navigateTo(FinesScreen(true, message))
    }

    /**
     * Both childSlot and its router may be null. If either is null, the call does nothing and no
     * city list opens.
     */
    override fun openListCity() {
        feedbackAndSelectCityMediator.childSlot?.router?.navigateTo(SelectCityScreen())
    }

    override fun openRootFeedback(data: Any) {
        router.newRootChain(FeedbackScreen(data))
    }

    override fun openWebSite(url: String) {
        openParkingWebsite(url, router)
    }
}
