// Stand-in: readable alias of kotlin.jvm.internal.Lambda (the base of the decompile's lambda classes).
package runtime;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) { super(arity); }
}
