/*
 * Lists the two extend-button appearances; each one's text equals its constant name, so toString
 * output parses back through fromString.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.model;

public enum ExtendButtonAppearance {
   SHORT("SHORT"),
   WIDE("WIDE");


   private final String text;


   private ExtendButtonAppearance(String text) {
      this.text = text;
   }

   public static ExtendButtonAppearance fromString(String string) {
	   try {
			// valueOf throws on an unknown or null name, and both cases are rethrown here as one
			// RuntimeException that does not carry the cause.
			return valueOf(string);
		} catch (Exception e) {
			throw new RuntimeException("Unknown ExtendButtonAppearance");
		}
   }

   @Override
   public String toString() {
      return this.text;
   }
}
