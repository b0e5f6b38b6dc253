/*
 * A marker subtype of AppEventListener with no methods of its own.
 */
package app.ads;

public interface RewardListener extends AppEventListener {
}
