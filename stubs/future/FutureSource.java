// Stand-in for a library's future source (R8 renamed), handed to Futures.a: plain.
package future;

public class FutureSource {
}
