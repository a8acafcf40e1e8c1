/*
 * Builds a fixed, in-memory catalog of tracks once, when the class is first initialized. The
 * static block creates each track with its position as its id and adds it to both an ordered list
 * and an id-keyed map, so the same Track object is reachable by position or by id. Both
 * collections are public and mutable, and every caller shares them.
 */
package com.solvavio.data;

import com.solvavio.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackCatalog {

    /**
     * Holds an id, a title and a drawable resource id. Only imageRes can be reassigned, and
     * because the list and the map hold the same object, a change shows through both.
     */
    public static class Track {
        public final String id;
        public final String title;
        public int imageRes;

        public Track(String id, String title, int imageRes) {
            this.id = id;
            this.title = title;
            this.imageRes = imageRes;
        }

        /**
         * The text form is just the title, so turning the track for id "16" into text gives
         * "Liso".
         */
        @Override
        public String toString() {
            return title;
        }
    }

    // Método helper para reduzir repetição
    private static Track createTrack(int index, String title, int imageRes) {
        // The id is the decimal text of index, so index 7 gives "7".
        return new Track(String.valueOf(index), title, imageRes);
    }

    // Método helper para facilitar a adição nas listas
    private static void addTrack(Track track) {
        // Keeps the list and the map in step. A repeated id would leave both tracks in the list,
        // while the map keeps only the later one.
        TRACKS.add(track);
        TRACKS_BY_ID.put(track.id, track);
    }

    // Lista ordenada
    public static final List<Track> TRACKS = new ArrayList<>();

    //  Mapa para acesso rápido por id
    public static final Map<String, Track> TRACKS_BY_ID = new HashMap<>();

    static {
        // Static initializers run top to bottom, so the field declarations above must stay ahead
        // of this block, or addTrack would see null collections. List order follows call order, so
        // TRACKS.get(3) and TRACKS_BY_ID.get("3") are the same "Boiadeiro" track.
        addTrack(createTrack(0, "167 Notas Raro", R.drawable.audio1));
        addTrack(createTrack(1, "Amazônia", R.drawable.audio9));
        addTrack(createTrack(2, "Boca Mole Tio João Pedro Boi", R.drawable.audio3));
        addTrack(createTrack(3, "Boiadeiro", R.drawable.audio4));
        addTrack(createTrack(4, "Boiadeiro paraná", R.drawable.audio5));
        addTrack(createTrack(5, "Bom Dia Seu Chico Boi", R.drawable.audio6));
        addTrack(createTrack(6, "Bom Dia Seu Chico Liso", R.drawable.audio7));
        addTrack(createTrack(7, "Bom Dia Seu Chico Ronco", R.drawable.trinca_um_75));
        addTrack(createTrack(8, "Currucutil", R.drawable.trinca_dois_75));
        addTrack(createTrack(9, "Currucutil Boi", R.drawable.trinca_tres_75));
        addTrack(createTrack(10, "Currucutil Boi II", R.drawable.audio8));
        addTrack(createTrack(11, "Currucutil Ronco Boi", R.drawable.trinca_quatro_75));
        addTrack(createTrack(12, "Fibra Tamburu", R.drawable.audio10));
        addTrack(createTrack(13, "Grego Boi", R.drawable.audio11));
        addTrack(createTrack(14, "Grego Mole", R.drawable.audio12));
        addTrack(createTrack(15, "Grego Mole Boi", R.drawable.audio2));
        addTrack(createTrack(16, "Liso", R.drawable.audio13));
        addTrack(createTrack(17, "Nove Notas Boi", R.drawable.audio14));
        addTrack(createTrack(18, "Peito de Aço", R.drawable.audio15));
        addTrack(createTrack(19, "Peito de Aço Boi", R.drawable.audio16));
        addTrack(createTrack(20, "Piado Fêmea", R.drawable.audio17));
        addTrack(createTrack(21, "Piado Fêmea II", R.drawable.audio18));
        addTrack(createTrack(22, "Quatro Notas Boi", R.drawable.audio23));
        addTrack(createTrack(23, "Que Que Eu Fiz Meu Deus", R.drawable.audio24));
        addTrack(createTrack(24, "Repicador Fibra", R.drawable.audio25));
        addTrack(createTrack(25, "Sete Notas", R.drawable.audio26));
        addTrack(createTrack(26, "Sete Notas II", R.drawable.audio27));
        addTrack(createTrack(27, "Sou Terrível", R.drawable.audio28));
        addTrack(createTrack(28, "Tempera Viola", R.drawable.audio29));
        addTrack(createTrack(29, "Tempestade", R.drawable.audio30));
        addTrack(createTrack(30, "Tio João Clássico", R.drawable.audio31));
        addTrack(createTrack(31, "Treinamento", R.drawable.audio32));
        addTrack(createTrack(32, "Três Notas Boi", R.drawable.audio33));
        addTrack(createTrack(33, "Três Notas Repicador", R.drawable.audio34));
        // This is the last entry, with id "34", so indices 0 to 34 give 35 tracks.
        addTrack(createTrack(34, "Verdadeiro", R.drawable.audio35));

    }
}
