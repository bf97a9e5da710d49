/*
 * An empty marker class with no members, fields or behavior.
 */
package garbedex.slime;

public final class MainApp_ComponentTreeDeps {
}
