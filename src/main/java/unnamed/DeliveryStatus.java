/*
 * Three delivery states: Delivered, Sending and Waiting, with ordinals 0 to 2 in that order.
 */
package unnamed;

public enum DeliveryStatus {
    Delivered,
    Sending,
    Waiting;
}
