// Stands in for OkHttp's Callback under the invented name http.HttpCallback.
package http;

public interface HttpCallback {
    void onFailure(net.HttpCall call, java.io.IOException e);

    void onResponse(HttpResponse response);
}
