/*
 * Abstract base type that implements Kotlin's one-argument Function1 interface and adds no
 * members.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class BaseFunction1 implements Function1 {}
