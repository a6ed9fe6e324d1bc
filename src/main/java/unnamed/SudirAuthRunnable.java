/*
 * Deferred call into SudirAuthInterceptor: run passes the stored action, name and parameter map to
 * runCallback in mode 0, or to runFallbackCallback in any other mode. The fields are fixed at
 * construction, so each run repeats the same call.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

import ru.galnelio.data.interceptor.sudir.SudirAuthInterceptor;

public final class SudirAuthRunnable implements Runnable {

    public final int mode;
    public final Function2 action;
    public final String name;
    /**
     * The map is held by reference, not copied, so any change the caller makes before run executes
     * is what the handler receives.
     */
    public final LinkedHashMap params;

    public SudirAuthRunnable(Function2 action, String name, LinkedHashMap params, int mode) {
        this.mode = mode;
        this.action = action;
        this.name = name;
        this.params = params;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                SudirAuthInterceptor.runCallback(action, name, params);
                return;
            default:
                SudirAuthInterceptor.runFallbackCallback(action, name, params);
                return;
        }
    }
}
