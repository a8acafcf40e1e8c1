/*
 * Robolectric tests that start PlayerActivity through its launch intent and check what it shows,
 * plays, toasts and writes to Settings.System. Every test begins from setUp, where each data
 * source gets media info so preparing a recording succeeds, and the write-settings app op is
 * allowed. Tests reach the player through the R.id.jcplayer view and its private "player" field.
 * The setter tests click three image views and read the stored setting back. The grant tests
 * switch the app op to MODE_ERRORED, and one of them also lowers SDK_INT for a single click.
 */
package com.solvavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.example.jean.jcplayer.b.a_2;
import com.example.jean.jcplayer.view.JcPlayerView;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every recording is playable unless a test says otherwise.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(400, 0));
        // Allowed here, so the setter tests expect a direct write with no grant screen. Only the
        // grant tests change this.
        grantWriteSettings(AppOpsManager.MODE_ALLOWED);
    }

    /** Starts the activity as the launcher does, with the "audio" extra when it is not null. */
    private ActivityController<PlayerActivity> launch(Integer audio) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity, and
        // putExtra on the next line would then throw.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.solvavio");
        if (audio != null) intent.putExtra("audio", audio);
        // setup() runs create, start and resume, so whatever the activity plays on start has
        // already begun when a test reads the player.
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    private void grantWriteSettings(int mode) {
        // Sets the mode for this app's own uid and package, which the grant tests expect the
        // activity to read as the write-settings permission.
        shadowOf((AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), "com.solvavio", mode);
    }

    private static JcPlayerView player(PlayerActivity activity) {
        return activity.findViewById(R.id.jcplayer);
    }

    private static MediaPlayer mediaPlayer(PlayerActivity activity) {
        // The stub replaces this field with a new MediaPlayer on each play and sets it to null on
        // e(), so callers must read it again after every play.
        return ReflectionHelpers.getField(player(activity), "player");
    }

    @Test
    public void opensWithTheChosenRecordingPlaying() {
        PlayerActivity activity = launch(7).get();
        assertNotNull(activity.getSupportActionBar());
        assertNotNull((AdView) activity.findViewById(R.id.adViewPlay));
        assertNotNull((AdView) activity.findViewById(R.id.adViewPlay2));
        JcPlayerView player = player(activity);
        assertEquals(35, player.getMyPlaylist().size());
        // c() is the position that JcPlayerView.a(playlist, listener) assigned, so extra 7 selects
        // the eighth playlist entry, not a track id.
        assertEquals(7, player.getCurrentAudio().c());
        assertEquals("Bom dia seu chico ronco", player.getText().toString());
        // STARTED shows that prepare() and start() both succeeded with the media info from setUp.
        assertEquals(State.STARTED, shadowOf(mediaPlayer(activity)).getState());
    }

    @Test
    public void opensWithTheFirstRecordingWithoutTheExtra() {
        assertEquals(0, player(launch(null).get()).getCurrentAudio().c());
    }

    @Test
    public void aRecordingThatCantBePlayedShowsItsErrorAsToast() {
        // A null MediaInfo makes preparing the data source fail. The stub's player passes that
        // failure to the listener's a(Throwable) with the "Não foi possível tocar" title message,
        // which the activity is expected to toast.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> null);
        launch(3);
        assertEquals("Não foi possível tocar Boiadeiro", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void destroyingTheScreenStopsAndReleasesThePlayer() {
        ActivityController<PlayerActivity> controller = launch(null);
        // Read before teardown, because e() clears the field and leaves no way to reach the
        // released player afterwards.
        MediaPlayer mediaPlayer = mediaPlayer(controller.get());
        controller.pause().stop().destroy();
        assertEquals(State.END, shadowOf(mediaPlayer).getState());
    }

    private void assertSetter(int button, String setting, String kind) {
        PlayerActivity activity = launch(5).get();
        activity.findViewById(button).performClick();
        // The expected URI names the raw entry, not its numeric id. This differs from the URI the
        // stub's player plays from.
        assertEquals("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_boi",
                Settings.System.getString(context.getContentResolver(), setting));
        assertEquals("Canto do trinca ferro Bom dia Seu Chico boi definido como toque de " + kind + "!",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsTheNotificationTone() {
        assertSetter(R.id.imageView6, Settings.System.NOTIFICATION_SOUND, "notificação");
    }

    @Test
    public void setsTheRingtone() {
        assertSetter(R.id.imageView4, Settings.System.RINGTONE, "chamada");
    }

    @Test
    public void setsTheAlarmTone() {
        assertSetter(R.id.imageView3, Settings.System.ALARM_ALERT, "alarme");
    }

    @Test
    public void withoutTheGrantOpensTheGrantScreenAndWritesNothing() {
        grantWriteSettings(AppOpsManager.MODE_ERRORED);
        PlayerActivity activity = launch(5).get();
        activity.findViewById(R.id.imageView4).performClick();
        // The activity is expected to open the system grant screen for this package instead of
        // writing the setting.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, started.getAction());
        assertEquals(Uri.parse("package:com.solvavio"), started.getData());
        assertEquals("Permitir modificar as configurações do sistema ==> ON ", ShadowToast.getTextOfLatestToast());
        // Null shows that nothing was written in this test.
        assertNull(Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void belowApi23TheInstallTimeGrantIsEnough() {
        grantWriteSettings(AppOpsManager.MODE_ERRORED);
        PlayerActivity activity = launch(5).get();
        // SDK_INT is saved and restored in finally, so a failed click cannot leave later tests on
        // the lowered level. LOLLIPOP_MR1 is API 22, below API 23, where write-settings became a
        // grant given at run time.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            activity.findViewById(R.id.imageView4).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // No started activity means the errored app op was not consulted at this level.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("android.resource://com.solvavio/raw/trinca_ferro_bom_dia_seu_chico_boi",
                Settings.System.getString(context.getContentResolver(), Settings.System.RINGTONE));
    }

    @Test
    public void theSettersSetTheFileThatThePlayerPlaysForEachEntry() {
        PlayerActivity activity = launch(null).get();
        JcPlayerView player = player(activity);
        int[] buttons = {R.id.imageView6, R.id.imageView4, R.id.imageView3};
        String[] settings = {Settings.System.NOTIFICATION_SOUND, Settings.System.RINGTONE, Settings.System.ALARM_ALERT};
        // Plays each of the 35 entries in turn and runs all three setters on it, 105 checks in
        // all. Each a(audio) releases the previous MediaPlayer first.
        for (a_2 audio : player.getMyPlaylist()) {
            player.a(audio);
            for (int i = 0; i < buttons.length; i++) {
                activity.findViewById(buttons[i]).performClick();
                String set = Settings.System.getString(context.getContentResolver(), settings[i]);
                // The message names the title and setting of a failing pair. The resource entry
                // name of d() must equal the last path segment of the stored URI.
                assertEquals(audio.b() + " " + settings[i], context.getResources().getResourceEntryName(audio.d()),
                        Uri.parse(set).getLastPathSegment());
            }
        }
    }
}
