/*
 * Lets a screen hand a typed result onward or go back.
 */
package ru.galnelio.moscorepresentation.coordinator;

public interface ScreenOutput<OUT> {

    void nextPart(OUT part);

    void back();

}
