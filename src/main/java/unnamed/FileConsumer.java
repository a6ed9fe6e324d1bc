/*
 * Casts each consumed object to File and passes it to lg.a. Any non-File input throws
 * ClassCastException.
 */
package unnamed;

import io.appmetrica.analytics.coreapi.internal.backport.Consumer;

import java.io.File;

public final class FileConsumer implements Consumer {

    @Override // io.appmetrica.analytics.coreapi.internal.backport.Consumer
    public final void consume(Object obj) {
        io.appmetrica.analytics.impl.lg.a((File) obj);
    }
}
