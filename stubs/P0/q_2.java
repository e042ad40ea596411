// Stand-in for PasswordVisualTransformation (minified).
package P0;

public final class q_2 implements F_2 { }
