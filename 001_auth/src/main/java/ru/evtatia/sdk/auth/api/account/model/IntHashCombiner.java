/*
 * Folds an int into a running hash as (i + result) * prime, since Integer.hashCode(i) is i.
 */
package ru.evtatia.sdk.auth.api.account.model;

public final class IntHashCombiner {

    public static int combineHash(int i, int result, int prime) {
        return (Integer.hashCode(i) + result) * prime;
    }

}
