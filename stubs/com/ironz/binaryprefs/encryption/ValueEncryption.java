// Stand-in for binaryprefs' ValueEncryption (com.ironz.binaryprefs.encryption; the library is not
// served): turns the bytes of a stored value into the bytes kept on disk, and back. Written from
// the project's callers.
package com.ironz.binaryprefs.encryption;

public interface ValueEncryption {

    byte[] encrypt(byte[] bytes);

    byte[] decrypt(byte[] bytes);
}
