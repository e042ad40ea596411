// Stand-in for kotlin.reflect.KCallable under its minified name.
package c4;

public interface a_2 extends kotlin.reflect.KCallable {
}
