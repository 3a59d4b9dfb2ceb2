// Stand-in for PRDownloader's Core (not served): holds the executors.
package c.e.h;

public class a_2 {
    public static final a_2 instance = new a_2();
    public Object b = new b_2();

    public static a_2 a() {
        return instance;
    }
}
