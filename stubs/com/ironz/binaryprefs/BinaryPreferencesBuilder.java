// Stand-in for binaryprefs' BinaryPreferencesBuilder (com.ironz.binaryprefs; the library is not
// served): builds the app's preference store on top of an Android SharedPreferences file, with the
// key and value encryption the app gives, and moves the entries of older SharedPreferences into
// it. Written from the project's callers.
package com.ironz.binaryprefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ironz.binaryprefs.encryption.KeyEncryption;
import com.ironz.binaryprefs.encryption.ValueEncryption;

import java.util.ArrayList;
import java.util.List;

public final class BinaryPreferencesBuilder {

    private static final String DEFAULT_NAME = "default";

    private final Context context;
    private String name = DEFAULT_NAME;
    private KeyEncryption keyEncryption = BinaryPreferences.NO_KEY_ENCRYPTION;
    private ValueEncryption valueEncryption = BinaryPreferences.NO_VALUE_ENCRYPTION;
    private final List<SharedPreferences> migrateFrom = new ArrayList<>();

    public BinaryPreferencesBuilder(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The name of the store; stores of different names are separate. */
    public BinaryPreferencesBuilder name(String name) {
        this.name = name;
        return this;
    }

    public BinaryPreferencesBuilder keyEncryption(KeyEncryption keyEncryption) {
        this.keyEncryption = keyEncryption;
        return this;
    }

    public BinaryPreferencesBuilder valueEncryption(ValueEncryption valueEncryption) {
        this.valueEncryption = valueEncryption;
        return this;
    }

    /** Entries of source move into the store when it is built; source is emptied then. */
    public BinaryPreferencesBuilder migrateFrom(SharedPreferences source) {
        migrateFrom.add(source);
        return this;
    }

    public Preferences build() {
        SharedPreferences file = context.getSharedPreferences("binaryprefs_" + name, Context.MODE_PRIVATE);
        BinaryPreferences preferences = new BinaryPreferences(file, keyEncryption, valueEncryption);
        for (SharedPreferences source : migrateFrom) {
            preferences.migrate(source);
        }
        return preferences;
    }
}
