// Stand-in for androidx.core.util.Consumer under a renamed name: it is the real Consumer.
package callbacks;

public interface ResultConsumer extends androidx.core.util.Consumer<Object> {
}
