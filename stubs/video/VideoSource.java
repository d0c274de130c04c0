// Stand-in for the video player's source list (shrunk names): a title, labels, the current index; plain.
package video;

public class VideoSource {
    public int currentIndex;
    public String title;

    public Object getLabel(int index) {
        return null;
    }
}
