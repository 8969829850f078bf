// Stand-in for retrofit2.Response: a reply with its decoded body.
package retrofit2;

public final class Response<T> {
    private final T body;

    private Response(T body) {
        this.body = body;
    }

    public static <T> Response<T> success(T body) {
        return new Response<>(body);
    }

    public T body() {
        return body;
    }
}
