// Stand-in for mobile-ffmpeg's Statistics (not served): the time processed in ms.
package com.arthenica.mobileffmpeg;

/**
 * The library's Statistics also carries frame, size, bitrate and speed.
 */
public class Statistics {
    public long time;

    public Statistics(long time) {
        this.time = time;
    }
}
