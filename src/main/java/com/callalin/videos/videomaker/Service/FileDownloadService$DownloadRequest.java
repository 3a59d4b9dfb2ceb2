package com.callalin.videos.videomaker.Service;

import android.os.Parcel;
import android.os.Parcelable;

public class FileDownloadService$DownloadRequest implements Parcelable {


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

    public FileDownloadService$DownloadRequest(Parcel parcel) {

        // Read the boolean value
        allowMobileData = parcel.readByte() != 0;

        // Read the data according to the order they are been put
        sourceUrl = parcel.readString();
        destinationPath = parcel.readString();
        fileName = parcel.readString();
        notifyOnComplete = parcel.readByte() != 0;

    }

    public static final Creator<FileDownloadService$DownloadRequest> CREATOR = new Creator<FileDownloadService$DownloadRequest>() {
        @Override
        public FileDownloadService$DownloadRequest createFromParcel(Parcel in) {
            return new FileDownloadService$DownloadRequest(in);
        }

        @Override
        public FileDownloadService$DownloadRequest[] newArray(int size) {
            return new FileDownloadService$DownloadRequest[size];
        }
    };

    @Override
    public int describeContents() {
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
