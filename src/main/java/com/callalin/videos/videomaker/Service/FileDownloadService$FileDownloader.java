package com.callalin.videos.videomaker.Service;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public class FileDownloadService$FileDownloader extends ResultReceiver {
    /**
     * Creates a receiver whose results are delivered on the thread that creates it.
     */
    public FileDownloadService$FileDownloader() {
        super(new Handler());
    }

    @Override
    public void onReceiveResult(int resultCode, Bundle resultData) {
        super.onReceiveResult(resultCode, resultData);
    }
}
