/*
 * Static field holding one SharedPreferences, set and read by any code that reaches the class.
 */
package ru.zalvizo.localstorage;

import android.content.SharedPreferences;

public class SharedPreferencesWrapper {
    public static SharedPreferences sharedPreferences;
}
