// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (R8 name i): a = tag, b = future, c = cancellation future, d = attempted setting.
package n;

public class i_2 {
    public Object a;
    public k_2 b;
    public Object c;
    public boolean d;
}
