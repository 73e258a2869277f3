/*
 * Checked exception that carries only a message, with no cause attached.
 */
package net.zentenor.mobile.ui.screens.transfer;

public final class ExportFileProblem extends Exception {

    public ExportFileProblem(String message) {
        super(message);
    }

}
