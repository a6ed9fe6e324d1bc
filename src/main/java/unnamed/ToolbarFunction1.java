/*
 * Provides four callbacks for a text context menu toolbar provider, selected by kind: running a
 * command on the thread of the provider's view, invalidating the current action mode or its
 * content rect, and setting up a disposable effect. All branches read from the captured provider;
 * only the effect branch returns something other than Unit.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$10$lambda$9$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class ToolbarFunction1 implements Function1 {
    // selects which branch of invoke() is executed
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ToolbarFunction1(AndroidTextContextMenuToolbarProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 command = (Function0) obj;
                View view = this.provider.a;
                Handler handler = view.getHandler();
                // run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    command.invoke();
                } else {
                    // The handler is fetched again, and if it is null nothing is posted and the
                    // command never runs. A view with no handler, called from a thread that has a
                    // looper, skips the direct branch because null differs from that looper, then
                    // stops here. From a thread without a looper, null equals null and the command
                    // runs directly.
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new DispatchRunnable(3, command));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = this.provider.h;
                // If h is null, both invalidate branches return Unit without doing anything.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = this.provider.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
                // The DisposableEffectScope argument is cast but not used; e.f() runs at once, and
                // the returned onDispose object holds the provider.
                androidTextContextMenuToolbarProvider.e.f();
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$10$lambda$9$$inlined$onDispose$1(androidTextContextMenuToolbarProvider);
        }
    }
}
