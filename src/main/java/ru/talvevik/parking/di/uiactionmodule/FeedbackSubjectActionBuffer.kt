package ru.talvevik.parking.di.uiactionmodule

import javax.inject.Inject
import javax.inject.Singleton
import ru.galnelio.featurefeedback.feedbacksubject.internal.domain.FeedbackSubjectAction
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput

/**
 * The feedback subject picked in the subject list, for the feedback form.
 */
@Singleton
class FeedbackSubjectActionBuffer @Inject constructor() : ActionBuffer<FeedbackSubjectAction>(), FeedbackSubjectOutput.Sender, FeedbackSubjectOutput.Repository
