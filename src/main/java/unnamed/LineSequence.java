/*
 * Iterates over the lines of a CharSequence, splitting on \n, \r or \r\n and returning each line
 * as a String without its break. hasNext finds the next line and caches it in lineEnd and
 * separatorLength, setting state to 1 when a line is ready and to 2 at the end. next consumes the
 * cached line, resets state to 0 and moves position past the break. A trailing break yields a
 * final empty line, and empty text yields one empty line.
 */
package unnamed;

import java.util.Iterator;

public final class LineSequence implements Iterator, cc3 {
    public final CharSequence text;
    public int state;
    public int position;
    public int lineEnd;
    public int separatorLength;

    public LineSequence(CharSequence text) {
        super();
        this.text = text;
    }

    @Override
    public Object next() {
        if(this.hasNext()) {
            this.state = 0;
            int end = this.lineEnd;
            int start = this.position;
            // position skips the break. For "a\r\nb", the first line ends at 1 with
            // separatorLength 2, so position becomes 3 and the next search starts at 'b'.
            this.position = this.separatorLength + end;
            return this.text.subSequence(start, end).toString();
        }
        GammaCurves.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        int current = this.state;
        if(current != 0) {
            return current == 1;
        }
        int separator = 2;
        // A negative separatorLength means the line just returned had no break after it, so
        // nothing follows.
        if(this.separatorLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence chars = this.text;
        int end = chars.length();
        int index = this.position;
        int length = chars.length();
        while(true) {
            if(index >= length) {
                // The last line has no line break after it.
                separator = -1;
                break;
            }
            char c = chars.charAt(index);
            if(c != '\n' && c != '\r') {
                ++index;
                continue;
            }
            // A \r counts as a two-character break only when a \n follows it; a lone \r or \n is a
            // one-character break.
            if(c != '\r' || index + 1 >= chars.length() || chars.charAt(index + 1) != '\n') {
                separator = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.separatorLength = separator;
        this.lineEnd = end;
        return true;
    }
}
