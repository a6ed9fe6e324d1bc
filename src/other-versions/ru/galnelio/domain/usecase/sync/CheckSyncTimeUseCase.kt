/*
 * Single use case taking EmptyParams and producing a Boolean; its companion object is empty.
 */
package ru.galnelio.domain.usecase.sync

import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.SingleUseCase

class CheckSyncTimeUseCase : SingleUseCase<EmptyParams, Boolean>() {

    companion object {
    }
}
