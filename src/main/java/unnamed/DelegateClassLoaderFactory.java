/*
 * Creates a DelegateLastClassLoader over classPath with the given parent, taking the parent first
 * and swapping the order the constructor expects.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class DelegateClassLoaderFactory {
    public static DelegateLastClassLoader createDelegateLastClassLoader(ClassLoader parent, String classPath) {
        return new DelegateLastClassLoader(classPath, parent);
    }

    public static void doNothing() {
    }
}
