/*
 * Creates and lays out the map's logo, attribution and compass views on the MapView, and keeps
 * their margins, flags and bearing. Each inflate method sets its inflated flag, asks the MapView
 * for the view, then applies visibility or enablement, gravity, margins and, for the logo and
 * compass, a tint or image from MapboxMapOptions. setLogoVisibility, setAttributionVisibility and
 * setCompassEnabled inflate their view the first time they are called with true, reading the
 * MapView's own mapboxMapOptions. Margin setters do nothing until their view exists, and every
 * view reference is null-checked before use.
 */
package com.mapbox.mapboxsdk.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mapbox.mapboxsdk.maps.MapView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import com.mapbox.mapboxsdk.maps.widgets.CompassView;
import com.mapbox.mapboxsdk.utils.ColorUtils;
import com.soltalio.mobile.R;

public final class MapWidgetManager {
   public final FocalPointChangeListener mapOptions;
   public ImageView logoView;
   public ImageView attributionView;
   public CompassView compassView;
   public final float density;
   public final MapView mapView;
   public final Projection callbacks;

   public MapWidgetManager(Projection callbacks, FocalPointChangeListener mapOptions, float density, MapView mapView) {
      this.callbacks = callbacks;
      this.mapOptions = mapOptions;
      this.density = density;
      this.mapView = mapView;
   }

