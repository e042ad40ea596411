// Stand-in for androidx.fragment.app.SpecialEffectsController.Operation (minified), only named as
// a parameter type.
package z1;

public class T_2 {
}
