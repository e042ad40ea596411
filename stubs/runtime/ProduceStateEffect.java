// Stand-in: readable alias of produceState's effect lambda (O.P0_2): runs the producer over the state.
package runtime;

public class ProduceStateEffect extends O.P0_2 {
    public ProduceStateEffect(Object producer, Object state, Object completion) { super(producer, state, completion); }
}
