// Stand-in for PRDownloader's DownloadRequestQueue (not served): the running requests by id.
package com.downloader.internal;

import com.downloader.request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DownloadRequestQueue {
    public static final DownloadRequestQueue instance = new DownloadRequestQueue();
    public Map<Integer, DownloadRequest> currentRequestMap = new ConcurrentHashMap<>();

    public static DownloadRequestQueue getInstance() {
        return instance;
    }
}
