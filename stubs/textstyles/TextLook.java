// Stand-in: readable alias of TextStyle (K0.L_2 is every one).
package textstyles;

public interface TextLook { }
