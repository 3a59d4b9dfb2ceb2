// Stand-in for mobile-ffmpeg's StatisticsCallback (not served).
package c.c.a;

public interface f_2 {
    void a(e_2 statistics);
}
