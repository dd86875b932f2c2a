/*
 * Empty input type; ActionLambda rejects any other argument with ClassCastException.
 */
package model;

public class ActionInput {
}
