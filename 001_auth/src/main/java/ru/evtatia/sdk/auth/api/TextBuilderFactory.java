/*
 * Starts a StringBuilder that already holds the given text, ready for chained appends.
 */
package ru.evtatia.sdk.auth.api;

public final class TextBuilderFactory {

    public static StringBuilder start(String t) {
        return new StringBuilder().append(t);
    }

}
