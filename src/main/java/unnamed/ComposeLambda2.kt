/*
 * A two-argument function object whose mode picks one of three jobs: drawing a text-field
 * selection handle in Compose, folding one coroutine context element into an accumulated context,
 * or rendering subscription-settings content. The constructor fields are reused with different
 * meanings per mode. In mode 1, textFieldSelectionState must hold a
 * Ref.ObjectRef<CoroutineContext> that is shared and changed across calls during one fold. In the
 * same mode, isStartHandle chooses whether element.u() replaces an element that has no match in
 * that ref.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsUi
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.viewcontroller.SettingSubscriptionsViewController

class ComposeLambda2(
    val mode: Int,
    val textFieldSelectionState: Any?,
    val isStartHandle: Boolean
) : (Any?, Any?) -> Any? {

    // the trailing int is accepted but not used; this form always selects mode 0
    constructor(manager: TextFieldSelectionManager, isStartHandle: Boolean, flags: Int) : this(0, manager, isStartHandle)

    override fun invoke(accumulator: Any?, element: Any?): Any? {
        return when (mode) {
            0 -> {
                // The cast only checks that the element is an Int; its value is dropped, and the
                // composable call gets RecomposeScopeImplKt.a(1) instead.
                element as Int
                CoreTextFieldKt.c(textFieldSelectionState as TextFieldSelectionManager,
                    isStartHandle,
                    accumulator as Composer,
                    RecomposeScopeImplKt.a(1)
                )
                Unit
            }
            1 -> {
                val accumulator = accumulator as CoroutineContext
                val element = element as CoroutineContext.Element
                val ref = textFieldSelectionState as Ref.ObjectRef<CoroutineContext>
                // Elements that are not CopyableThreadContextElement are added unchanged, with no
                // lookup in ref and no change to it.
                if (element !is CopyableThreadContextElement<*>) return accumulator.plus(element)
                val original = ref.element.get(element.key)
                // Example: folding [A, B] where only B is copyable and ref holds B's key gives A
                // added as is, then B.g0(original) added, and B's key leaves ref.
                if (original == null) {
                    val elem =
                        if (isStartHandle) element.u() else element
                    return accumulator.plus(elem)
                } else {
                    // A matched key is removed from ref, so after the fold ref keeps only keys
                    // that were never matched. The result receives element.g0(original).
                    ref.element = ref.element.minusKey(element.key)
                    return accumulator.plus(element.g0(original))
                }
            }
            else -> {
                // Reached for mode 2 and any other value; the element Int is passed straight
                // through as the last argument.
                SettingSubscriptionsUi.renderContent(
                    textFieldSelectionState as SettingSubscriptionsViewController,
                    isStartHandle,
                    accumulator as Composer,
                    element as Int
                )
            }
        }
    }
}
