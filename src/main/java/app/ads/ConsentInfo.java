/*
 * Three consent states; UNKNOWN is declared first, so its ordinal is 0.
 */
package app.ads;

public enum ConsentInfo {
    UNKNOWN, GRANTED, DENIED
}
