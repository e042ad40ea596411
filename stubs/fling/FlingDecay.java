// Stand-in for Compose SplineBasedFloatDecayAnimationSpec (readable alias); nothing flings here.
package fling;

public final class FlingDecay {
    public final scroll.DensityAdapter density;
    public FlingDecay(scroll.DensityAdapter density) { this.density = density; }
}
