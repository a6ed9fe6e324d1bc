/*
 * Kotlin function object that casts its argument to String and hands it to
 * SemanticVersion.Companion.formatPart.
 */
package ru.galnelio.data.migration;

import kotlin.jvm.functions.Function1;

public final class SemanticVersionParseFunction implements Function1 {

    @Override
    public final Object invoke(Object version) {
        return SemanticVersion.Companion.formatPart((String) version);
    }
}
