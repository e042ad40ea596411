// Stand-in for kotlin.random.Random under its minified name: e is Random.Default, f.a() its platform java.util.Random.
package Z3;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class d_2 {
    public static final Random.Default e = Random.Default;
    public static final d_2 f = new d_2();

    private d_2() {
    }

    public java.util.Random a() {
        return PlatformRandomKt.asJavaRandom(Random.Default);
    }
}
