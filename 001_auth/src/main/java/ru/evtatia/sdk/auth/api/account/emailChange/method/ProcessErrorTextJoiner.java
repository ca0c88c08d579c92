/*
 * Appends a ProcessError's string form, then a separator, and returns the builder's full text; a
 * null error appends "null".
 */
package ru.evtatia.sdk.auth.api.account.emailChange.method;

import ru.evtatia.sdk.auth.api.model.ProcessError;

public final class ProcessErrorTextJoiner {

    public static String appendError(StringBuilder s, ProcessError e, char sep) {
        return s.append(e).append(sep).toString();
    }

}
