/*
 * Empty final class with no fields or methods, so its instances carry no data.
 */
package request;

public final class RequestParcel {
}
