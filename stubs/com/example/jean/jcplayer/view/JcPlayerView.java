// Stands in for the player library com.example.jean.jcplayer, which no registry here serves.
package com.example.jean.jcplayer.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.jean.jcplayer.a.a.g;
import com.example.jean.jcplayer.b.a_2;

import java.util.ArrayList;

/** Plays recordings of a playlist with MediaPlayer and shows the title of the one it plays. */
public class JcPlayerView extends TextView {
    private ArrayList<a_2> playlist = new ArrayList<>();
    private g listener;
    private a_2 current;
    private MediaPlayer player;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the playlist, numbering its items 0..n-1 in order, and the listener of its events. */
    public void a(ArrayList<a_2> playlist, g listener) {
        for (int i = 0; i < playlist.size(); i++) playlist.get(i).a(i);
        this.playlist = playlist;
        this.listener = listener;
    }

    public ArrayList<a_2> getMyPlaylist() {
        return playlist;
    }

    public a_2 getCurrentAudio() {
        return current;
    }

    /** Makes the recording the current one and plays it from its raw resource. */
    public void a(a_2 audio) {
        e();
        current = audio;
        setText(audio.b());
        final com.example.jean.jcplayer.a.a_2 status = new com.example.jean.jcplayer.a.a_2(audio);
        player = new MediaPlayer();
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override public void onCompletion(MediaPlayer mp) { listener.k(); }});
        try {
            player.setDataSource(getContext(), Uri.parse("android.resource://" + getContext().getPackageName() + "/" + audio.d()));
            player.prepare();
            listener.e(status);
            player.start();
            listener.c(status);
        } catch (Exception ex) {
            listener.a(new Exception("Não foi possível tocar " + audio.b(), ex));
        }
    }

    /** Stops and releases the player. */
    public void e() {
        if (player == null) return;
        if (player.isPlaying()) player.stop();
        player.release();
        player = null;
    }
}
