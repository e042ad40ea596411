// Stand-in for PasswordVisualTransformation (minified).
package A;

public class q_2 {
}
