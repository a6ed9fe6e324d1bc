// Stand-in for binaryprefs' KeyEncryption (com.ironz.binaryprefs.encryption; the library is not
// served): turns a preference name into the name it is stored under, and back. Written from the
// project's callers.
package com.ironz.binaryprefs.encryption;

public interface KeyEncryption {

    String encrypt(String name);

    String decrypt(String name);
}
