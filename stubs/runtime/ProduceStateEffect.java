// Stand-in: readable alias of collectAsState's producer lambda (O.S0_2).
package runtime;

public class ProduceStateEffect extends O.S0_2 {
    public ProduceStateEffect(Object context, Object flow, Object completion) { super(context, flow, completion); }
}
