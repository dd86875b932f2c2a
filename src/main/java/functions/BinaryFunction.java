/*
 * An untyped function of two arguments that returns an Object.
 */
package functions;

public interface BinaryFunction {
    Object invoke(Object v1, Object v2);
}
