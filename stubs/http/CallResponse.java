// Stand-in for retrofit2.Response: a reply with its decoded body.
package http;

public class CallResponse {
    public final Object body;

    public CallResponse(Object body) {
        this.body = body;
    }
}
