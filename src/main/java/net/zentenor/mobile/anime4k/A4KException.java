/*
 * Checked exception that carries only a message, with no cause attached.
 */
package net.zentenor.mobile.anime4k;

public final class A4KException extends Exception {
    public A4KException(String message) {
        super(message);
    }
}
