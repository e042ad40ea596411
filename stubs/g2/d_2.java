// Stand-in for play-services-base's GoogleApiClient.OnConnectionFailedListener under its minified
// name (only the type is used).
package g2;

public interface d_2 {
}
