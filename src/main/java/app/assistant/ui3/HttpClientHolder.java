package app.assistant.ui3;

/** The OkHttp client shared by the image loads of the shell (the business logo). */
public final class HttpClientHolder {
    public static final p4.t_2 client = new p4.t_2(new okhttp3.OkHttpClient());

    private HttpClientHolder() {
    }
}
