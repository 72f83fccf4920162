// Stand-in for datatransport's SynchronizationGuard.CriticalSection (transport-runtime): b() = execute().
package t2;

public interface b_2 {
    Object b();
}
