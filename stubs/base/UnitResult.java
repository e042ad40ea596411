// Stand-in for kotlin.Unit under a made-up name: INSTANCE is Unit.INSTANCE.
package base;

public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
