/*
 * Disposes a Disposable only when it is non-null and not yet disposed, so calling disposeIfNeeded
 * on null or twice does nothing.
 */
package ru.galnelio.domain.util;

import io.reactivex.disposables.Disposable;

public class RxUtil {
    public static boolean shouldDispose(Disposable disposable) {
        return disposable != null && !disposable.isDisposed();
    }

    public static void disposeIfNeeded(Disposable disposable) {
        if (shouldDispose(disposable)) {
            disposable.dispose();
        }
    }
}
