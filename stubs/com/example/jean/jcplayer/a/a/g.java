// Stands in for the player library com.example.jean.jcplayer, which no registry here serves.
package com.example.jean.jcplayer.a.a;

/**
 * The listener that JcPlayerView keeps: the player's events, and a(Throwable) when a recording
 * can't be played.
 */
public interface g extends com.example.jean.jcplayer.service.a_2 {
    void a(Throwable t);
}
