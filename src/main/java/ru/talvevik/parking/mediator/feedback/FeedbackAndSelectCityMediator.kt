/*
 * A concrete Communication over FeedbackPartCoordinator and SelectCityPartCoordinator that
 * declares no members and relies wholly on the inherited ones.
 */
package ru.talvevik.parking.mediator.feedback

import ru.talvevik.parking.coordinator.FeedbackPartCoordinator
import ru.talvevik.parking.coordinator.SelectCityPartCoordinator
import ru.talvevik.parking.mediator.Communication

class FeedbackAndSelectCityMediator
    : Communication<FeedbackPartCoordinator, SelectCityPartCoordinator>()
