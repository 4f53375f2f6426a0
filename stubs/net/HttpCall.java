// Stands in for OkHttp's Call under the invented name net.HttpCall: hands on to a real okhttp3.Call.
package net;

public class HttpCall {
    public final okhttp3.Call call;
    public boolean canceled;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
