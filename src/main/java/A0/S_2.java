package A0;

import java.util.Comparator;

/** Comparator lambdas, selected by kind (10: hands both values to the wrapped comparator). */
public final class S_2 implements Comparator {
    public final int kind;
    public final Comparator comparator;

    public S_2(int kind, Comparator comparator) {
        this.kind = kind;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
