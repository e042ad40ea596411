// Stand-in for kotlin.jvm.internal.FunctionAdapter under a made-up name: getFunction is getFunctionDelegate.
package app.lang;

public interface FunctionWrapper extends kotlin.jvm.internal.FunctionAdapter {
    Object getFunction();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return (kotlin.Function) getFunction();
    }
}
