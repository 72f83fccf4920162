// Stand-in for the ads-internal ListenableFuture (play-services-ads-lite); only used as a type.
package m5;

public interface a_2 {
}