   /**
    * Records the margins in ownMargins as left, top, right, bottom, then applies them; the cast
    * requires the view's layout params to be FrameLayout.LayoutParams.
    */
   public static void applyMargins(ImageView target, int left, int top, int right, int bottom, int[] ownMargins) {
      ownMargins[0] = left;
      ownMargins[1] = top;
      ownMargins[2] = right;
      ownMargins[3] = bottom;
      ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) target.getLayoutParams();
      layoutParams.setMargins(left, top, right, bottom);
      // Start and end take the left and right values and win once resolved, so in a right-to-left
      // layout the left value lands on the right side.
      layoutParams.setMarginStart(left);
      layoutParams.setMarginEnd(right);
      target.setLayoutParams(layoutParams);
   }

   /**
    * Passed to the compass whenever setCompassEnabled redraws it; starts at 0.
    */
   public double bearing;
   public PointF anchorPoint;
   /**
    * The last margins applied to each view, in the order left, top, right, bottom; they stay zero
    * until the matching setter runs with the view present.
    */
   public final int[] compassMargins = new int[4];
   public final int[] logoMargins = new int[4];
   public final int[] attributionMargins = new int[4];
   public boolean logoEnabled = true;
   public boolean attributionEnabled = true;
   public boolean compassEnabled = true;
   public boolean scaleEnabled = true;
   public boolean logoVisible = true;
   public boolean attributionVisible = true;
   public boolean compassVisible = true;
   public boolean lowPowerEnabled = true;
   public boolean rotateEnabled = true;
   public boolean zoomEnabled = true;
   public boolean tiltEnabled = true;
   public boolean doubleTapEnabled = true;
   public boolean scrollEnabled = true;
   public float pixelRatio = 1.0F;
   public boolean fadeEnabled = true;
   /**
    * Set at the start of each inflate method, so the visibility setter it calls does not inflate
    * the same view a second time.
    */
   public boolean compassInflated = false;
   public boolean logoInflated = false;
   public boolean attributionInflated = false;

   public final void inflateLogo(Context context, MapboxMapOptions options) {
      logoInflated = true;
      // The logo view comes from initialiseAttributionView and is configured below from the
      // options' attribution settings.
      this.logoView = mapView.initialiseAttributionView();
      // Runs with logoInflated already true, so this call only shows or hides the new view.
      setLogoVisibility(options.getAttributionEnabled());
      int gravity = options.getAttributionGravity();
      View logo = logoView;
      if (logo != null) {
         FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) logo.getLayoutParams();
         layoutParams.gravity = gravity;
         logo.setLayoutParams(layoutParams);
      }

      int[] margins = options.getAttributionMargins();
      // Given margins are used as left, top, right, bottom; without them the left margin is
      // mapbox_ninety_two_dp and the other three are mapbox_four_dp, truncated to whole pixels.
      if (margins != null) {
         setLogoMargins(margins[0], margins[1], margins[2], margins[3]);
      } else {
         Resources resources = context.getResources();
         int fourDp = (int) resources.getDimension(R.dimen.mapbox_four_dp);
         setLogoMargins((int) resources.getDimension(R.dimen.mapbox_ninety_two_dp), fourDp, fourDp, fourDp);
      }

      int logoTintColor = options.getAttributionTintColor();
      int color = logoTintColor;
      // A tint of -1 means none was set, so the theme's colorPrimary is looked up by name in the
      // app's package instead.
      if (logoTintColor == -1) {
         color = logoTintColor;
         try {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(context.getResources()
                                                    .getIdentifier("colorPrimary", "attr", context.getPackageName()), value, true);
            logoTintColor = value.data;
            color = logoTintColor;
         } catch (Exception e) {
            // getColor with a theme exists from API 23 on; older devices use the one-argument
            // form.
            if (Build.VERSION.SDK_INT >= 23) {
               color = context.getResources().getColor(R.color.mapbox_blue, context.getTheme());
            } else {
               color = context.getResources().getColor(R.color.mapbox_blue);
            }
         }
      }

      if (logoView != null) {
         ImageView tintTarget;
         // A zero-alpha colour, whether from the options or the theme lookup, would leave the tint
         // invisible, so mapbox_blue is used instead.
         if (Color.alpha(color) == 0) {
            tintTarget = logoView;
            color = ContextCompat.getColor(tintTarget.getContext(), R.color.mapbox_blue);
         } else {
            tintTarget = logoView;
         }
         ColorUtils.setTintList(tintTarget, color);
      }
   }

   public final void inflateCompass(MapboxMapOptions options, Resources resources) {
      compassInflated = true;
      this.compassView = mapView.initialiseCompassView();
      // Runs with compassInflated already true, so this call only enables or disables the new
      // view.
      setCompassEnabled(options.getCompassEnabled());
      int gravity = options.getCompassGravity();
      View compass = compassView;
      if (compass != null) {
         FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) compass.getLayoutParams();
         layoutParams.gravity = gravity;
         compass.setLayoutParams(layoutParams);
      }

      int[] margins = options.getCompassMargins();
      if (margins != null) {
         setCompassMargins(margins[0], margins[1], margins[2], margins[3]);
      } else {
         // Without configured margins all four sides get mapbox_four_dp.
         int fourDp = (int) resources.getDimension(R.dimen.mapbox_four_dp);
         setCompassMargins(fourDp, fourDp, fourDp, fourDp);
      }

      boolean fadeFacingNorth = options.getCompassFadeFacingNorth();
      CompassView currentCompass = compassView;
      if (currentCompass != null) {
         currentCompass.fadeCompassViewFacingNorth(fadeFacingNorth);
      }

      // At most one image is set, and only when a compass view exists: the options' image if one
      // is given, otherwise mapbox_compass_icon.
      Drawable compassImage = options.getCompassImage();
      if (compassImage != null && currentCompass != null) {
         currentCompass.setCompassImage(compassImage);
      }

      int imageResource = R.drawable.mapbox_compass_icon;
      CompassView latestCompass = compassView;
      if (latestCompass != null && compassImage == null) {
         latestCompass.setCompassImage(ResourcesCompat.getDrawable(resources, imageResource, null));
      }
   }

   public final void inflateAttribution(MapboxMapOptions options, Resources resources) {
      attributionInflated = true;
      // The attribution view comes from initialiseLogoView and takes its visibility, gravity and
      // margins from the options' logo settings.
      this.attributionView = mapView.initialiseLogoView();
      setAttributionVisibility(options.getLogoEnabled());
      int gravity = options.getLogoGravity();
      View attribution = attributionView;
      if (attribution != null) {
         FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attribution.getLayoutParams();
         layoutParams.gravity = gravity;
         attribution.setLayoutParams(layoutParams);
      }

      int[] margins = options.getLogoMargins();
      if (margins != null) {
         setAttributionMargins(margins[0], margins[1], margins[2], margins[3]);
      } else {
         // Without configured margins all four sides get mapbox_four_dp.
         int fourDp = (int) resources.getDimension(R.dimen.mapbox_four_dp);
         setAttributionMargins(fourDp, fourDp, fourDp, fourDp);
      }
   }

   public final void setAttributionVisibility(boolean enabled) {
      // Only enabling can inflate; hiding before the view exists changes nothing.
      if (enabled && !attributionInflated) {
         inflateAttribution(mapView.mapboxMapOptions, mapView.getContext().getResources());
      }

      ImageView attribution = attributionView;
      if (attribution != null) {
         int visibility;
         if (enabled) {
            // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout
            // space.
            visibility = 0;
         } else {
            visibility = 8;
         }

         attribution.setVisibility(visibility);
      }
   }

   public final void setAttributionMargins(int left, int top, int right, int bottom) {
      ImageView attribution = attributionView;
      if (attribution != null) {
         applyMargins(attribution, left, top, right, bottom, attributionMargins);
      }
   }

   public final void setLogoVisibility(boolean enabled) {
      // Inflates lazily like setAttributionVisibility, using the MapView's context and options.
      if (enabled && !logoInflated) {
         inflateLogo(mapView.getContext(), mapView.mapboxMapOptions);
      }

      ImageView logo = logoView;
      if (logo != null) {
         int visibility;
         if (enabled) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         logo.setVisibility(visibility);
      }
   }

   public final void setLogoMargins(int left, int top, int right, int bottom) {
      ImageView logo = logoView;
      if (logo != null) {
         applyMargins(logo, left, top, right, bottom, logoMargins);
      }
   }

   public final void setCompassEnabled(boolean enabled) {
      // Inflates on the first enable; inflateCompass calls back here with compassInflated already
      // true, so this does not repeat.
      if (enabled && !compassInflated) {
         MapView map = mapView;
         inflateCompass(map.mapboxMapOptions, map.getContext().getResources());
      }

      CompassView compass = compassView;
      if (compass != null) {
         compass.setEnabled(enabled);
         // After enabling or disabling, update redraws the compass at the stored bearing.
         compassView.update(bearing);
      }
   }

   /**
    * Ignored while the compass view does not exist; margins passed then are not kept for later.
    */
   public final void setCompassMargins(int left, int top, int right, int bottom) {
      CompassView compass = compassView;
      if (compass != null) {
         applyMargins(compass, left, top, right, bottom, compassMargins);
      }
   }
}
