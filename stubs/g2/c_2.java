// Stand-in for play-services-base's GoogleApiClient.ConnectionCallbacks under its minified name
// (only the type is used).
package g2;

public interface c_2 {
}
