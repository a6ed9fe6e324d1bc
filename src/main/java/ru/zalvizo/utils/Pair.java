/*
 * An immutable holder of two nullable values, with value-based equals and hashCode, so it can
 * serve as a map key.
 */
package ru.zalvizo.utils;

/**
 * Two values held together; equal when both values are equal.
 */
public class Pair<A, B> {
    public final A first;
    public final B second;

    public Pair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Pair other = (Pair) o;
            return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes both values, either of which may be null, in step with equals.
        return java.util.Objects.hash(first, second);
    }
}
