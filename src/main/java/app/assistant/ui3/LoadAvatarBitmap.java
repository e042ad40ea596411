/*
 * Coroutine step that downloads the business logo at logoUrl and returns the bitmap wrapped in
 * h0.e_2, or null when there is no usable URL, the request fails, or a size limit is broken.
 * invoke has j make a copy bound to the continuation and scope, then runs m on it. m sends a GET
 * request, reads the body into memory up to a cap, and probes the image bounds before decoding the
 * full bitmap. Every throwable inside m is caught by the outer catch, and a kotlin.Result.Failure
 * result is turned into null.
 */
package app.assistant.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LoadAvatarBitmap extends O3.j_2 implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Set by j to the scope of the current run.
     */
    public Object scope;
    public final app.assistant2.BusinessConfig source;

    public LoadAvatarBitmap(app.assistant2.BusinessConfig businessConfig, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = businessConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((LoadAvatarBitmap) j((kotlin.coroutines.Continuation) obj2, coroutineScope)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        LoadAvatarBitmap loadAvatarBitmap = new LoadAvatarBitmap(this.source, continuation);
        loadAvatarBitmap.scope = obj;
        return loadAvatarBitmap;
    }

    @Override
    public final Object m(Object obj) {
        x4.d_2.i0(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        String url = this.source.logoUrl;
        Object result;
        try {
            // When A0 accepts the url, no request is made and the result is null.
            if (e4.g_2.A0(url)) {
                result = null;
            } else {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "<this>");
                p4.m_2 urlBuilder = new p4.m_2();
                urlBuilder.f(null, url);
                p4.n_2 httpUrl = urlBuilder.d();
                // Only plain HTTPS URLs without credentials are fetched.
                if (!httpUrl.j || httpUrl.b.length() != 0 || httpUrl.c.length() != 0) {
                    // Caught by the outer catch, so an unsuitable URL also ends in a null result.
                    throw new IllegalArgumentException("Failed requirement.");
                }
                p4.t_2 client = HttpClientHolder.client;
                Map tagMap = new LinkedHashMap<>();
                ArrayList namesAndValues = new ArrayList<>(20);
                p4.l_2 headers = new p4.l_2((String[]) namesAndValues.toArray(new String[0]));
                byte[] emptyBytes = q4.b_2.a;
                Map tags;
                if (tagMap.isEmpty()) {
                    tags = J3.w_2.e;
                } else {
                    tags = Collections.unmodifiableMap(new LinkedHashMap<>(tagMap));
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
                }
                // The response is closed after its body is handled; if handling throws, it goes to
                // x4.d_2.E together with the error, which is then rethrown.
                p4.y_2 response = client.b(new p4.v_2(httpUrl, "GET", headers, null, tags)).f();
                Object bitmapResult;
                try {
                    p4.A_2 body = response.k;
                    bitmapResult = null;
                    // Bodies above 2 MB are rejected.
                    if (body != null && response.b() && body.a() <= 2000000L) {
                        InputStream stream = body.d().I();
                        byte[] bytes;
                        try {
                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                            byte[] buffer = new byte[8192];
                            // The loop stops once more than 2000000 bytes are buffered, so at most
                            // 2008192 bytes are held; a 3 MB stream stops just past the limit and
                            // is then rejected.
                            while (output.size() <= 2000000) {
                                int read = stream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                            bytes = output.toByteArray();
                        } catch (Throwable readError) {
                            x4.d_2.E(stream, readError);
                            throw readError;
                        }
                        stream.close();
                        // An oversized stream fails here and leaves bitmapResult null.
                        if (bytes.length <= 2000000) {
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // Only the header is parsed at first, so a huge image is refused
                            // before its pixels are allocated; undecodable bytes leave outWidth at
                            // -1, which the range check also refuses.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                            int outWidth = options.outWidth;
                            // Images are limited to 4096 pixels per side.
                            if (1 <= outWidth && outWidth < 4097) {
                                int outHeight = options.outHeight;
                                if (1 <= outHeight && outHeight < 4097) {
                                    // The full decode can still return null, and then the result
                                    // stays null.
                                    Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                    if (bitmap != null) {
                                        bitmapResult = new h0.e_2(bitmap);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable responseError) {
                    x4.d_2.E(response, responseError);
                    throw responseError;
                }
                response.close();
                result = bitmapResult;
            }
        } catch (Throwable error) {
            result = x4.d_2.M(error);
        }

        // A failure and a missing logo look the same to the caller: both give null.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
