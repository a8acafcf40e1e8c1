/*
 * Checks that TrackCatalog holds 35 tracks whose ids are their list indices as strings ("0" to
 * "34"). It also checks that TRACKS_BY_ID maps each id to the very same object (assertSame, not
 * equals), and spot-checks the first track's title and the last track's toString.
 */
package com.solvavio.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrackCatalogTest {
    @Test
    public void holdsThe35TracksInOrderAndTheSameObjectsById() {
        assertEquals(35, TrackCatalog.TRACKS.size());
        assertEquals(35, TrackCatalog.TRACKS_BY_ID.size());
        for (int i = 0; i < 35; i++) {
            TrackCatalog.Track track = TrackCatalog.TRACKS.get(i);
            assertEquals(String.valueOf(i), track.id);
            assertSame(track, TrackCatalog.TRACKS_BY_ID.get(track.id));
        }
        assertEquals("167 Notas Raro", TrackCatalog.TRACKS.get(0).title);
        assertEquals("Verdadeiro", TrackCatalog.TRACKS.get(34).toString());
    }
}
