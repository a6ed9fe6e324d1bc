/*
 * Navigation callbacks that the feedback feature asks its host to carry out.
 */
package ru.galnelio.featurefeedback.feedback.dependencies

interface FeedbackOutput {

    fun openRootFeedback(data : Any)

    fun openFeedback(data : Any)

    fun exit()

    fun exitFromMainFlow()

    fun openFeedbackSubject(cityId: String)

    fun openWebSite(url:String)

    fun openFines(message: String)

    fun openListCity()
}
