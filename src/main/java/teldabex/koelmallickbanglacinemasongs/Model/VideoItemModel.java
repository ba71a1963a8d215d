/*
 * All three values are set once in the constructor and only read afterwards. Nothing checks them,
 * so a null title or video id passes straight through to whatever shows or plays it.
 */
package teldabex.koelmallickbanglacinemasongs.Model;

/**
 * One song: the group id that VideoItemActivity selects on, the title shown in the list, and the
 * YouTube video id that is played when it is tapped.
 */
public class VideoItemModel {
    private int id;
    private String title;
    private String videoUrl;

    public VideoItemModel(int id, String title, String videoUrl) {
        this.id = id;
        this.title = title;
        this.videoUrl = videoUrl;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
