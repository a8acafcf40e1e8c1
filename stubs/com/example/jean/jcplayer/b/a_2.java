// Stands in for the player library com.example.jean.jcplayer, which no registry here serves.
package com.example.jean.jcplayer.b;

/** One recording from the app's raw resources. */
public class a_2 {
    private final String title;
    private final int rawRes;
    private int position;

    private a_2(String title, int rawRes) {
        this.title = title;
        this.rawRes = rawRes;
    }

    public static a_2 a(String title, int rawRes) {
        return new a_2(title, rawRes);
    }

    /** Its title. */
    public String b() {
        return title;
    }

    /** Its position in the playlist that it was handed to. */
    public int c() {
        return position;
    }

    /** Its raw resource id. */
    public int d() {
        return rawRes;
    }

    /** Sets its position in the playlist; JcPlayerView numbers the items it is handed. */
    public void a(int position) {
        this.position = position;
    }
}
