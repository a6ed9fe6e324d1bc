/*
 * Wraps a value that may be null, treating null as empty. isEmpty, isPresent and get all test the
 * public final field, and get throws NoSuchElementException when it is null. Two instances of
 * exactly this class are equal when both values are null or the values are equal; the hash code is
 * the value's, or 0 when empty.
 */
package ru.zalvizo.utils;

import java.util.NoSuchElementException;

public class Optional<T> {
    public final T value;

    public Optional(T value) {
        this.value = value;
    }

    public static <T> Optional<T> empty() {
        // Gives the same result as createEmpty, but each call makes a new instance, so test
        // emptiness with isEmpty or equals rather than ==.
        return new Optional<>(null);
    }

    /**
     * The typed form of empty().
     */
    public static <T> Optional<T> createEmpty() {
        return new Optional<>(null);
    }

    /**
     * The value; an empty Optional throws NoSuchElementException.
     */
    public final T get() {
        T value = this.value;
        if (value == null) {
            throw new NoSuchElementException("No value present in this Optional");
        } else {
            return value;
        }
    }

    public final boolean isPresent() {
        return !this.isEmpty();
    }

    public final boolean isEmpty() {
        return this.value == null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            Object otherValue = ((Optional) o).value;
            Object ownValue = this.value;
            return ownValue == null ? otherValue == null : ownValue.equals(otherValue);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }
}
