/*
 * An abstract base that declares Function3 with raw types and adds no members.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class BaseFunction3 implements Function3 {
}
