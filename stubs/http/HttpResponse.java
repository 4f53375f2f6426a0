// Stands in for OkHttp's Response under the invented name http.HttpResponse: wraps a real okhttp3.Response.
package http;

public class HttpResponse {
    public final okhttp3.Response response;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
    }
}
