/*
 * Wraps a Compose ComposerImpl as a Kotlin Function0. Each invoke returns the current result of
 * calling R on the stored composer. Both branches make the same call, so the tag does not change
 * the outcome.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ComposerValueSupplier implements Function0 {
    public final int type;
    public final ComposerImpl composer;

    public ComposerValueSupplier(ComposerImpl composerImpl, int i) {
        this.type = i;
        this.composer = composerImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return this.composer.R();
            default:
                return this.composer.R();
        }
    }
}
