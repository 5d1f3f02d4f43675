/*
 * The main compass screen: it turns a dial image and prints the heading from orientation sensor
 * events, starts location updates once permission and GPS allow, and writes coordinates and
 * elevation into the layout. onCreate builds the view binding first; setSkin, the sensor callbacks
 * and the location methods all read `binding`, so it must be assigned before any of them runs. The
 * heading fields are shared between onSensorChanged and the public `hasInitialHeading` flag, which
 * another object can switch on to start tracking drift from a reference heading. The sensor
 * listener is registered in onResume and removed in onPause, and location updates are removed in
 * onDestroy.
 */
package dortanex.compassios.compass.digitalcompass.Activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Geocoder
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.app.ActivityCompat

import loaders.NativeAds

import api.ElevationApi

import views.GoogleLayoutBinding
import views.ViewBindingUtils

import handlers.UpdateInfoHandler

import listeners.HeadingLockOrNextListener

import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.internal.ads.ze
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewException
import com.google.gson.Gson

import androidx.core.content.ContextCompat

import app.json.JsonConverterFactory

import databinding.MainBinding

import dialogs.ErrorDialogState

import fusedlocation.FusedLocationClient
import fusedlocation.LocationUpdateCall

import gms.GmsUtils

import gmsapi.ApiMessage
import gmsapi.CallbackHolder
import gmsapi.CallbackKey
import gmsapi.PendingTaskCleaner
import gmsapi.RegisterMethod
import gmsapi.RegisterTask
import gmsapi.RegistrationBuilder
import gmsapi.RegistrationRecord

import http.CallFactory
import http.HttpClient
import http.ParsedUrl

import dortanex.compassios.compass.digitalcompass.CustomView.ArcView
import dortanex.compassios.compass.digitalcompass.CustomView.Circle
import dortanex.compassios.compass.digitalcompass.Model.Apimodel
import dortanex.compassios.compass.digitalcompass.R

import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.Locale

import listeners.ReviewTaskListener

import network.RetrofitClient

import playcore.PlayCoreLogger
import playcore.ReviewTaskRunnable

import registration.ListenerRegistration

import restclient.ApiCall
import restclient.CallAdapterFactory
import restclient.DefaultConverters
import restclient.ElevationCallback
import restclient.ExecutorCallAdapterFactory
import restclient.FutureCallAdapterFactory
import restclient.OptionalConverters
import restclient.RetrofitConfig
import restclient.ServiceMethodProxy

import review.ReviewServiceManager

import app.settings.actions.UpdateReadyListener
import app.settings.actions.BaseLocaleActivity
import app.settings.actions.DismissDialogListener
import ui.CoordinateFormatter
import ui.LocationUpdateCallback
import app.settings.actions.MainClickListener
import app.settings.actions.SuccessCallback as SuccessListenerAdapter
import app.settings.actions.HapticTickWatcher

import v4.ApiCallAdapter

class MainActivity : BaseLocaleActivity(), SensorEventListener {

    companion object {
        const val DEFAULT_STATE = 0

        /**
         * Looks up at most one address for the coordinates on the calling thread, and returns
         * "locality, adminArea" from the first match. An IOException from the geocoder shows a
         * toast and returns the fallback text. An empty result list also returns the fallback
         * text.
         */
        @JvmStatic
        fun getAddress(activity: MainActivity, lat: Double, lon: Double): String {
            val geocoder = Geocoder(activity, Locale.getDefault())

            try {
                val address = geocoder.getFromLocation(lat, lon, 1)
                if (!address!!.isEmpty()) {
                    val addr = address[0]
                    return addr.locality + ", " + addr.adminArea
                }
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(activity, "Error in getting location information", Toast.LENGTH_SHORT).show()
            }
            return "Location information not available"
        }
    }

    /**
     * Assigned once in onCreate from the views checked there; every other method reads views
     * through it.
     */
    lateinit var binding: MainBinding
    /**
     * Target angle of the last dial animation in degrees. It is never wrapped into 0..360, so it
     * can grow past ±360 as the dial keeps turning one way; onSensorChanged depends on that to
     * pick the short way round.
     */
    private var currentRotation = 0f
    /**
     * Reference heading captured on the first sensor event after `hasInitialHeading` becomes true.
     */
    private var initialHeading = 0f
    private var heading = 0f

    private var sensorManager: SensorManager? = null

    @JvmField var noteDialog: Dialog? = null
    /**
     * Starts at 0, so the first back press always shows the toast instead of exiting.
     */
    private var lastBackPressTime: Long = 0 // Track last back press

    private var orientationSensor: Sensor? = null

    private var isRotationStarted = false

