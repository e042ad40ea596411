// Stand-in for foundation DefaultFlingBehavior (readable alias of a v.l_2 FlingBehavior).
package gestures;

public final class ScrollHandler implements v.l_2 {
    public final fling.FlingDecay decay;
    public ScrollHandler(fling.FlingDecay decay) { this.decay = decay; }
}
