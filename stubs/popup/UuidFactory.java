// Stand-in: readable alias of the Dialog's id factory (rememberSaveable { UUID.randomUUID() }).
package popup;

public class UuidFactory {
    public static final V3.a_2 generator = java.util.UUID::randomUUID;
}
