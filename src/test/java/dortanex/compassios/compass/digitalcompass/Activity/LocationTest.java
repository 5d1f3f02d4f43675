/*
 * Runs MainActivity's location features against a local elevation HTTP server and a shadowed
 * Geocoder whose reply is set per test. setUp points the elevation.base.url property at the
 * server, marks the note dialog shown, and adds an orientation sensor so Main starts with its
 * readouts. start sets fine-location permission and the GPS provider before building the screen.
 * The helpers answer Dexter's dialog, drain started intents for the settings screen, count GPS
 * listeners, and feed a position and then wait for the background elevation lookup.
 */
package dortanex.compassios.compass.digitalcompass.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.View;

import com.karumi.dexter.DexterActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import elevation.ElevationServer;

/** The location permission button, coordinates, place name and elevation, from MainActivity's start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationTest.FixedGeocoder.class)
public class LocationTest {
    /** The geocoding service: getAddress makes a new Geocoder per fix, so the answer is set here. */
    @Implements(Geocoder.class)
    public static class FixedGeocoder {
        /**
         * Static because Robolectric creates the shadow per Geocoder. Null makes every lookup
         * throw and an empty list means no match, and setUp resets it so one test's value doesn't
         * leak into the next.
         */
        static List<Address> answer;

        /**
         * Ignores the coordinates and the max count, so every position gets the same reply.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) throws IOException {
            if (answer == null) throw new IOException("service not available");
            return answer;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    private ElevationServer server;
    private ActivityController<MainActivity> screen;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which port() reads back for the URL.
        server = ElevationServer.start(0);
        System.setProperty("elevation.base.url", "http://127.0.0.1:" + server.port());
        FixedGeocoder.answer = Collections.emptyList();
        // Without this flag, Main opens its note dialog on start.
        app.getSharedPreferences("ioscompass", Context.MODE_PRIVATE).edit().putBoolean("checknoteshow", true).commit();
        // Without an orientation sensor, Main hides its readouts and shows an error dialog, as
        // MainActivityTest checks, so every test here adds one.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so the URL doesn't outlive the stopped server in later tests in the same JVM.
        System.clearProperty("elevation.base.url");
    }

    private MainActivity start(boolean granted, boolean gps) {
        // Permission and provider are set before building because the tests expect Main to check
        // them during setup. Idling then runs anything it posted.
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        return screen.get();
    }

    /** Taps the button and answers the dialog of the DexterActivity that Dexter starts. */
    private void tapAndAnswer(MainActivity main, boolean grant) {
        // Dexter asks from its own DexterActivity, started from the application context, so the
        // intent is taken from the app's shadow rather than Main's.
        main.binding.permissionbtn.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), next.getComponent().getClassName());
        Activity dexter = Robolectric.buildActivity(DexterActivity.class, next).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        // One tap asks for fine location and notifications together.
        assertEquals(new HashSet<>(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)),
                new HashSet<>(Arrays.asList(asked.requestedPermissions)));
        // Results start as zeros, which is PERMISSION_GRANTED, and a denial fills them with -1,
        // PERMISSION_DENIED. A grant also updates the shadow app so later permission checks agree
        // with the result.
        int[] results = new int[asked.requestedPermissions.length];
        if (grant) shadowOf(app).grantPermissions(asked.requestedPermissions);
        else Arrays.fill(results, -1);
        // Delivering the result by hand plays the system dialog's part, and idling then runs
        // whatever the result posted.
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        ShadowLooper.idleMainLooper();
    }

    /** The location-settings screen started for a result, if any (Dexter's own requests are skipped). */
    private ShadowActivity.IntentForResult settingsScreen(MainActivity main) {
        // Each call takes the next queued start-for-result, so this discards Dexter's entries
        // until the settings request turns up. It returns null when the queue runs dry.
        for (ShadowActivity.IntentForResult r; (r = shadowOf(main).getNextStartedActivityForResult()) != null; ) {
            if (Settings.ACTION_LOCATION_SOURCE_SETTINGS.equals(r.intent.getAction())) return r;
        }
        return null;
    }

    private int listeners() {
        // Counts listeners on the GPS provider only.
        return shadowOf(lm).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).size();
    }

    /** Feeds one GPS fix 10 s (the request's interval) after the last and waits for the elevation answer. */
    private void fix(MainActivity main, double lat, double lon) throws InterruptedException {
        // Cleared first so the wait below can tell when a new elevation answer has arrived.
        main.binding.elevationtext.setText("");
        // Moving the clock first keeps this update from landing within the interval since the
        // previous one.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        // Stamped with the shadow clock's current elapsed realtime, so the location's age is zero
        // even after the clock moved.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(location);
        // The lookup goes over HTTP on another thread, so this polls up to 100 times at 50 ms,
        // about 5 s. It idles the looper each time so the posted text update can run, and stops
        // early once the text is filled.
        for (int i = 0; i < 100 && main.binding.elevationtext.length() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void permissionButtonAsksThroughDexterAndGrantOpensGpsSettingsThenUpdatesStart() {
        // No permission and GPS off: the button and its text both show.
        MainActivity main = start(false, false);
        assertEquals(View.VISIBLE, main.binding.permissionbtn.getVisibility());
        assertEquals(View.VISIBLE, main.binding.permissiontext.getVisibility());

        // A denial keeps the button and opens no settings screen.
        tapAndAnswer(main, false);
        assertEquals(View.VISIBLE, main.binding.permissionbtn.getVisibility());
        assertNull(settingsScreen(main));

        // A grant hides both, and since GPS is off, the settings screen is opened for a result
        // with settingsRequestCode. No updates are requested yet.
        tapAndAnswer(main, true);
        assertEquals(View.GONE, main.binding.permissionbtn.getVisibility());
        assertEquals(View.GONE, main.binding.permissiontext.getVisibility());
        ShadowActivity.IntentForResult settings = settingsScreen(main);
        assertEquals(main.settingsRequestCode, settings.requestCode);
        assertEquals(0, listeners());

        // Returning with GPS now on starts updates although the result is RESULT_CANCELED, so the
        // provider state, not the result code, decides. The single request uses a 10 000 ms
        // interval.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(1, listeners());
        assertEquals(10_000L, shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).get(0).getIntervalMillis());
    }

    @Test
    public void gpsOffAtStartOpensSettingsAndReturnStartsUpdatesOnlyWithGpsAndPermission() {
        // Permission granted but GPS off: there is no button, and the settings screen opens
        // straight from start.
        MainActivity main = start(true, false);
        assertEquals(View.GONE, main.binding.permissionbtn.getVisibility());
        ShadowActivity.IntentForResult settings = settingsScreen(main);
        assertEquals(main.settingsRequestCode, settings.requestCode);

        // Coming back with GPS still off starts nothing.
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(0, listeners());

        // With GPS on but the permission withdrawn, the return makes Main ask for fine location
        // alone, with permissionRequestCode, and still no listener is added.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(main.permissionRequestCode, asked.requestCode);
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(asked.requestedPermissions));
        assertEquals(0, listeners());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A granted result starts one listener, delivering the same result again leaves it at one,
        // and destroying the screen removes it.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        assertEquals(1, listeners());
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        ShadowLooper.idleMainLooper();
        assertEquals(1, listeners());
        screen.pause().stop().destroy();
        assertEquals(0, listeners());
    }

    @Test
    public void fixShowsDmsCoordinatesPlaceNameAndElevationFromServer() throws Exception {
        // The shadow Geocoder returns this address, so the place line reads the locality, then the
        // admin area.
        Address sydney = new Address(Locale.US);
        sydney.setLocality("Sydney");
        sydney.setAdminArea("New South Wales");
        FixedGeocoder.answer = Collections.singletonList(sydney);
        MainActivity main = start(true, true);

        fix(main, -33.8688, 151.2093);
        // For -33.8688, 0.8688 × 60 = 52.128 gives 52', 0.128 × 60 = 7.68 rounds to 8", and the
        // sign makes it S. For 151.2093, the same steps give 12.558' and then 33.48", so 33" E.
        assertEquals("33°52'8\" S 151°12'33\" E", main.binding.nedirectiontext.getText().toString());
        assertEquals(View.VISIBLE, main.binding.nedirectiontext.getVisibility());
        assertEquals(View.GONE, main.binding.nedirectiontextShimmer.getVisibility());
        assertEquals(View.GONE, main.binding.progressbar.getVisibility());
        assertEquals("Sydney, New South Wales", main.binding.directiontext.getText().toString());
        assertEquals(View.GONE, main.binding.directiontextShimmer.getVisibility());
        // The expected elevation comes from the same server's data, rounded to whole metres.
        assertEquals("Elevation: " + Math.round(server.elevation(-33.8688, 151.2093)) + " m",
                main.binding.elevationtext.getText().toString());
        assertEquals(View.GONE, main.binding.elevationtextShimmer.getVisibility());
    }

    @Test
    public void failedLookupsLeaveMessagesAndNorthWestFormats() throws Exception {
        // Shared with the handler: slot 0 is the status code and slot 1 the body. It is refilled
        // before each position so one server can give each bad reply.
        String[] answer = new String[2];
        HttpServer bad = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        bad.createContext("/", exchange -> {
            byte[] body = answer[1].getBytes();
            exchange.sendResponseHeaders(Integer.parseInt(answer[0]), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        bad.start();
        // Overrides the URL that setUp pointed at the working server, and tearDown clears it after
        // this test.
        System.setProperty("elevation.base.url", "http://127.0.0.1:" + bad.getAddress().getPort());
        try {
            MainActivity main = start(true, true);
            // An HTTP 500, a body that isn't JSON and a JSON null each end in the same
            // not-available text.
            String[][] answers = {{"500", "{\"error\":\"down\"}"}, {"200", "<html>"}, {"200", "null"}};
            for (String[] a : answers) {
                System.arraycopy(a, 0, answer, 0, 2);
                fix(main, 0.0, -0.5);
                // Zero latitude is written N, and the -0.5 longitude becomes 0.5 × 60 = 30' W.
                assertEquals("0°0'0\" N 0°30'0\" W", main.binding.nedirectiontext.getText().toString());
                // The Geocoder's empty list gives this text.
                assertEquals("Location information not available", main.binding.directiontext.getText().toString());
                assertEquals("Elevation not available", main.binding.elevationtext.getText().toString());
            }
            // Null makes the Geocoder throw, which gives the same place text plus an error toast.
            FixedGeocoder.answer = null;
            fix(main, 51.5, -0.1);
            assertEquals("Location information not available", main.binding.directiontext.getText().toString());
            assertEquals("Error in getting location information", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopped in finally so a failed assertion doesn't leave the port bound.
            bad.stop(0);
        }
    }
}
