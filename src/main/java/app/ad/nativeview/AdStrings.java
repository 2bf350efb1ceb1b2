/*
 * decode hands back its argument as given, null included.
 */
package app.ad.nativeview;

/**
 * The names stay as they are written: resources carry the same names.
 */
final class AdStrings {
    static String decode(String name) {
        return name;
    }
}
