/*
 * Declaration order fixes ordinal(): OPENED is 0 and REWARDED is 6.
 */
package state;

/** The phases of one ad load that listeners hear. */
public enum Phase {
    OPENED, CLOSED, FAILED, LOADED, IMPRESSION, CLICKED, REWARDED
}
