// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under another name; the same type as functions.Action.
package functions;

public interface NoArgFunction extends Action {
}