    /**
     * Public so code outside this class can turn on heading tracking. While it is true,
     * onSensorChanged updates the arc.
     */
    @JvmField var hasInitialHeading = false
    /**
     * Private and never cleared here, so each activity instance takes its reference heading only
     * once.
     */
    private var initialHeadingSet = false


    private var isLocationPermissionGranted = false


    private lateinit var fusedLocationClient: FusedLocationClient

    private lateinit var locationManager: LocationManager


    /**
     * Created in onCreate. The install state listener is registered on it under its own lock.
     */
    @JvmField var updateManager: AppUpdateManager? = null


    private val legacyPermissions =
        arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Used from Android 13 on, where posting notifications needs a runtime grant as well as fine
     * location.
     */
    private val notificationPermissions =
        arrayListOf(
            Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

    /**
     * Filled in onCreate with one of the two lists above, chosen by SDK level.
     */
    @JvmField var permissionsToRequest = arrayListOf<String>()

    /**
     * Request codes that let onRequestPermissionsResult and onActivityResult tell their own
     * results apart.
     */
    @JvmField val permissionRequestCode = 1001

    @JvmField val settingsRequestCode = 1002

    private val unusedRequestCode = 100

    /**
     * Both listeners are built with this activity when the object is constructed. The same
     * `locationCallback` instance is registered in requestLocationUpdates and removed in
     * onDestroy.
     */
    private val installStateListener = UpdateReadyListener(this)
    private val locationCallback = LocationUpdateCallback(this)

    /**
     * Order matters here: the binding is built and set first, then ads, the update check, the
     * review counter and the skin, then the sensor and location flow, and last the dialogs and
     * click listeners. The preference file "ioscompass" holds the skin index, the review counter
     * and the note-shown flag.
     */
    @SuppressLint("WrongConstant")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = resources.getColor(R.color.white, theme)


        // Shared preferences
        val vals =
            getSharedPreferences("ioscompass", MODE_PRIVATE)
        // While this flag is false, the note dialog is shown on every launch further down.
        val checknoteshow = vals.getBoolean("checknoteshow", false)

        // Inflate the layout and bind every view it must contain
        val root = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Builds the exception thrown when a required view is absent; the message names the
        // resource, for example "Missing required view with ID: <package>:id/accc".
        val missingView = { id: Int ->
            NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
        }
        // Each lookup casts to the expected view type and throws at once if the view is missing,
        // so a layout change fails here rather than later in a sensor callback.
        val accc = ViewBindingUtils.findChildViewById(root, R.id.accc) as TextView?
            ?: throw missingView(R.id.accc)
        val adlayout = ViewBindingUtils.findChildViewById(root, R.id.adlayout) as RelativeLayout?
            ?: throw missingView(R.id.adlayout)
        val circle = ViewBindingUtils.findChildViewById(root, R.id.circle) as Circle?
            ?: throw missingView(R.id.circle)
        val compass = ViewBindingUtils.findChildViewById(root, R.id.compass) as ImageView?
            ?: throw missingView(R.id.compass)
        val directiontext = ViewBindingUtils.findChildViewById(root, R.id.directiontext) as TextView?
            ?: throw missingView(R.id.directiontext)
        val directiontextShimmer =
            ViewBindingUtils.findChildViewById(root, R.id.directiontext_shimmer) as ShimmerFrameLayout?
                ?: throw missingView(R.id.directiontext_shimmer)
        val elevationtext = ViewBindingUtils.findChildViewById(root, R.id.elevationtext) as TextView?
            ?: throw missingView(R.id.elevationtext)
        val elevationtextShimmer =
            ViewBindingUtils.findChildViewById(root, R.id.elevationtext_shimmer) as ShimmerFrameLayout?
                ?: throw missingView(R.id.elevationtext_shimmer)
        val errorbtn = ViewBindingUtils.findChildViewById(root, R.id.errorbtn) as ImageView?
            ?: throw missingView(R.id.errorbtn)
        val googleLView = ViewBindingUtils.findChildViewById(root, R.id.google_l)
            ?: throw missingView(R.id.google_l)
        val googleL = GoogleLayoutBinding.bind(googleLView)
        val imageView = ViewBindingUtils.findChildViewById(root, R.id.imageView) as ImageView?
            ?: throw missingView(R.id.imageView)
        val makearcroundline = ViewBindingUtils.findChildViewById(root, R.id.makearcroundline) as ArcView?
            ?: throw missingView(R.id.makearcroundline)
        val nedirectiontext = ViewBindingUtils.findChildViewById(root, R.id.nedirectiontext) as TextView?
            ?: throw missingView(R.id.nedirectiontext)
        val nedirectiontextShimmer =
            ViewBindingUtils.findChildViewById(root, R.id.nedirectiontext_shimmer) as ShimmerFrameLayout?
                ?: throw missingView(R.id.nedirectiontext_shimmer)
        val permissionbtn = ViewBindingUtils.findChildViewById(root, R.id.permissionbtn) as Button?
            ?: throw missingView(R.id.permissionbtn)
        val permissiontext = ViewBindingUtils.findChildViewById(root, R.id.permissiontext) as TextView?
            ?: throw missingView(R.id.permissiontext)
        val plusImg = ViewBindingUtils.findChildViewById(root, R.id.plus_img) as ImageView?
            ?: throw missingView(R.id.plus_img)
        val progressbar = ViewBindingUtils.findChildViewById(root, R.id.progressbar) as ProgressBar?
            ?: throw missingView(R.id.progressbar)
        val relativeLayout = ViewBindingUtils.findChildViewById(root, R.id.relativeLayout) as RelativeLayout?
            ?: throw missingView(R.id.relativeLayout)
        // relativeLayout3 and relativeLayout5 must exist in the layout, but they are not passed to
        // the binding.
        ViewBindingUtils.findChildViewById(root, R.id.relativeLayout3) as RelativeLayout?
            ?: throw missingView(R.id.relativeLayout3)
        ViewBindingUtils.findChildViewById(root, R.id.relativeLayout5) as RelativeLayout?
            ?: throw missingView(R.id.relativeLayout5)
        val settingbtn = ViewBindingUtils.findChildViewById(root, R.id.settingbtn) as ImageView?
            ?: throw missingView(R.id.settingbtn)
        val textDegree = ViewBindingUtils.findChildViewById(root, R.id.textDegree) as TextView?
            ?: throw missingView(R.id.textDegree)

        val rootLayout = root as ConstraintLayout
        // The constructor arguments are positional and must stay in the binding's field order.
        binding = MainBinding(
            rootLayout, accc, adlayout, circle, compass, directiontext, directiontextShimmer,
            elevationtext, elevationtextShimmer, errorbtn, googleL, imageView, makearcroundline,
            nedirectiontext, nedirectiontextShimmer, permissionbtn, permissiontext, plusImg,
            progressbar, relativeLayout, settingbtn, textDegree
        )

        // Setting the content before NativeAds runs means the ad containers are already attached
        // to the window.
        setContentView(rootLayout)

        val contentLayout = binding.googleL.contentccc
        val bannerLayout = binding.googleL.relativeBanner
        // Fills the containers from the included google_l layout, plus the separate ad layout.
        NativeAds.loadInto(this, contentLayout, bannerLayout, binding.adlayout)


        // Check for an app update and listen for its install state
        updateManager = AppUpdateManagerFactory.create(this)

        // `manager` cannot be null here because it was just assigned from the factory; `!!` only
        // narrows the type.
        val manager = updateManager


        val request = manager!!.appUpdateInfo
        val listener = SuccessListenerAdapter(0, UpdateInfoHandler(2, this))
        // The handler runs on the main thread, so it may touch views when the update info arrives.
        request.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener)


