// Stand-in for the Firebase Realtime Database (not served): value event listener.
package c.f.d.n;

public interface k {
    void b(b_2 snapshot);

    void a(c_2 error);
}
