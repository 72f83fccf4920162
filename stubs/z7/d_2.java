// Stand-in for a kotlinx.coroutines continuation-style callback: e = resume with a value.
package z7;

public interface d_2 {
    void e(Object value);
}
