// Stand-in for PRDownloader's cancel delivery (not served): calls the request's cancel listener.
package com.downloader.request;

public class CancelEventDelivery implements Runnable {
    public final DownloadRequest request;

    public CancelEventDelivery(DownloadRequest request) {
        this.request = request;
    }

    public void run() {
        if (request.onCancelListener != null) request.onCancelListener.onCancel();
    }
}
