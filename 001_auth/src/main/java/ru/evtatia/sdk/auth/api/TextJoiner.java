/*
 * Appends the text, then the separator character, and returns the builder's whole accumulated
 * content.
 */
package ru.evtatia.sdk.auth.api;

public final class TextJoiner {

    public static String join(StringBuilder s, String t, char sep) {
        return s.append(t).append(sep).toString();
    }

}
