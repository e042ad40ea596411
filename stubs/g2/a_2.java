// Stand-in for play-services-base's Api.Client under its minified name (play-services-base is not
// on the class path; only the type is used).
package g2;

public interface a_2 {
}
