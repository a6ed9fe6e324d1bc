/*
 * Fixed integer keys for navigation results, each distinct so they can be told apart.
 */
package ru.galnelio.moscorepresentation.presentation.navigation;

public class NavigationResultCode {
    public static final int ABONEMENT_RESULT_KEY = 1001;
    public static final int INSTRUCTION_IS_SHOWN = 1000;
    public static final int PIN_CODE_SET_KEY = 1002;
    public static final int PATTERN_CODE_SET_KEY = 1003;
}
