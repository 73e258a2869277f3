/*
 * Checked exception for failed downloads, carrying only a message text.
 */
package net.zentenor.core.downloads;

/** Ошибка скачивания. */
public final class DownloadProblem extends Exception {
    public DownloadProblem(String text) {
        super(text);
    }
}
