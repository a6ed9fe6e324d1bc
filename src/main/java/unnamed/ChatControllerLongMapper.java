/*
 * Lets a Kotlin one-argument function serve where Java expects a ToLongFunction: each input goes
 * with the stored function to ChatController.a, and its long result is returned.
 */
package unnamed;

import edna.chatcenter.ui.visual.controllers.ChatController;

import java.util.function.ToLongFunction;

import kotlin.jvm.functions.Function1;

public final class ChatControllerLongMapper implements ToLongFunction {
    public final Function1 function;

    public ChatControllerLongMapper(Function1 function) {
        this.function = function;
    }

    @Override // java.util.function.ToLongFunction
    public final long applyAsLong(Object obj) {
        return ChatController.a(obj, this.function);
    }
}
