// Stand-in for SaveableStateRegistryImpl (minified): d() = performSave; nothing is saved under the stand-in.
package X;

public class i_2 {
    public java.util.Map d() { return new java.util.HashMap(); }
}
