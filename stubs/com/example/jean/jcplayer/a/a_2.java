// Stands in for the player library com.example.jean.jcplayer, which no registry here serves.
package com.example.jean.jcplayer.a;

/** What the player's callbacks carry: the recording that the event is about. */
public class a_2 {
    public final com.example.jean.jcplayer.b.a_2 audio;

    public a_2(com.example.jean.jcplayer.b.a_2 audio) {
        this.audio = audio;
    }
}
