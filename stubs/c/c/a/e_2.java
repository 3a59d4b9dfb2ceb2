// Stand-in for mobile-ffmpeg's Statistics (not served): f is the time processed in ms.
package c.c.a;

public class e_2 {
    public long f;

    public e_2(long f) {
        this.f = f;
    }
}
