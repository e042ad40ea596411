// Stand-in for play-services-base's Api.BaseClientBuilder under the minified name the decompile
// gives it (in this package); client.builder.ClientBuilder (Api.AbstractClientBuilder) extends it.
package app.directory;

public abstract class n_2 {
}
