// Stand-in for com.google.firebase.inject.Provider (minified): get() the provided value.
package c3;

public interface a_2 {
    Object get();
}
