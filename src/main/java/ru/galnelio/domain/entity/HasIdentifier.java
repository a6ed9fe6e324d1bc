/*
 * Implemented by types whose int id can be read and set.
 */
package ru.galnelio.domain.entity;

public interface HasIdentifier {

    int getId();

    void setId(int id);
}
