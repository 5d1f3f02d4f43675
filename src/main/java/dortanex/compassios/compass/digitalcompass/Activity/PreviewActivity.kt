/*
 * Shows one compass skin, chosen by an integer intent extra, and turns it live with the device's
 * orientation sensor. onCreate builds the view binding by hand, stops with a NullPointerException
 * if any expected child view is missing, starts a small native ad and registers the activity as a
 * sensor listener. Each reading goes through onSensorChanged, which animates the skin image from
 * the angle kept in currentAzimuth to the new target. The listener is removed in onPause and added
 * again in onResume.
 */
package dortanex.compassios.compass.digitalcompass.Activity

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import app.ads.AdState

import views.ViewBindingUtils

import dortanex.compassios.compass.digitalcompass.R

import databinding.ActivityLanguageBinding

import loaders.NativeAds

import app.settings.actions.BaseLocaleActivity
import app.settings.actions.SkinClickListener

class PreviewActivity : BaseLocaleActivity(), SensorEventListener {
    lateinit var binding: ActivityLanguageBinding
    /**
     * Target angle of the last rotation, in degrees; it is never wrapped into 0..360, so it can
     * drift by whole turns.
     */
    private var currentAzimuth = 0f
    /**
     * Set in onCreate; onPause and onResume dereference it with !!, which relies on onCreate
     * running before them.
     */
    private var sensorManager: SensorManager? = null

        init {
            // Touches AdState so that it is initialized
            AdState.maxAttempts
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            window.statusBarColor = resources.getColor(R.color.halfwhite,theme)
            val view = layoutInflater.inflate(R.layout.activity_preview, null, false)
            // Returning Nothing lets each elvis fallback below throw, naming the missing resource,
            // so every found view gets a non-null type.
            fun missingView(id: Int): Nothing = throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )
            val cancelPreview = ViewBindingUtils.findChildViewById(view, R.id.cancel_preview) as RelativeLayout?
                ?: missingView(R.id.cancel_preview)
            val compassimgRela = ViewBindingUtils.findChildViewById(view, R.id.compassimg_rela) as RelativeLayout?
                ?: missingView(R.id.compassimg_rela)
            val compasspreviewimg = ViewBindingUtils.findChildViewById(view, R.id.compasspreviewimg) as ImageView?
                ?: missingView(R.id.compasspreviewimg)
            val imageViewPreview = ViewBindingUtils.findChildViewById(view, R.id.imageView_preview) as ImageView?
                ?: missingView(R.id.imageView_preview)
            val nativeAds = ViewBindingUtils.findChildViewById(view, R.id.native_ads) as RelativeLayout?
                ?: missingView(R.id.native_ads)
            val plusImgPreview = ViewBindingUtils.findChildViewById(view, R.id.plus_img_preview) as ImageView?
                ?: missingView(R.id.plus_img_preview)
            val savePreview = ViewBindingUtils.findChildViewById(view, R.id.save_preview) as RelativeLayout?
                ?: missingView(R.id.save_preview)
            // 8 selects the preview layout variant of the shared binding class
            binding = ActivityLanguageBinding(
                view as ConstraintLayout,
                cancelPreview,
                compassimgRela,
                compasspreviewimg,
                imageViewPreview,
                nativeAds,
                plusImgPreview,
                savePreview,
                8
            )
            setContentView(binding.root)
            // Only the property access matters here; the value is discarded, as in init.
            AdState.maxAttempts

