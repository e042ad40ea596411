// Stand-in for FocusDirection (minified, a value class over an int): a = the direction
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit); getValue the same for Kotlin.
package f0;

public final class d_2 {
    public final int a;

    public d_2(int value) { this.a = value; }

    public int getValue() { return a; }
}
