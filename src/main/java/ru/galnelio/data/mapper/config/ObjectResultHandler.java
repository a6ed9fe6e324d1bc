package ru.galnelio.data.mapper.config;

/**
 * Reads a response or a stored JSON text as one object of the given type, with the data
 * provider's shared Jackson mapper.
 */
public class ObjectResultHandler<T> extends ru.zalvizo.dataproviderrealm.ObjectResultHandler<T> {

    public ObjectResultHandler(Class<T> type) {
        super(type);
    }
}
