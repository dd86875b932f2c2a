/*
 * A task with no arguments; the dispatch tests run one as kind 0.
 */
package app.dispatch;

public interface Worker {
    void work();
}
