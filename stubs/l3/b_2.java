// Stand-in for com.google.firebase.platforminfo.UserAgentPublisher (minified): a() the user agent.
package l3;

public interface b_2 {
    String a();
}
