/*
 * Plays a fixed list of 35 bundled raw audio clips in a player view and lets the user make the
 * current clip the device's default alarm, ringtone or notification sound. onCreate loads two
 * banner ads, builds the list of titles paired with raw resource ids, and hands the list to the
 * player view. It then passes the playlist entry found at the launching intent's "audio" extra to
 * the player view. Three image buttons call setAlarmTone, setRingtone and setNotificationTone,
 * which share one shape: check the write-settings permission, map the int from the current audio's
 * c() to a resource URI, write that URI as the system default for one sound type, then report the
 * outcome in a toast. The playerView field is the only state they share, so onCreate must set it
 * before any button can fire.
 */
package com.solvavio;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.example.jean.jcplayer.a.a.g;
import com.example.jean.jcplayer.b.a_2;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Implements g and the service package's a_2, so the class has to carry the overrides at its end.
 * It passes itself to playerView.a together with the audio list.
 */
public class PlayerActivity  extends AppCompatActivity implements g, com.example.jean.jcplayer.service.a_2 {
    /**
     * Set once in onCreate from the layout. Each tone setter reads the current audio from it
     * twice, and onDestroy calls e() on it.
     */
    private JcPlayerView playerView;
    private static final String TAG = "PlayerActivity";


    /**
     * Makes the current clip the default notification sound. The int from the current audio's c()
     * picks one of 35 raw resource names, tested for 0 through 34, and they appear in the same
     * order as the titles added in onCreate. Reordering one list without the other therefore pairs
     * a title with another clip's sound. Any other value matches no branch, so no setting is
     * written, yet the success toast is still built and shown.
     */
    private void setNotificationTone() {
        // One try covers everything from the permission check to the toast. A failure at any step,
        // including a null current audio, ends in the catch's failure message instead of the toast
        // prepared here.
        try{
            // Assigned on both branches of the permission test and shown once after it, so the
            // compiler can prove it is set before show().
            Toast t;
            // On API 23 and later, a missing grant opens the system settings screen inside this
            // call and returns false. Nothing retries, so after granting the user must tap the
            // button again.
            if (hasWriteSettingsPermission()){
                // Read once, so all 35 comparisons below test the same value.
                int i = playerView.getCurrentAudio().c();
                // Each URI uses the android.resource scheme with the package name written as a
                // literal, followed by raw and the resource's file name. Unlike the R.raw ids in
                // onCreate, a renamed raw file or a changed application id is not caught at
                // compile time; the stored URI simply stops resolving to a clip. For example, 1
                // selects trinca_ferro_amazonia, the second entry added in onCreate.
                if (i == 0)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_167_notas_raro"));
                else if (i == 1) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_amazonia"));
                else if (i == 2)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boca_mole_tio_joao_pedro_boi"));
                else if (i == 3) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boiadeiro"));
                else if (i == 4)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boiadeiro_parana"));
                else if (i == 5)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_boi"));
                else if (i == 6)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_liso"));
                else if (i == 7) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_ronco"));
                else if (i == 8) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil"));
                else if (i == 9) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_boi"));
                else if (i == 10) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_boi_ii"));
                else if (i == 11) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_roco_boi"));
                else if (i == 12)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_fibra_tamburu"));
                else if (i == 13) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_boi"));
                else if (i == 14)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_mole"));
                else if (i == 15) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_mole_boi"));
                else if (i == 16) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_liso"));
                else if (i == 17) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_nove_notas_boi"));
                else if (i == 18) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_peito_aco_diferente"));
                else if (i == 19) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_peito_de_aco_boi"));
                else if (i == 20) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_piado_da_femea"));
                else if (i == 21) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_piado_de_femea_para_estimular_o_macho"));
                else if (i == 22) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_quatro_notas_boi"));
                else if (i == 23) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_que_que_eu_fiz"));
                else if (i == 24) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_repicador_fibra"));
                else if (i == 25) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sete_notas"));
                else if (i == 26) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sete_notas_dois"));
                else if (i == 27) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sou_terrivel"));
                else if (i == 28) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tempera_viola"));
                else if (i == 29) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tempestade"));
                else if (i == 30) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tio_joao_classico"));
                else if (i == 31) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_treinamento"));
                else if (i == 32) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tres_notas_boi_classico"));
                else if (i == 33) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tres_notas_repicador"));
                else if (i == 34) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_NOTIFICATION, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_verdadeiro"));
                // Calls getCurrentAudio() a second time and puts its b() into the message. The
                // text reports success even when no branch above matched.
                t = Toast.makeText(this, "Canto do trinca ferro " + playerView.getCurrentAudio().b() + " definido como toque de notificação!", Toast.LENGTH_SHORT);
            }
            else  t = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            // Shows either the success text or, when permission is missing, the long prompt naming
            // the system switch to turn on.
            t.show();}
        catch (Exception e) {
            // Logs only the exception's toString under a fixed tag, without the stack trace. The
            // user sees only the generic failure text below.
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();}}

