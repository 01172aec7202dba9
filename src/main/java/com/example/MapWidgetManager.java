package com.example;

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
import com.soltalio.mobile.R;

/**
 * Manages the logo, attribution and compass overlays of a MapView. Each widget is inflated only
 * when it is first enabled.
 */
public final class MapWidgetManager {
   public final a42 mapOptions;
   public ImageView logoView;
   public ImageView attributionView;
   public sk0 compassView;
   public final float density;
   public final MapView mapView;
   public final q98 callbacks;

   public MapWidgetManager(q98 callbacks, MapView.b mapOptions, float density, MapView mapView) {
      this.callbacks = callbacks;
      this.mapOptions = mapOptions;
      this.density = density;
      this.mapView = mapView;
   }

   /**
    * Records the margins into ownMargins as left, top, right, bottom so they can be read back
    * later. The target must use FrameLayout.LayoutParams, or the cast throws. Start and end
    * margins are set as well, so the relative margins match left and right.
    */
   public static void applyMargins(ImageView target, int left, int top, int right, int bottom, int[] ownMargins) {
      ownMargins[0] = left;
      ownMargins[1] = top;
      ownMargins[2] = right;
      ownMargins[3] = bottom;
      ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams) target.getLayoutParams();
      layoutParams.setMargins(left, top, right, bottom);
      layoutParams.setMarginStart(left);
      layoutParams.setMarginEnd(right);
      target.setLayoutParams(layoutParams);
   }

   public double bearing;
   public PointF anchorPoint;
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
   public boolean compassInflated = false;
   public boolean logoInflated = false;
   public boolean attributionInflated = false;

   /**
    * The flag is set first because setLogoVisibility below calls back into this method while the
    * flag is still false. Setting it first keeps that call from recursing.
    */
   public final void inflateLogo(Context context, cn3 options) {
      logoInflated = true;
      this.logoView = mapView.a();
      setLogoVisibility(options.M1);
      int gravity = options.N1;
      View logo = logoView;
      if (logo != null) {
         FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) logo.getLayoutParams();
         layoutParams.gravity = gravity;
         logo.setLayoutParams(layoutParams);
      }

      int[] margins = options.O1;
      if (margins != null) {
         setLogoMargins(margins[0], margins[1], margins[2], margins[3]);
      } else {
         Resources resources = context.getResources();
         // Default logo margins are 92dp on the left and 4dp on the other sides.
         int fourDp = (int) resources.getDimension(R.dimen.mapbox_four_dp);
         setLogoMargins((int) resources.getDimension(R.dimen.mapbox_ninety_two_dp), fourDp, fourDp, fourDp);
      }

      int logoTintColor = options.L1;
      int color = logoTintColor;
      // A tint of -1 means none was given, so the theme's colorPrimary is resolved instead.
      if (logoTintColor == -1) {
         color = logoTintColor;
         try {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(context.getResources()
                                                    .getIdentifier("colorPrimary", "attrs", context.getPackageName()), value, true);
            logoTintColor = value.data;
            color = logoTintColor;
         } catch (Exception e) {
            // On API 23 and later the fallback colour is looked up with the theme. Older versions
            // read mapbox_blue directly.
            if (Build.VERSION.SDK_INT >= 23) {
               color = lj0.a(context.getResources(), context.getTheme());
            } else {
               color = context.getResources().getColor(R.color.mapbox_blue);
            }
         }
      }

      if (logoView != null) {
         ImageView tintTarget;
         // A fully transparent tint would hide the logo, so mapbox_blue replaces it.
         if (Color.alpha(color) == 0) {
            tintTarget = logoView;
            color = es0.b(tintTarget.getContext(), R.color.mapbox_blue);
         } else {
            tintTarget = logoView;
         }
         mj0.b(color, tintTarget);
      }
   }

   public final void inflateCompass(cn3 options, Resources resources) {
      // The flag is set before setCompassEnabled so that call does not inflate the compass again.
      compassInflated = true;
      this.compassView = mapView.b();
      setCompassEnabled(options.q);
      int gravity = options.y;
      View compass = compassView;
      if (compass != null) {
         FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) compass.getLayoutParams();
         layoutParams.gravity = gravity;
         compass.setLayoutParams(layoutParams);
      }

      int[] margins = options.X;
      if (margins != null) {
         setCompassMargins(margins[0], margins[1], margins[2], margins[3]);
      } else {
         int fourDp = (int) resources.getDimension(R.dimen.mapbox_four_dp);
         setCompassMargins(fourDp, fourDp, fourDp, fourDp);
      }

      // Whether the compass fades when facing north comes from the options.
      boolean fadeFacingNorth = options.x;
      sk0 currentCompass = compassView;
      if (currentCompass != null) {
         currentCompass.d = fadeFacingNorth;
      }

      Drawable compassImage = options.Z;
      if (compassImage != null && currentCompass != null) {
         currentCompass.setCompassImage(compassImage);
      }

      int imageResource = options.Y;
      sk0 latestCompass = compassView;
      if (latestCompass != null) {
         latestCompass.setCompassImageResource(imageResource);
      }
   }

   public final void inflateAttribution(cn3 options, Resources resources) {
      // The flag is set before setAttributionVisibility so that call does not inflate again.
      attributionInflated = true;
      this.attributionView = mapView.c();
      setAttributionVisibility(options.I1);
      int gravity = options.J1;
      View attribution = attributionView;
      if (attribution != null) {
         FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) attribution.getLayoutParams();
         layoutParams.gravity = gravity;
         attribution.setLayoutParams(layoutParams);
      }

      int[] margins = options.K1;
      if (margins != null) {
         setAttributionMargins(margins[0], margins[1], margins[2], margins[3]);
      } else {
         int fourDp = (int) resources.getDimension(R.dimen.mapbox_four_dp);
         setAttributionMargins(fourDp, fourDp, fourDp, fourDp);
      }
   }

   /**
    * Enabling inflates the widget on demand from the map's own options. Disabling never inflates
    * it. 0 is VISIBLE and 8 is GONE.
    */
   public final void setAttributionVisibility(boolean enabled) {
      if (enabled && !attributionInflated) {
         inflateAttribution(mapView.L1, mapView.getContext().getResources());
      }

      ImageView attribution = attributionView;
      if (attribution != null) {
         int visibility;
         if (enabled) {
            visibility = 0;
         } else {
            visibility = 8;
         }

         attribution.setVisibility(visibility);
      }
   }

   /**
    * Does nothing until the attribution view exists, and the margins are not recorded then.
    */
   public final void setAttributionMargins(int left, int top, int right, int bottom) {
      ImageView attribution = attributionView;
      if (attribution != null) {
         applyMargins(attribution, left, top, right, bottom, attributionMargins);
      }
   }

   public final void setLogoVisibility(boolean enabled) {
      if (enabled && !logoInflated) {
         inflateLogo(mapView.getContext(), mapView.L1);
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

   /**
    * Does nothing until the logo view exists, and the margins are not recorded then.
    */
   public final void setLogoMargins(int left, int top, int right, int bottom) {
      ImageView logo = logoView;
      if (logo != null) {
         applyMargins(logo, left, top, right, bottom, logoMargins);
      }
   }

   /**
    * Only enabling inflates the compass. Disabling an uninflated compass changes nothing.
    */
   public final void setCompassEnabled(boolean enabled) {
      if (enabled && !compassInflated) {
         MapView map = mapView;
         inflateCompass(map.L1, map.getContext().getResources());
      }

      sk0 compass = compassView;
      if (compass != null) {
         compass.setEnabled(enabled);
         // The stored bearing is pushed again after the enabled state changes.
         compassView.c(bearing);
      }
   }

   /**
    * Does nothing until the compass exists, and the margins are not recorded then.
    */
   public final void setCompassMargins(int left, int top, int right, int bottom) {
      sk0 compass = compassView;
      if (compass != null) {
         applyMargins(compass, left, top, right, bottom, compassMargins);
      }
   }
}
