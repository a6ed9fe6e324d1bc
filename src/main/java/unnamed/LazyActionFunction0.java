/*
 * Wraps a stored zero-argument action in one of four behaviours picked by opcode. Opcode 0 runs
 * the action and returns Unit, 1 runs it and returns true, and 2 runs it and returns its result as
 * a List. Any other value hands the action itself to ToolbarKt.invokeIfNotNull and returns what
 * that gives back.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;
import androidx.compose.material.DrawerKt;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import ru.galnelio.coreui.compose.ToolbarKt;

/** Runs one of several zero-argument callbacks, selected by {@code opcode}. */
public final class LazyActionFunction0 implements Function0 {
    public final int opcode;
    /**
     * Called directly in cases 0 to 2, so it must be non-null there; only the default branch
     * passes it on without calling it.
     */
    public final Function0 action;

    public LazyActionFunction0(int opcode, Function0 action) {
        this.opcode = opcode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (opcode) {
            // The action's own return value is discarded, and this case returns Unit whatever the
            // action produced.
            case 0: {
                ContextMenuColors colors = ContextMenuUi_androidKt.a;
                this.action.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                float drawerConstant = DrawerKt.a;
                this.action.invoke();
                return true;
            }
            case 2: {
                try {
                    // The Kotlin callee may throw this checked exception without declaring it;
                    // the unreachable throw lets the catch clause compile.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A non-List result throws ClassCastException, which the catch below does not
                    // handle; a null result is returned as null.
                    return (List) this.action.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only SSLPeerUnverifiedException is turned into an empty list; any other
                    // exception from the action propagates to the caller.
                    return CollectionsKt.emptyList();
                }
            }
            default: return ToolbarKt.invokeIfNotNull(action);
        }
    }
}