            val nativeAd = binding.nativeAds
            // Fills the nativeAds container with an ad in the "small" format.
            NativeAds.loadNative(
                this,
                "small",
                nativeAd,
            )
            sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
            // The orientation sensor reports the azimuth in degrees in values[0], which
            // onSensorChanged reads; without the sensor only the Toast is shown.
            if (sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION) != null) {
                sensorManager!!.registerListener(
                    this,
                    sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_GAME
                )
            } else {
                Toast.makeText(
                    this,
                    "Compass Not Supported",
                    Toast.LENGTH_LONG
                ).show()
            }

            // The key is used exactly as "posititon"; if the extra is absent the index is 0.
            val skinIndex = intent.getIntExtra("posititon",0)
            // Index 0 shows compasspro and keeps the plus and preview images; 1 to 5 swap the
            // drawable and hide both; any other value leaves the layout's defaults.
            if (skinIndex == 0) {
                binding.compasspreviewimg.setImageResource(R.drawable.compasspro)
                binding.plusImgPreview.visibility = View.VISIBLE
                binding.imageViewPreview.visibility = View.VISIBLE

            } else if (skinIndex == 1) {
                binding.compasspreviewimg.setImageResource(R.drawable.compass1)
                binding.plusImgPreview.visibility = View.GONE
                binding.imageViewPreview.visibility = View.GONE
            } else if (skinIndex == 2) {
                binding.compasspreviewimg.setImageResource(R.drawable.compass3)
                binding.plusImgPreview.visibility = View.GONE
                binding.imageViewPreview.visibility = View.GONE

            } else if (skinIndex == 3) {
                binding.compasspreviewimg.setImageResource(R.drawable.compass5)
                binding.plusImgPreview.visibility = View.GONE
                binding.imageViewPreview.visibility = View.GONE

            } else if (skinIndex == 4) {
                binding.compasspreviewimg.setImageResource(R.drawable.compass6)
                binding.plusImgPreview.visibility = View.GONE
                binding.imageViewPreview.visibility = View.GONE

            } else if (skinIndex == 5) {
                binding.compasspreviewimg.setImageResource(R.drawable.comptimes)
                binding.plusImgPreview.visibility = View.GONE
                binding.imageViewPreview.visibility = View.GONE

            }

            binding.cancelPreview.setOnClickListener {
                finish()
            }
            // The save button gets the same skinIndex that picked the preview image.
            binding.savePreview.setOnClickListener(SkinClickListener(this, skinIndex, 0))

        }

        /**
         * Accuracy changes are ignored; only heading values drive the dial.
         */
        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

        }

        /**
         * Stopping updates here means no rotations are started while the screen is not in the
         * foreground.
         */
        override fun onPause() {
            super.onPause()
            sensorManager!!.unregisterListener(this)
        }

        override fun onResume() {
            super.onResume()
            // Updates resume at SENSOR_DELAY_NORMAL.
            sensorManager!!.registerListener(
                this,
                sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }

        companion object {
            @JvmField
            var skinChanged = false
        }

        override fun onSensorChanged(event: SensorEvent) {
            val azimuth = event.values[0]
            // Math.round snaps the heading to whole degrees, rounding halves up: 123.5 becomes
            // 124.
            val azimuthNum = Math.round(azimuth).toFloat()
            var azimuths = azimuthNum.toString()
            val arr = Regex("\\.").split(azimuths).dropLastWhile { it.isEmpty() }.toTypedArray()
            val newazimuths = arr[0]
            // The dial turns opposite to the heading so its north mark stays on north: a heading
            // of 124 rotates the image to -124. Whole turns are added so the dial takes the short
            // way across north (from -359 on to -360, not back to 0).
            var direction = -azimuthNum
            // Worked case: currentAzimuth -10 and a heading of 350 give direction -350; (-10 +
            // 350) / 360 rounds to 1, so direction becomes 10 and the dial moves 20 degrees
            // instead of 340.
            direction += Math.round((currentAzimuth - direction) / 360f) * 360f

            // Pivots at 0.5 of the image's own width and height, so it turns about its centre.
            val rotation = RotateAnimation(
                currentAzimuth,
                direction,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            rotation.duration = 500
            // fillAfter holds the end angle after 500 ms, which matches currentAzimuth, the start
            // of the next animation.
            rotation.fillAfter = true
            binding.compasspreviewimg.startAnimation(rotation)
            currentAzimuth = direction
        }



    }
