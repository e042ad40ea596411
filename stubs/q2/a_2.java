// Stand-in for play-services-basement's internal Binder base (com.google.android.gms.internal.common.zzb,
// which IObjectWrapper.Stub extends) under its minified name: a Binder that answers the descriptor.
package q2;

public class a_2 extends com.google.android.gms.internal.common.zzb {
    public a_2(String descriptor) {
        super(descriptor);
    }
}
