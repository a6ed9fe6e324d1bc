/*
 * Forwards one argument, together with a captured Ref.LongRef, to one of three helpers and returns
 * that helper's result. Branches 0 and 1 call DrivewayPayResultUseCase, and any other branch value
 * calls FreeSpacesScheduler. Instances built on the same Ref.LongRef pass that same cell to their
 * helpers.
 */
package unnamed

import io.reactivex.Flowable
import io.reactivex.Observable

import kotlin.jvm.internal.Ref

import ru.zalvizo.utils.Optional
import ru.galnelio.featuredriveways.drivewaypayresult.internal.domain.DrivewayPayResultUseCase
import ru.galnelio.featuremap.map.internal.domain.FreeSpacesScheduler

// Callbacks sharing a captured time reference; [branch] selects the callback.
class ElapsedRefCallback : Function1<Any?, Any?> {
    @JvmField val branch: Int
    @JvmField val elapsedRef: Ref.LongRef

    constructor(longRef: Ref.LongRef, i: Int) {
        this.branch = i
        this.elapsedRef = longRef
    }

    /**
     * obj must be a Flowable for branch 0, an Optional for branch 1, and an Observable otherwise,
     * or the cast throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        when (this.branch) {
            0 -> return DrivewayPayResultUseCase.delayCompletion(this.elapsedRef, obj as Flowable<*>)
            1 -> return DrivewayPayResultUseCase.checkResult(this.elapsedRef, obj as Optional<*>)
            else -> return FreeSpacesScheduler.delayRepeat(this.elapsedRef, obj as Observable<*>)
        }
    }
}
