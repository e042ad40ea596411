// Stand-in: readable alias of TextStyle (K0.L_2 is every one).
package typography;

public interface TextStyle { }
