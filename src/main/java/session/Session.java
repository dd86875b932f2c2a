/*
 * A PrintWriter over a buffered writer, so text reaches the target only after a flush or close.
 */
package session;

import java.io.BufferedWriter;
import java.io.PrintWriter;
import java.io.Writer;

public final class Session extends PrintWriter {
    public Session(Writer out) {
        super(new BufferedWriter(out));
    }
}
