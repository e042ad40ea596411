// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged contracts,
// minified) by kind: 2 RequestPermission. c.j_2 answers its launches.
package f;

public final class e_2 {
    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }
}
