/*
 * Declares an abstract base with no members that implements java.util.function.Consumer, which
 * leaves accept to subclasses.
 */
package unnamed;

import java.util.function.Consumer;

public abstract class ConsumerBase implements Consumer {}
