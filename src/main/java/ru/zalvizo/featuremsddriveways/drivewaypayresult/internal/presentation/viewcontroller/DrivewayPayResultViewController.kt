/*
 * Declares the view controller for the driveway payment result screen; it ties the screen's store
 * to the generic base controller, fixing its state, action and view types.
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.viewcontroller

import javax.inject.Inject

import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.DrivewayPayResultStore
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.action.DrivewayPayResultAction
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.store.state.DrivewayPayResultState
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController

/**
 * Has no body: all behaviour comes from BaseViewController, and Dagger builds it around the
 * injected DrivewayPayResultStore.
 */
internal class DrivewayPayResultViewController @Inject constructor(store: DrivewayPayResultStore) :
    BaseViewController<DrivewayPayResultState, DrivewayPayResultAction, BaseView<DrivewayPayResultState>>(store)
