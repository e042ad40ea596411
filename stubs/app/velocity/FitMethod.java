// Stand-in for Compose's VelocityTracker1D.Strategy under a made-up name.
package app.velocity;

public enum FitMethod {
    Lsq2,
    Impulse
}
