// Stand-in for KeyboardActionScope (minified): the receiver of a text field's keyboard actions.
package F;

public interface a0_2 {
    a0_2 INSTANCE = new a0_2() { };
}