        // Registration goes through the manager's own monitor, so it cannot interleave with other
        // registry changes made under the same lock.
        synchronized(manager) {
            manager.listenerRegistry.register(installStateListener)
        }


        /**
         * Rate app
         */


        // Initialize the key and value if it doesn't exist
        if (vals.getInt("compassreview", DEFAULT_STATE) == DEFAULT_STATE) {
            // A stored value of 0 (the default when the key is absent) means first launch; the
            // counter starts at 1.
            var editor: SharedPreferences.Editor = vals.edit()
            editor.putInt("compassreview", 1)
            editor.apply()
        } else {
            val compassReviewCount = vals.getInt("compassreview", 0)

            // Launches 2, 3 and 4 raise the counter from 1 to 4. From then on the count stays at
            // 4, because this branch does not increment it, so every later launch requests the
            // review flow again.
            if (vals.getInt("compassreview", 0) == 4) {
                // The application context is preferred; the activity itself is the fallback if it
                // is null.
                val context: Context = applicationContext ?: this

                val reviewServiceManager = ReviewServiceManager(context)
                val reviewManager = ApiCallAdapter(reviewServiceManager)

                // Request the in-app review flow from the Play Store
                val manager2 = (reviewManager.value as ReviewServiceManager)
                val logger = ReviewServiceManager.logger
                logger.logInfo("requestInAppReview (%s)", arrayOf<Any?>(manager2.packageName))

                // Holds an already failed task or the task of a completion source that the service
                // connection will later complete.
                val taskCompletionResult: Task<Any?>
                // With no service connection, the review task fails at once with
                // ReviewException. The message is only formatted when the "PlayCore"
                // tag is loggable at ERROR.
                if (manager2.connection == null) {
                    if (Log.isLoggable("PlayCore", Log.ERROR)) {
                        PlayCoreLogger.formatMessage(
                            logger.tag,
                            "Play Store app is either not installed or not the official version",
                            arrayOfNulls<Any>(0)
                        )
                    }
                    taskCompletionResult = Tasks.forException(ReviewException())
                } else {
                    // Uses the same completion source twice: once for the inner runnable that does
                    // the work, once as the task to finish.
                    val taskCompletionSource = TaskCompletionSource<Any?>()
                    val reviewServiceConnection = manager2.connection
                    val runnable = ReviewTaskRunnable(manager2, taskCompletionSource, taskCompletionSource, 2)
                    // The pending source is added under the connection lock. A cleaner attached on
                    // completion takes it out again, so finished requests do not build up in
                    // `pendingTasks`.
                    synchronized(reviewServiceConnection!!.lock) {
                        reviewServiceConnection.pendingTasks.add(taskCompletionSource)
                        taskCompletionSource.task.addOnCompleteListener(
                            PendingTaskCleaner(
                                reviewServiceConnection,
                                taskCompletionSource,
                                2
                            )
                        )
                    }
                    // getAndIncrement returns the count before the increment, so only the first
                    // call sees 0. Later calls only log that a connection already exists, and only
                    // when DEBUG logging is enabled for the tag.
                    synchronized(reviewServiceConnection.lock) {
                        if (reviewServiceConnection.callCount.getAndIncrement() > 0) {
                            val callNumberLogger = reviewServiceConnection.logger
                            if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                                PlayCoreLogger.formatMessage(
                                    callNumberLogger.tag,
                                    "Already connected to the service.",
                                    arrayOfNulls<Any>(0)
                                )
                            }
                        }
                    }
                    // The work is posted to the connection's handler, not run here, so the request
                    // runs on that handler's thread. The outer runnable wraps the inner one with
                    // mode 0.
                    reviewServiceConnection.handler().post(
                        ReviewTaskRunnable(
                            reviewServiceConnection,
                            taskCompletionSource,
                            runnable,
                            0
                        )
                    )
                    // The caller receives the task of the source now tracked in `pendingTasks`.
                    taskCompletionResult = taskCompletionSource.task
                }
                // Success and failure both reach this listener, including the immediate
                // ReviewException from the branch above.
                taskCompletionResult.addOnCompleteListener(
                    ReviewTaskListener(
                        reviewManager,
                        1,
                        this
                    )
                )
            } else {
                // Increment the value by 1
                val editor: SharedPreferences.Editor = vals.edit()
                // Reads the stored value again instead of reusing the earlier read, then writes
                // value + 1 asynchronously with apply().
                editor.putInt("compassreview", vals.getInt("compassreview", 0) + 1)
                editor.apply()
            }
        }




        // An index with no matching skin leaves the layout's own image and overlays unchanged (see
        // setSkin).
        setSkin(vals.getInt("compassskin", 0))
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        // Null when the device has no such sensor; the branch below then shows the error dialog
        // instead of the compass.
        orientationSensor = sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION)

        fusedLocationClient = FusedLocationClient(this)
        Geocoder(this, Locale.getDefault())
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        NativeAds.preloadAds(this)


        // SENSOR_DELAY_GAME is used here; onResume registers again with SENSOR_DELAY_NORMAL.
        if (orientationSensor != null) {
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_GAME
            )

            // With fine location granted, GPS must also be on. Otherwise the settings screen
            // opens, and onActivityResult resumes the flow with settingsRequestCode.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                if (!isGpsEnabled()) startActivityForResult(
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                    settingsRequestCode
                )
                else {
                    requestLocationUpdates()
                }
            } else {
                // Without permission, the button and its explanation are shown; the request itself
                // starts from MainClickListener mode 0, set below.
                binding.permissionbtn.visibility = View.VISIBLE
                binding.permissiontext.visibility = View.VISIBLE

            }
        } else {
            // With no orientation sensor, every readout is hidden and a dialog that cannot be
            // cancelled is shown; only its two buttons close it.
            binding.progressbar.visibility = View.GONE
            binding.textDegree.visibility = View.GONE
            binding.nedirectiontext.visibility = View.GONE
            binding.directiontext.visibility = View.GONE
            binding.elevationtext.visibility = View.GONE
            val errorDialogState = ErrorDialogState()
            // ErrorDialogState holds the dialog so both button listeners can reach the same
            // instance.
            errorDialogState.dialog = Dialog(this)

            errorDialogState.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            errorDialogState.dialog.setContentView(R.layout.compasserror_layout)
            errorDialogState.dialog.window!!
                .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            errorDialogState.dialog.window!!
                .setLayout(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            errorDialogState.dialog.window!!.attributes.windowAnimations =
                R.style.animation
            errorDialogState.dialog.setCancelable(false)


            val btnNo = errorDialogState.dialog.findViewById<TextView>(R.id.no_text)
            val btnYes = errorDialogState.dialog.findViewById<TextView>(R.id.sure_text)

            // Both buttons share one listener class, told apart by the first argument (0 for "no",
            // 1 for "sure").
            val listenerNo = DismissDialogListener(0, errorDialogState)
            btnNo!!.setOnClickListener(listenerNo)

            val listenerYes = DismissDialogListener(1, errorDialogState)
            btnYes!!.setOnClickListener(listenerYes)

            errorDialogState.dialog.show()
        }



        // Built on every launch because onAccuracyChanged shows and dismisses it later, even when
        // it is not shown at start.
        noteDialog = Dialog(this)
        noteDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        noteDialog!!.setContentView(R.layout.note_layout)
        noteDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        noteDialog!!.window!!
            .setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        noteDialog!!.window!!.attributes.windowAnimations = R.style.animation
        val btnNoteOk = noteDialog!!.findViewById<RelativeLayout>(R.id.noteaccpertbtn)
        btnNoteOk!!.setOnClickListener(MainClickListener(this, 3))



        // When the note is shown, the spinner is hidden so it does not run behind the dialog.
        if (!checknoteshow) {
            noteDialog!!.show()
            binding.progressbar.visibility = View.GONE
        }


        // Android 13 (TIRAMISU) and later get the list that also includes POST_NOTIFICATIONS.
        permissionsToRequest =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissions
            } else {
                legacyPermissions
            }


        // One listener class serves four buttons, chosen by its second argument: 0 permission, 1
        // settings, 2 error, and 3 the note dialog's accept button above.
        binding.permissionbtn.setOnClickListener(MainClickListener(this, 0))


        binding.settingbtn.setOnClickListener(MainClickListener(this, 1))

        binding.errorbtn.setOnClickListener(MainClickListener(this, 2))

        // Tapping the centre layout goes to HeadingLockOrNextListener, which also receives the
        // preferences and this activity.
        binding.relativeLayout.setOnClickListener(HeadingLockOrNextListener(vals, 1, this))


        // textDegree changes on each sensor event, so the watcher sees each new heading text.
        binding.textDegree.addTextChangedListener(HapticTickWatcher(this, vals))
    }


    /**
     * onPause unregisters the listener, so it is registered again here. A skin picked in
     * PreviewActivity is applied once, and then the shared flag is cleared so the next resume
     * skips it.
     */
    public override fun onResume() {
        super.onResume()
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_NORMAL
        )

        if (PreviewActivity.skinChanged) {
            val vals =
                getSharedPreferences("ioscompass", MODE_PRIVATE)
            setSkin(vals.getInt("compassskin", 0))
            PreviewActivity.skinChanged = false
        }
    }

    /**
     * Builds the text "degrees° direction" from the sensor reading. For example, 30.4 rounds to
     * 30.0, "30.0" is split at the dot, giving "30"; (30 + 22.5) / 45 = 1.16 gives index 1, "NE",
     * so the text is "30° NE".
     */
    override fun onSensorChanged(event: SensorEvent) {
        val heading = Math.round(event.values[0]).toFloat()
        // The ninth entry, "N", covers 337.5..360. For example, 350 gives (350 + 22.5) / 45 =
        // 8.27, index 8. The inner ((h % 360) + 360) % 360 also maps negative values into range:
        // -10 becomes 350.
        binding.textDegree.text = "${
            heading.toString().split(Regex("\\.")).dropLastWhile { it.isEmpty() }
                .toTypedArray()[0]
        }\u00b0 ${
            arrayOf("N", "NE", "E", "SE", "S", "SW", "W", "NW", "N")[((((heading % 360) + 360) % 360 + 22.5f) / 45).toInt()]
        }"

        // Kept in the field as well as the local, so it outlives this event.
        this.heading = heading

        // Remember the reference heading once
        if (hasInitialHeading && !initialHeadingSet) {
            initialHeading = heading
            initialHeadingSet = true
        }

        // The difference is wrapped into -180..180. For example, reference 350 and heading 10 give
        // -340, then +360, so 20.
        if (initialHeadingSet) {
            var angleDifference = heading - initialHeading

            if (angleDifference > 180) {
                angleDifference -= 360
            } else if (angleDifference < -180) {
                angleDifference += 360
            }


            // The arc is drawn from -difference - 90 to difference; with a difference of 20 that
            // is start -110, end 20.
            if (hasInitialHeading) {
                binding.makearcroundline.setDegreesStart(-(angleDifference) - 90)
                binding.makearcroundline.setDegreesEnd(angleDifference)
            }
        }

        // The dial turns by the negative of the heading, so a 90° heading turns the image 90°
        // anticlockwise. Whole turns are added so the dial takes the short way across north.
        var currentDegree = -heading
        // Adds whole turns so the target lies within 180° of the current rotation. For example,
        // from -350 (heading 350) to heading 10: currentDegree = -10, (-350 - -10) / 360 = -0.94
        // rounds to -1, so the target becomes -370 and the dial turns 20°, not 340°.
        currentDegree += Math.round((currentRotation - currentDegree) / 360f) * 360f
        // Turns about the image centre, starting from the last target, so each new animation
        // continues from where the previous one aimed.
        val animation = RotateAnimation(
            currentRotation,
            currentDegree,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = 500
        // Keeps the final angle after the 500 ms animation, since the view itself is never
        // rotated.
        animation.fillAfter = true
        binding.compass.startAnimation(animation)
        currentRotation = currentDegree
    }


    /**
     * Only the orientation sensor's accuracy is shown. A null sensor, any other sensor type, and
     * NO_CONTACT change nothing.
     */
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        if (sensor == null) {
            return
        }

        if (sensor.type != Sensor.TYPE_ORIENTATION) {
            return
        }


        // LOW and MEDIUM accuracy show the note dialog, HIGH dismisses it, and UNRELIABLE only
        // updates the text.
        when (accuracy) {
            SensorManager.SENSOR_STATUS_NO_CONTACT -> {}
            SensorManager.SENSOR_STATUS_UNRELIABLE -> {
                binding.accc.text = "SENSOR_STATUS_UNRELIABLE"
            }

            SensorManager.SENSOR_STATUS_ACCURACY_LOW -> {
                binding.accc.text = "SENSOR_STATUS_ACCURACY_LOW"
                noteDialog!!.show()
            }

            SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM -> {
                binding.accc.text = "SENSOR_STATUS_ACCURACY_MEDIUM"
                noteDialog!!.show()
            }

            SensorManager.SENSOR_STATUS_ACCURACY_HIGH -> {
                binding.accc.text = "SENSOR_STATUS_ACCURACY_HIGH"
                noteDialog!!.dismiss()
            }
        }
    }

    /**
     * Runs after returning from the location settings screen. Updates start only if GPS is now on:
     * directly with fine permission, otherwise after a fine-location permission request. If GPS is
     * still off, nothing happens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == settingsRequestCode) {
            if (isGpsEnabled()) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    requestLocationUpdates()
                } else {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        permissionRequestCode
                    )
                }
            }
        }
    }

    /**
     * Exits only when this press comes less than 2000 ms after the previous one; each press
     * restarts the window.
     */
    override fun onBackPressed() {
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            finishAffinity() // Closes all activities and exits the app
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        // Recorded after both branches, so the second of two quick presses exits.
        lastBackPressTime = System.currentTimeMillis()
    }

    /**
     * Stops sensor events while the screen is not in front; onResume registers again.
     */
    public override fun onPause() {
        super.onPause()
        sensorManager!!.unregisterListener(this)
    }

    override fun onDestroy() {
        // Location updates end with the activity, so the callback no longer holds it.
        fusedLocationClient.removeLocationUpdates(locationCallback)
        super.onDestroy()
    }

    /**
     * Updates start only when the code matches and the first entry of grantResults is granted; an
     * empty array, as for a cancelled request, starts nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode && grantResults.isNotEmpty()
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            requestLocationUpdates()
        }
    }


    /**
     * Chooses the dial drawable by stored index. Only skin 0 shows the overlays (plus image, image
     * view, circle and arc), so the heading arc drawn in onSensorChanged is visible only with that
     * skin. Values outside 0..5 match no branch and change nothing.
     */
    fun setSkin(resource: Int) {
        when (resource) {
            0 -> {
                binding.compass.setImageResource(R.drawable.compasspro)
                binding.plusImg.visibility = View.VISIBLE
                binding.imageView.visibility = View.VISIBLE
                binding.circle.visibility = View.VISIBLE
                binding.makearcroundline.visibility = View.VISIBLE
            }

            1 -> {
                binding.compass.setImageResource(R.drawable.compass1)
                binding.plusImg.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.circle.visibility = View.GONE
                binding.makearcroundline.visibility = View.GONE
            }

            2 -> {
                binding.compass.setImageResource(R.drawable.compass3)
                binding.plusImg.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.circle.visibility = View.GONE
                binding.makearcroundline.visibility = View.GONE
            }

            3 -> {
                binding.compass.setImageResource(R.drawable.compass5)
                binding.plusImg.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.circle.visibility = View.GONE
                binding.makearcroundline.visibility = View.GONE
            }

            4 -> {
                binding.compass.setImageResource(R.drawable.compass6)
                binding.plusImg.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.circle.visibility = View.GONE
                binding.makearcroundline.visibility = View.GONE
            }

            5 -> {
                binding.compass.setImageResource(R.drawable.comptimes)
                binding.plusImg.visibility = View.GONE
                binding.imageView.visibility = View.GONE
                binding.circle.visibility = View.GONE
                binding.makearcroundline.visibility = View.GONE
            }
        }
    }


    /**
     * start location Working here
     */
    fun requestLocationUpdates() {
        // High-accuracy updates about every 10 s, and never faster than one per 5 s.
        val locationRequest = LocationRequest().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10_000L
            fastestInterval = 5_000L

        }

        // Location updates need fine or coarse location permission
        val fineLocationGranted =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocationGranted =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

        // Coarse permission alone also passes this check; with neither permission the method
        // returns without registering.
        if (fineLocationGranted || coarseLocationGranted) {

            // Register the location callback with the fused location client
            val client = fusedLocationClient
            val callback = locationCallback
            // The looper of the calling thread carries the callbacks; the callers here run on the
            // main thread, and a thread without a looper fails the null check below.
            val looper = Looper.myLooper()
            GmsUtils.checkNotNull(looper, "invalid null looper")
            val simpleName = LocationUpdateCallback::class.java.simpleName
            GmsUtils.checkNotNull(callback, "Listener must not be null")
            // The holder ties the callback to that looper, using the callback's class name as its
            // tag; its listener key is later used for unregistering.
            val holder = CallbackHolder(looper, callback, simpleName)
            val updateCall = LocationUpdateCall(client, holder)
            // The register call carries the location request and operation code 9. The same
            // `updateCall` object serves as the unregister call.
            val registerCall = ApiCallAdapter(updateCall, 9, locationRequest)
            val builder = RegistrationBuilder()
            builder.register = registerCall
            builder.unregister = updateCall
            builder.holder = holder
            builder.methodKey = 2436
            val key = holder.listenerKey
            GmsUtils.checkNotNull(key, "Key must not be null")
            // The registration pairs a register method, built from the builder's holder and method
            // key, with an unregister adapter that wraps the listener key.
            val registration = ListenerRegistration(
                RegisterMethod(builder, builder.holder, builder.methodKey),
                ApiCallAdapter(builder, key)
            )
            // Both keys are checked again after the registration is built; a null key fails here
            // with "Listener has already been released."
            GmsUtils.checkNotNull(
                ((registration.registerMethod as RegisterMethod).holder as CallbackHolder).listenerKey,
                "Listener has already been released."
            )
            GmsUtils.checkNotNull(
                (registration.unregisterMethod as ApiCallAdapter).value as CallbackKey?,
                "Listener has already been released."
            )
            val registerMethod = registration.registerMethod as RegisterMethod
            val unregisterMethod = registration.unregisterMethod as ApiCallAdapter
            val releaseCallback = registration.releaseCallback as Runnable?
            val apiManager = client.apiManager
            // The completion source is prepared under the register method's key, then wrapped with
            // the registration record into the task that is sent.
            val source = TaskCompletionSource<Any?>()
            apiManager.prepareTask(source, registerMethod.methodKey, client)
            val task = RegisterTask(RegistrationRecord(registerMethod, unregisterMethod, releaseCallback), source)
            val counter = apiManager.requestCounter
            val message = ApiMessage(task, counter.get(), client)
            val handler = apiManager.handler
            // The message is sent to the API manager's handler with the current request count, so
            // registration finishes on that handler's thread, not here.
            handler.sendMessage(handler.obtainMessage(8, message))
        }
    }

    /**
     * Checks only the GPS provider, so network-only location counts as off.
     */
    fun isGpsEnabled(): Boolean {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    /**
     * Writes both coordinates in degrees-minutes-seconds form, using each value's absolute value,
     * then picks N/S and E/W from the sign. Zero counts as north or east. Then it swaps the
     * shimmer placeholder and spinner for the text.
     */
    fun showCoordinates(lat: Double, lon: Double) {
        binding.nedirectiontext.text = "${
            String.format(getString(R.string.latitude_dms_direction_format_string), CoordinateFormatter.toDms(Math.abs(
                lat), this), if (lat >= 0) getString(R.string.north_abbreviation) else getString(R.string.south_abbreviation)
            )
        } ${
            String.format(getString(R.string.longitude_dms_direction_format_string), CoordinateFormatter.toDms(Math.abs(
                lon), this), if (lon >= 0) getString(R.string.east_abbreviation) else getString(R.string.west_abbreviation)
            )
        }"

        binding.nedirectiontext.visibility = View.VISIBLE
        binding.progressbar.visibility = View.GONE
        binding.nedirectiontextShimmer.visibility = View.GONE

    }


    /**
     * Builds the REST client and service proxy again on each call, then starts an asynchronous
     * elevation request; its result goes to ElevationCallback mode 3 with this activity.
     */
    fun fetchElevation(latitude: Double, longitude: Double) {
        // Build the REST client for the elevation service
        val builder = RetrofitClient(1)
        val urlBuilder = ze()
        urlBuilder.b(null, "https://whatismyelevation.com/")
        val baseUrl = urlBuilder.a()
        val segments = baseUrl.pathSegments
        // The last path segment must be empty, meaning the base URL ends in "/", so relative
        // endpoint paths resolve under it and not beside it.
        if ("" != segments[segments.size - 1]) {
            throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
        }
        builder.baseUrl = baseUrl
        val converterFactories = builder.converterFactories
        converterFactories.add(JsonConverterFactory(Gson()))
        // Same-named checks run on the configured builder; the base URL was assigned just above.
        if (builder.baseUrl == null) {
            throw IllegalStateException("Base URL required.")
        }
        val configuredFactory = builder.callFactory
        // Null factory and executor settings fall back to a new HttpClient and the platform's
        // default callback executor.
        val callFactory: CallFactory = configuredFactory ?: HttpClient()
        val configuredExecutor = builder.callbackExecutor
        val platform = builder.platform
        val executor = configuredExecutor ?: platform.defaultCallbackExecutor()
        // Configured adapter factories come first. The executor adapter is added last, after the
        // future adapter when the platform has Java 8 types.
        val adapterFactories = ArrayList<Any?>(builder.callAdapterFactories)
        val defaultAdapter = ExecutorCallAdapterFactory(executor)
        val java8Support = if (platform.hasJava8Types) 1 else 0
        adapterFactories.addAll(
            if (java8Support != 0) Arrays.asList<CallAdapterFactory>(FutureCallAdapterFactory.INSTANCE, defaultAdapter)
            else Collections.singletonList(defaultAdapter)
        )
        // Capacity is the configured converters, plus the built-in one, plus one more when Java 8
        // types exist. The built-in converters always come first, then Gson, then optional types.
        val converters = ArrayList<Any?>(converterFactories.size + 1 + java8Support)
        converters.add(DefaultConverters())
        converters.addAll(converterFactories)
        converters.addAll(
            if (java8Support != 0) Collections.singletonList(OptionalConverters.INSTANCE)
            else Collections.emptyList<Any>()
        )
        // The converter and adapter lists are made read-only before the client keeps them.
        val retrofit = RetrofitClient(
            callFactory,
            builder.baseUrl as ParsedUrl,
            Collections.unmodifiableList(converters),
            Collections.unmodifiableList(adapterFactories),
            executor,
            builder.validateEagerly
        )

        // Validate the service interface before creating its proxy
        if (!ElevationApi::class.java.isInterface) {
            throw IllegalArgumentException("API declarations must be interfaces.")
        }
        // Walks the service interface and all of its super-interfaces breadth-first, and rejects
        // any that declare type parameters; the message says which interface and, if inherited,
        // under which service.
        val deque = ArrayDeque<Class<*>>(1)
        deque.add(ElevationApi::class.java)
        while (!deque.isEmpty()) {
            val candidate = deque.removeFirst()
            if (candidate.typeParameters.size != 0) {
                val message = StringBuilder("Type parameters are unsupported on ")
                message.append(candidate.name)
                if (candidate != ElevationApi::class.java) {
                    message.append(" which is an interface of ")
                    message.append(ElevationApi::class.java.name)
                }
                throw IllegalArgumentException(message.toString())
            }
            Collections.addAll(deque, *candidate.interfaces)
        }
        // With eager validation, every non-static method is parsed now, so annotation errors show
        // up before the first call; default methods are skipped when the platform supports them.
        if (retrofit.validateEagerly) {
            val defaultPlatform = RetrofitConfig.PLATFORM
            for (method in ElevationApi::class.java.declaredMethods) {
                if (!(defaultPlatform.hasJava8Types && method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                    retrofit.loadServiceMethod(method)
                }
            }
        }
        // Each call on the proxy goes to ServiceMethodProxy, which turns the method and its
        // arguments into a request from this client.
        val myService = Proxy.newProxyInstance(
            ElevationApi::class.java.classLoader,
            arrayOf<Class<*>>(ElevationApi::class.java),
            ServiceMethodProxy(retrofit)
        )

        // Returns a call that has not yet run; enqueue runs it asynchronously and delivers the
        // result through the given callback.
        val callElevation: ApiCall<Apimodel>? = (myService as ElevationApi).getElevation(latitude, longitude)

        callElevation!!.enqueue(ElevationCallback(3, this))
    }
}
