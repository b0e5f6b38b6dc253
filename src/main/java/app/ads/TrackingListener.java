/*
 * Gives AppEventListener a second type name without adding any members.
 */
package app.ads;

public interface TrackingListener extends AppEventListener {
}
