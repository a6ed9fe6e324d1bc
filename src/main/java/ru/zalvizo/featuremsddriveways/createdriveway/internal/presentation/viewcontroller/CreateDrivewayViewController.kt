/*
 * Binds the create-driveway store to its view through the shared unidirectional base controller,
 * typed by this screen's state and action. The class adds no behaviour of its own. The store is
 * injected and handed straight to the base class, which does all the dispatching and rendering.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.CreateDrivewayStore
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.action.CreateDrivewayAction
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.store.state.CreateDrivewayState
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController

class CreateDrivewayViewController @Inject constructor(
    store: CreateDrivewayStore
) :
    BaseViewController<CreateDrivewayState, CreateDrivewayAction, BaseView<CreateDrivewayState>>(
        store = store
    ) {
}
