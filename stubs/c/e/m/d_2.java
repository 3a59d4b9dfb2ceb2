// Stand-in for PRDownloader's cancel delivery (not served): calls the request's cancel listener.
package c.e.m;

public class d_2 implements Runnable {
    public final a_2 request;

    public d_2(a_2 request) {
        this.request = request;
    }

    public void run() {
        if (request.onCancelListener != null) request.onCancelListener.onCancel();
    }
}
