/*
 * A close callback with no arguments; the dispatch tests run one as kind 10.
 */
package closing;

public interface Closer {
    void close();
}
