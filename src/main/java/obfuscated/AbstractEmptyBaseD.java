/*
 * Abstract base class with no state and only a public constructor.
 */
package obfuscated;

public abstract class AbstractEmptyBaseD {
    public AbstractEmptyBaseD() {
    }
}