    /**
     * Same flow as setNotificationTone, but it writes TYPE_RINGTONE, the default incoming-call
     * sound. Each of the three setters repeats the 35-name table instead of sharing it, so a clip
     * added, removed or renamed must be changed in all three and in onCreate's list.
     */
    private  void setRingtone() {
        try {
            Toast t;
            // Denial on API 23 and later has already launched the settings screen by the time this
            // returns false.
            if (hasWriteSettingsPermission()) {
                // Same value-to-resource mapping as the other two setters. A value of 3, for
                // example, writes the URI ending in trinca_ferro_boiadeiro, the fourth title in
                // onCreate.
                int i = playerView.getCurrentAudio().c();
                if (i == 0)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_167_notas_raro"));
                else if (i == 1)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_amazonia"));
                else if (i == 2) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boca_mole_tio_joao_pedro_boi"));
                else if (i == 3) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boiadeiro"));
                else if (i == 4) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boiadeiro_parana"));
                else if (i == 5) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_boi"));
                else if (i == 6)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_liso"));
                else if (i == 7)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_ronco"));
                else if (i == 8) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil"));
                else if (i == 9) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_boi"));
                else if (i == 10) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_boi_ii"));
                else if (i == 11) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_roco_boi"));
                else if (i == 12) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_fibra_tamburu"));
                else if (i == 13) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_boi"));
                else if (i == 14)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_mole"));
                else if (i == 15) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_mole_boi"));
                else if (i == 16) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_liso"));
                else if (i == 17) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_nove_notas_boi"));
                else if (i == 18) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_peito_aco_diferente"));
                else if (i == 19) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_peito_de_aco_boi"));
                else if (i == 20) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_piado_da_femea"));
                else if (i == 21) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_piado_de_femea_para_estimular_o_macho"));
                else if (i == 22) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_quatro_notas_boi"));
                else if (i == 23) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_que_que_eu_fiz"));
                else if (i == 24) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_repicador_fibra"));
                else if (i == 25) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sete_notas"));
                else if (i == 26) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sete_notas_dois"));
                else if (i == 27) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sou_terrivel"));
                else if (i == 28) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tempera_viola"));
                else if (i == 29) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tempestade"));
                else if (i == 30) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tio_joao_classico"));
                else if (i == 31) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_treinamento"));
                else if (i == 32) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tres_notas_boi_classico"));
                else if (i == 33) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tres_notas_repicador"));
                else if (i == 34) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_verdadeiro"));
                // The message names the clip through b() of the current audio and says it became
                // the call tone.
                t = Toast.makeText(this, "Canto do trinca ferro " + playerView.getCurrentAudio().b() + " definido como toque de chamada!", Toast.LENGTH_SHORT);}
            else  t = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            // Reached only if nothing above threw, so the success toast and the catch's failure
            // toast never both appear for one tap.
            t.show();
        }
        catch (Exception e) {
            // Same fixed tag and toString-only logging as the other two setters, so log lines from
            // the three cannot be told apart.
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();
        }
    }

