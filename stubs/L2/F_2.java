// Stand-in for Tink's proto AesSivKey under its minified name; only its class is used, to name
// the AES-SIV key type (see A2.h_2).
package L2;

public final class F_2 {
    private F_2() {
    }
}
