/*
 * Marker interface with no methods; the tests run one as kind 14.
 */
package reset;

public interface Resettable {
}
