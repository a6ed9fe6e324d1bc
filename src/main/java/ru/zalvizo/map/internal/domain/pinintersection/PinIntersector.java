/*
 * Declares an empty class that holds only an empty nested Callback interface.
 */
package ru.zalvizo.map.internal.domain.pinintersection;

public class PinIntersector {

    public interface Callback {
    }
}
