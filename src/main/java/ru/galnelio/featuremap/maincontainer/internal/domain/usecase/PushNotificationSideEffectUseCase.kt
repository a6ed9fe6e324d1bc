/*
 * Runs a side effect for incoming push data. Info and broadcast pushes are saved as news through
 * SavePushNewsUseCase, then re-emitted as a new push of the same subtype carrying the saved news
 * id and timestamp. Every other PushData kind passes through untouched. Text and notificationId
 * are always copied from the input push.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.domain.usecase.news.SavePushNewsUseCase

class PushNotificationSideEffectUseCase @Inject constructor(
    private val savePushNewsUseCase: SavePushNewsUseCase
    ) : SingleUseCase<PushData, PushData>() {

    override fun buildUseCaseSingle(pushData: PushData): Single<PushData> {
        // Only InfoPush and BroadcastPush are persisted; the else branch wraps any other subtype
        // in Single.just without calling the save use case.
        return when(pushData) {
            is PushData.InfoPush -> {
                // The save result is an Optional: a present value supplies id and timestamp, and
                // an absent one falls back to zeros below.
                savePushNewsUseCase.buildUseCaseSingle(
                    SavePushNewsUseCase.Params(
                        pushData.text,
                        pushData.notificationId
                    )
                ).map { newsOptional ->
                    if (newsOptional.isPresent()) {
                        PushData.InfoPush(
                            text = pushData.text,
                            id = newsOptional.value.id,
                            timestamp = newsOptional.value.timestamp,
                            notificationId = pushData.notificationId
                        )
                    } else {
                        // The save returned nothing, so id is 0 and timestamp is 0L; for example,
                        // an InfoPush with notificationId 7 comes back with id 0, timestamp 0 and
                        // notificationId 7.
                        PushData.InfoPush(
                            text = pushData.text,
                            id = 0,
                            timestamp = 0L,
                            notificationId = pushData.notificationId
                        )
                    }
                }

            }
            is PushData.BroadcastPush -> {
                // Follows the same save-and-rebuild path as the InfoPush branch but builds a
                // BroadcastPush, so the output subtype always matches the input.
                savePushNewsUseCase.buildUseCaseSingle(
                    SavePushNewsUseCase.Params(
                        pushData.text,
                        pushData.notificationId
                    )
                ).map { newsOptional ->
                    if (newsOptional.isPresent()) {
                        PushData.BroadcastPush(
                            text = pushData.text,
                            id = newsOptional.value.id,
                            timestamp = newsOptional.value.timestamp,
                            notificationId = pushData.notificationId
                        )
                    } else {
                        PushData.BroadcastPush(
                            text = pushData.text,
                            id = 0,
                            timestamp = 0L,
                            notificationId = pushData.notificationId
                        )
                    }
                }

            }
            else -> Single.just(pushData)
        }
    }


}
