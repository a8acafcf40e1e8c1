// Stands in for the player library com.example.jean.jcplayer, which no registry here serves.
package com.example.jean.jcplayer.service;

/**
 * Told of the player's events. The replacement has these: e(status) when a recording is prepared,
 * c(status) when it starts playing, k() when it has played to its end. a, b and d (pause, resume,
 * time changed) stand for events that the replacement does not have, so it never calls them.
 */
public interface a_2 {
    void k();

    void a(com.example.jean.jcplayer.a.a_2 status);

    void b(com.example.jean.jcplayer.a.a_2 status);

    void c(com.example.jean.jcplayer.a.a_2 status);

    void d(com.example.jean.jcplayer.a.a_2 status);

    void e(com.example.jean.jcplayer.a.a_2 status);
}
