// Stand-in for an ad SDK's bidding result (shrunk names): an ad and its price; plain.
package bidding;

public class BiddingAd {
    public interface Bidder {
        void sendWinNotification(int price);
    }

    public Bidder ad;
    public double cpm;
}
