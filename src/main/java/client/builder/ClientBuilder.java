/*
 * Abstract base whose subclasses build an a_2 client from a Context, a Looper, settings, options,
 * connection callbacks and a connection-failure listener.
 */
package client.builder;

import A.f_2;

import android.content.Context;
import android.os.Looper;

import g2.a_2;
import g2.c_2;
import g2.d_2;

import app.directory.n_2;

public abstract class ClientBuilder extends n_2 {
  public abstract a_2 buildClient(
      Context context,
      Looper looper,
      f_2 clientSettings,
      Object clientOptions,
      c_2 connectionCallbacks,
      d_2 onConnectionFailedListener);
}
