// Stand-in for a library's future source (shrunk names), handed to Futures.a: plain.
package future;

public class FutureSource {
}
