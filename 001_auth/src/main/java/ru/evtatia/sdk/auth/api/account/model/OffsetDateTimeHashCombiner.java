/*
 * Folds a date-time's hash into a running hash as (hash + result) * prime; a null dateTime throws
 * NullPointerException.
 */
package ru.evtatia.sdk.auth.api.account.model;

import org.threeten.bp.OffsetDateTime;

public final class OffsetDateTimeHashCombiner {

    public static int combineDateTimeHash(OffsetDateTime dateTime, int result, int prime) {
        return (dateTime.hashCode() + result) * prime;
    }

}