    //funcao para definir o alarme
    private void setAlarmTone() {
        // Writes the alarm slot with the same table. The catch below takes any exception, so a
        // refused settings write and a missing current audio produce the same generic message.
        try {
            Toast t;
            if (hasWriteSettingsPermission()) {
                // A value outside 0 to 34 leaves the alarm setting untouched but still leads to
                // the success message.
                int i = playerView.getCurrentAudio().c();
                // The first branch pairs with the first title added in onCreate. The resource name
                // must match the raw file's name exactly, without extension.
                if (i == 0)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_167_notas_raro"));
                else if (i == 1)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_amazonia"));
                else if (i == 2) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boca_mole_tio_joao_pedro_boi"));
                else if (i == 3) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boiadeiro"));
                else if (i == 4)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_boiadeiro_parana"));
                else if (i == 5)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_boi"));
                else if (i == 6)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_liso"));
                else if (i == 7) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_ronco"));
                else if (i == 8) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil"));
                else if (i == 9) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_boi"));
                else if (i == 10) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_boi_ii"));
                else if (i == 11) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_currucutil_roco_boi"));
                else if (i == 12) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_fibra_tamburu"));
                else if (i == 13) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_boi"));
                else if (i == 14) RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_mole"));
                else if (i == 15)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_grego_mole_boi"));
                else if (i == 16)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_liso"));
                else if (i == 17)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_nove_notas_boi"));
                else if (i == 18)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_peito_aco_diferente"));
                else if (i == 19)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_peito_de_aco_boi"));
                else if (i == 20)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_piado_da_femea"));
                else if (i == 21)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_piado_de_femea_para_estimular_o_macho"));
                else if (i == 22)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_quatro_notas_boi"));
                else if (i == 23)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_que_que_eu_fiz"));
                else if (i == 24)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_repicador_fibra"));
                else if (i == 25)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sete_notas"));
                else if (i == 26)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sete_notas_dois"));
                else if (i == 27)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_sou_terrivel"));
                else if (i == 28)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tempera_viola"));
                else if (i == 29)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tempestade"));
                else if (i == 30)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tio_joao_classico"));
                else if (i == 31)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_treinamento"));
                else if (i == 32)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tres_notas_boi_classico"));
                else if (i == 33)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_tres_notas_repicador"));
                else if (i == 34)  RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM, Uri.parse("android.resource://com.solvavio/raw/trinca_ferro_verdadeiro"));
                // The message says the clip was set as the alarm tone.
                t = Toast.makeText(this, "Canto do trinca ferro " + playerView.getCurrentAudio().b() + " definido como toque de alarme!", Toast.LENGTH_SHORT);}
            else  t = Toast.makeText(this, "Permitir modificar as configurações do sistema ==> ON ", Toast.LENGTH_LONG);
            // The permission prompt uses LENGTH_LONG and the success text LENGTH_SHORT, so the
            // instruction stays on screen longer.
            t.show();}
        catch (Exception e) {
            // Logged at info level, not error level.
            Log.i("ringtoon", e.toString());
            Toast.makeText(this, "Incapaz de definir como toque!", Toast.LENGTH_SHORT).show();}}

    //verifica a permissao de modificar as configuracoes do sistema e a pede se faltar
    private boolean hasWriteSettingsPermission() {
        // Settings.System.canWrite exists only from API 23, hence the version guard. Below API 23
        // the permission is granted at install, so this method returns true there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // canWrite reports the user's grant at the moment of the call, so each tap checks it
            // afresh instead of caching it.
            if (Settings.System.canWrite(this)) { //tem permissao
                return true;}
            // Opens the settings screen as a side effect of what reads like a query. The caller
            // still gets false for this tap and shows the prompt toast over the opening screen.
            requestWriteSettingsPermission();
            return false;}
        return true;}

    //abre a tela de permissao para modificar as configuracoes do sistema
    private void requestWriteSettingsPermission() {
        // Repeats the caller's version check, so the API 23 action constant below is only used
        // where it exists even if this is called from elsewhere.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The package: data URI opens the settings page for this application alone. It is
            // built from getPackageName(), whereas the resource URIs in the setters use a literal
            // package name.
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + this.getPackageName()));
            // Returns at once. The user's choice is not observed here and is only read again by
            // canWrite on the next tap.
            startActivity(intent);}}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById below, or every lookup returns null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        // Both ad view ids must exist in activity_player; a missing id makes findViewById return
        // null and loadAd throw a NullPointerException.
        AdView mAdViewPlay2 = findViewById(R.id.adViewPlay2);
        // Each ad view gets its own freshly built request with no targeting options.
        mAdViewPlay2.loadAd(new AdRequest.Builder().build());

        // The second banner is loaded the same way, independent of the first.
        AdView mAdViewPlay = findViewById(R.id.adViewPlay);
        mAdViewPlay.loadAd(new AdRequest.Builder().build());

        //player
        playerView = findViewById(R.id.jcplayer);
        // The launching intent is read here, but its "audio" extra is used only after the list has
        // been handed to the player view.
        Intent intent = getIntent();
        // carrega a lista de audios
        ArrayList<a_2> jcAudios = new ArrayList<>();
        // Each entry pairs a display title with a raw resource id through a_2.a. The order here is
        // the order of the resource names in the three tone setters' branches: this first entry
        // goes with 0, and the last with 34.
        jcAudios.add(a_2.a("167 Notas raro", R.raw.trinca_ferro_167_notas_raro));
        jcAudios.add(a_2.a("Amazônia", R.raw.trinca_ferro_amazonia));
        jcAudios.add(a_2.a("Boca mole tio João Pedro boi", R.raw.trinca_ferro_boca_mole_tio_joao_pedro_boi));
        jcAudios.add(a_2.a("Boiadeiro", R.raw.trinca_ferro_boiadeiro));
        jcAudios.add(a_2.a("Boiadeiro Paraná", R.raw.trinca_ferro_boiadeiro_parana));
        jcAudios.add(a_2.a("Bom dia Seu Chico boi", R.raw.trinca_ferro_bom_dia_seu_chico_boi));
        jcAudios.add(a_2.a("Bom dia seu Chico liso", R.raw.trinca_ferro_bom_dia_seu_chico_liso));
        jcAudios.add(a_2.a("Bom dia seu chico ronco", R.raw.trinca_ferro_bom_dia_seu_chico_ronco));
        jcAudios.add(a_2.a("Currucutil", R.raw.trinca_ferro_currucutil));
        jcAudios.add(a_2.a("Currucutil boi", R.raw.trinca_ferro_currucutil_boi));
        jcAudios.add(a_2.a("Currucutil boi II", R.raw.trinca_ferro_currucutil_boi_ii));
        jcAudios.add(a_2.a("Currucutil ronco boi", R.raw.trinca_ferro_currucutil_roco_boi));
        jcAudios.add(a_2.a("Fibra tamburu", R.raw.trinca_ferro_fibra_tamburu));
        jcAudios.add(a_2.a("Grego boi", R.raw.trinca_ferro_grego_boi));
        jcAudios.add(a_2.a("Grego mole", R.raw.trinca_ferro_grego_mole));
        jcAudios.add(a_2.a("Grego mole boi", R.raw.trinca_ferro_grego_mole_boi));
        jcAudios.add(a_2.a("Liso", R.raw.trinca_ferro_liso));
        jcAudios.add(a_2.a("Nove notas boi", R.raw.trinca_ferro_nove_notas_boi));
        // The title keeps a trailing space, and the resource name differs from the title wording,
        // so setters and list are matched by position, not by text.
        jcAudios.add(a_2.a("Peito de aço ", R.raw.trinca_ferro_peito_aco_diferente));
        jcAudios.add(a_2.a("Peito de aço boi", R.raw.trinca_ferro_peito_de_aco_boi));
        jcAudios.add(a_2.a("Piado fêmea", R.raw.trinca_ferro_piado_da_femea));
        jcAudios.add(a_2.a("Piado fêmea II", R.raw.trinca_ferro_piado_de_femea_para_estimular_o_macho));
        jcAudios.add(a_2.a("Quatro notas boi", R.raw.trinca_ferro_quatro_notas_boi));
        jcAudios.add(a_2.a("Que que eu fiz meu deus", R.raw.trinca_ferro_que_que_eu_fiz));
        jcAudios.add(a_2.a("Repicador fibra", R.raw.trinca_ferro_repicador_fibra));
        jcAudios.add(a_2.a("Sete notas", R.raw.trinca_ferro_sete_notas));
        jcAudios.add(a_2.a("Sete notas II", R.raw.trinca_ferro_sete_notas_dois));
        jcAudios.add(a_2.a("Sou terrível", R.raw.trinca_ferro_sou_terrivel));
        jcAudios.add(a_2.a("Tempera viola", R.raw.trinca_ferro_tempera_viola));
        jcAudios.add(a_2.a("Tempestade", R.raw.trinca_ferro_tempestade));
        jcAudios.add(a_2.a("Tio joão clássico", R.raw.trinca_ferro_tio_joao_classico));
        jcAudios.add(a_2.a("Treinamento", R.raw.trinca_ferro_treinamento));
        jcAudios.add(a_2.a("Três Notas Boi", R.raw.trinca_ferro_tres_notas_boi_classico));
        jcAudios.add(a_2.a("Três Notas Repicador", R.raw.trinca_ferro_tres_notas_repicador));
        // Position 34, the last value the setters test.
        jcAudios.add(a_2.a("Verdadeiro", R.raw.trinca_ferro_verdadeiro));
        // Passes the complete list and this activity, which implements the interfaces whose
        // overrides close the class.
        playerView.a(jcAudios, this);
        // define o audio atual recebido pela intent
        int audio = intent.getIntExtra("audio", 0);
        // The "audio" extra defaults to 0, the first clip, when the intent lacks it, and this line
        // does not compare it with the playlist's size. For example, an extra of 29 picks the
        // entry added as Tempestade.
        playerView.a(playerView.getMyPlaylist().get(audio));
        // The layout ids do not name the actions: imageView3 sets the alarm tone, imageView4
        // the ringtone and imageView6 the notification tone.
        ImageView btComoTocarAlarme = findViewById(R.id.imageView3);
        ImageView btComoTocarRingtoon = findViewById(R.id.imageView4);
        ImageView btComoTocarNotificacao = findViewById(R.id.imageView6);
        // Click listeners run on the main thread, so the permission check, the settings write and
        // the toast happen there on each tap.
        btComoTocarAlarme.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {setAlarmTone();}});
        btComoTocarRingtoon.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v){ setRingtone();}});
        // All three buttons only call a setter; none changes the playlist or the current audio.
        btComoTocarNotificacao.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {setNotificationTone();}});}

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls e() on the player view after the superclass teardown, once per destruction of this
        // activity, not on onStop or onPause.
        playerView.e();}

    @Override
    public void onPause() {
        super.onPause();}

    /**
     * Empty body: this activity takes no action for k().
     */
    @Override
    public void k() {}

    /**
     * This and the four overrides after it have empty bodies, so whatever the player passes
     * through them leaves this activity's state and views unchanged.
     */
    @Override
    public void a(com.example.jean.jcplayer.a.a_2 audio) {}

    @Override
    public void b(com.example.jean.jcplayer.a.a_2 audio) {}

    @Override
    public void c(com.example.jean.jcplayer.a.a_2 audio) {}

    @Override
    public void d(com.example.jean.jcplayer.a.a_2 audio) {}

    @Override
    public void e(com.example.jean.jcplayer.a.a_2 audio) {}

    /**
     * The only override with a body. It shows the Throwable's message in a long toast without
     * logging it, so the stack trace is not recorded here.
     */
    @Override
    public void a(Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();}}
