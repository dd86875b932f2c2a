/*
 * Abstract subclass of ResultChecks that adds no members of its own.
 */
package app.coroutine;

import support.ResultChecks;

public abstract class ActionBase extends ResultChecks {
}
