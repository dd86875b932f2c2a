/*
 * An untyped function of one argument that returns an Object.
 */
package functions;

public interface UnaryFunction {
    Object invoke(Object v1);
}
