// Plain stand-in for the protector's loader: it bound the native method bodies of each class.
// In this build those bodies are Java, so there is nothing to bind.
package guard.runtime.loader;

public final class ClassInitHelper {
    public static void classesInit0(int index) {
    }
}
