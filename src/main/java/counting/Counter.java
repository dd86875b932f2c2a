/*
 * A bare mutable count, which the dispatch tests expect kind 12 to take from 0 to -1.
 */
package counting;

public final class Counter {
    public int count;
}
