/*
 * Wraps an OffsetProvider as a no-argument Kotlin function that returns a Boolean, worked out from
 * the provider's packed long on each call.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class FiniteOffsetCheck implements Function0 {
    public final OffsetProvider provider;
    public final int caseIndex;

    public FiniteOffsetCheck(final OffsetProvider provider, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.provider = provider;
    }

    // True when the provided packed offset is not the unspecified marker
    @Override
    public final Object invoke() {
        // Both branches run the same test, so caseIndex does not change the result. The provider
        // is read again on every invoke and the value is not kept.
        switch (this.caseIndex) {
            default: {
                // The mask clears bits 31 and 63 before the comparison, so two values that differ
                // only in those bits give the same answer.
                return (this.provider.a() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
            }
            case 0: {
                return (this.provider.a() & 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L;
            }
        }
    }
}
