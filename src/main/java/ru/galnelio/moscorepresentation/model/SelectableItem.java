/*
 * Immutable pair of a data object and its value, both fixed at construction; the lists in
 * PaymentInputViewModel use it for their options.
 */
package ru.galnelio.moscorepresentation.model;

public class SelectableItem<TData, TValue> {

    private final TData data;

    private final TValue value;

    public SelectableItem(final TData data, final TValue value) {
        this.data = data;
        this.value = value;
    }

    public TData getData() {
        return data;
    }

    public TValue getValue() {
        return value;
    }
}
