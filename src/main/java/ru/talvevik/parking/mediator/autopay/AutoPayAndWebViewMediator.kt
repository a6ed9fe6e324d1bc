/*
 * Links an AutoPayPartCoordinator as parent with a WebViewPartCoordinator as child through two
 * nullable slots that start null.
 */
package ru.talvevik.parking.mediator.autopay

import ru.talvevik.parking.coordinator.AutoPayPartCoordinator
import ru.talvevik.parking.coordinator.WebViewPartCoordinator
import ru.talvevik.parking.mediator.Communication

class AutoPayAndWebViewMediator :
    Communication<AutoPayPartCoordinator, WebViewPartCoordinator>()
