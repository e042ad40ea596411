// Stand-in for kotlin.Function (the common supertype of the function types) under its minified name.
package I3;

public interface c_2 extends kotlin.Function {
}
