/*
 * Supplies the current time, as a boxed Long, through a single method.
 */
package ru.galnelio.domain.manager;

public interface CurrentTime {
    Long getCurrentTime();
}
