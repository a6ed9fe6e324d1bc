/*
 * Uncaught-exception handler that passes the failing thread and its throwable straight to a static
 * LoggerFileThread method.
 */
package unnamed;

import edna.chatcenter.core.logger.LoggerFileThread;

public final class LoggerUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        LoggerFileThread.c(thread, th);
    }
}
