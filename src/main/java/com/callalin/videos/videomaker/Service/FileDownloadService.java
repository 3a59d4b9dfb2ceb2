package com.callalin.videos.videomaker.Service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public class FileDownloadService {

    public static class DownloadRequest implements Parcelable {


        /*
         * This represents the parcel structure
         *
         * |------Allow Mobile Data---------
         * |
         * |-------Source Url---------------
         * |
         * |-------Destination Path---------
         * |
         * |-------File Name----------------
         * |
         * |-------Notification Visibility--
         *
         * */

        public boolean allowMobileData = false;
        public String sourceUrl;
        public String destinationPath;
        public String fileName;
        public boolean notifyOnComplete = true;

        /**
         * Fields are read in exactly the order writeToParcel writes them. Any new field must be
         * added at the same position in both methods.
         */
        public DownloadRequest(Parcel parcel) {

            // Read the boolean value
            allowMobileData = parcel.readByte() != 0;

            // Read the data according to the order they are been put
            sourceUrl = parcel.readString();
            destinationPath = parcel.readString();
            fileName = parcel.readString();
            // This is the only constructor, so the field defaults above are always replaced by
            // parcel values.
            notifyOnComplete = parcel.readByte() != 0;

        }

        public static final Creator<DownloadRequest> CREATOR = new Creator<DownloadRequest>() {
            @Override
            public DownloadRequest createFromParcel(Parcel in) {
                return new DownloadRequest(in);
            }

            @Override
            public DownloadRequest[] newArray(int size) {
                return new DownloadRequest[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 because the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {

            // Write the boolean on the parcel stream
            parcel.writeByte((byte) (allowMobileData ? 0x01 : 0x00));

            // Write the data according to the order that they are written
            parcel.writeString(sourceUrl);
            parcel.writeString(destinationPath);
            parcel.writeString(fileName);
            parcel.writeByte((byte) (notifyOnComplete ? 0x01 : 0x00));

        }
    }

    /**
     * Receives download results. onReceiveResult only passes them on to the base class.
     */
    public static class FileDownloader extends ResultReceiver {
        /**
         * Creates a receiver whose results are delivered on the thread that creates it.
         */
        public FileDownloader() {
            // The Handler binds to the creating thread's Looper, so this must be built on a thread
            // that has one.
            super(new Handler());
        }

        @Override
        public void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
        }
    }
}
