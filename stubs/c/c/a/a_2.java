// Stand-in for mobile-ffmpeg's FFmpeg class (not served): reading a triggers its class init.
package c.c.a;

public class a_2 {
    public static int a;
}
