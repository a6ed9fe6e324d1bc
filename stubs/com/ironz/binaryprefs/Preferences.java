// Stand-in for binaryprefs' Preferences (com.ironz.binaryprefs; the library is not served): the
// store the builder makes, used by the app as its SharedPreferences. Written from the project's
// callers.
package com.ironz.binaryprefs;

import android.content.SharedPreferences;

public interface Preferences extends SharedPreferences {
}
