/*
 * Holds a static map image request as an immutable value: access token, base URL, user, style,
 * logo, attribution and retina flags, camera point, zoom, bearing and pitch, size, markers and
 * precision. These are exposed through StaticMapBase accessors whose names differ from the fields.
 * equals, hashCode and toString cover all nineteen fields. The constructor always leaves the
 * before-layer, GeoJSON and polyline annotations null.
 */
package com.example;

import com.mapbox.geojson.GeoJson;
import com.mapbox.geojson.Point;
import com.mapbox.api.staticmap.v1.models.StaticMarkerAnnotation;
import com.mapbox.api.staticmap.v1.models.StaticPolylineAnnotation;

import java.util.List;

public final class MapboxStaticMap extends StaticMapBase {
    public final String accessToken;
    public final String baseUrl;
    public final String user;
    public final boolean attribution;
    public final boolean cameraAuto;
    public final String beforeLayer;
    public final Point cameraPoint;
    public final double cameraZoom;
    public final double cameraBearing;
    public final double cameraPitch;
    public final GeoJson geoJson;
    public final int width;
    public final int height;
    public final boolean logo;
    public final int precision;
    public final boolean retina;
    public final List<StaticMarkerAnnotation> staticMarkerAnnotations;
    public final List<StaticPolylineAnnotation> staticPolylineAnnotations;
    public final String styleId;
    /**
     * Lists all nineteen fields under their field names, not under the accessor names.
     */
    public final String toString() {
        return "MapboxStaticMap{accessToken=" + this.accessToken + ", baseUrl=" + this.baseUrl + ", user=" + this.user + ", styleId=" + this.styleId + ", logo=" + this.logo + ", attribution=" + this.attribution + ", retina=" + this.retina + ", cameraPoint=" + this.cameraPoint + ", cameraZoom=" + this.cameraZoom + ", cameraBearing=" + this.cameraBearing + ", cameraPitch=" + this.cameraPitch + ", cameraAuto=" + this.cameraAuto + ", beforeLayer=" + this.beforeLayer + ", width=" + this.width + ", height=" + this.height + ", geoJson=" + this.geoJson + ", staticMarkerAnnotations=" + this.staticMarkerAnnotations + ", staticPolylineAnnotations=" + this.staticPolylineAnnotations + ", precision=" + this.precision + "}";
    }

    /**
     * The markers list is kept as the reference passed in. No null checks are made, yet equals and
     * hashCode call methods on accessToken, baseUrl, user, styleId and cameraPoint, so those must
     * not be null.
     */
    public MapboxStaticMap(String accessToken, String baseUrl, String user, String styleId, boolean logo, boolean attribution, boolean retina, Point cameraPoint, double cameraZoom, double cameraBearing, double cameraPitch, boolean cameraAuto, int width, int height, List markers, int precision) {
        this.accessToken = accessToken;
        this.baseUrl = baseUrl;
        this.user = user;
        this.styleId = styleId;
        this.logo = logo;
        this.attribution = attribution;
        this.retina = retina;
        this.cameraPoint = cameraPoint;
        this.cameraZoom = cameraZoom;
        this.cameraBearing = cameraBearing;
        this.cameraPitch = cameraPitch;
        this.cameraAuto = cameraAuto;
        this.beforeLayer = null;
        this.width = width;
        this.height = height;
        this.geoJson = null;
        this.staticMarkerAnnotations = markers;
        this.staticPolylineAnnotations = null;
        this.precision = precision;
    }

    /**
     * Accessors map fields onto the base type's names: the title is the access token, the subtitle
     * the base URL, visibility the attribution flag and clickability the automatic camera flag.
     * equals depends on this same mapping.
     */
    @Override
    public final String getTitle() {
        return this.accessToken;
    }

    @Override
    public final boolean isVisible() {
        return this.attribution;
    }

    @Override
    public final String getSubtitle() {
        return this.baseUrl;
    }

    @Override
    public final boolean isClickable() {
        return this.cameraAuto;
    }

    @Override
    public final String getIconName() {
        return this.beforeLayer;
    }

    /**
     * Any StaticMapBase can equal this object, compared field by field through its accessors under
     * the mapping here, so an equal object need not be a MapboxStaticMap.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StaticMapBase)) {
            return false;
        }
        StaticMapBase other = (StaticMapBase) obj;
        // Doubles are compared by bit pattern, as Double.equals does: two NaN values match, while
        // 0.0 and -0.0 do not.
        if (this.accessToken.equals(other.getTitle()) && this.baseUrl.equals(other.getSubtitle()) && this.user.equals(other.getDescription()) && this.styleId.equals(other.getLabel()) && this.logo == other.isEnabled() && this.attribution == other.isVisible() && this.retina == other.isFavorite() && this.cameraPoint.equals(other.getPoint()) && Double.doubleToLongBits(this.cameraZoom) == Double.doubleToLongBits(other.getRadius()) && Double.doubleToLongBits(this.cameraBearing) == Double.doubleToLongBits(other.getLatitude()) && Double.doubleToLongBits(this.cameraPitch) == Double.doubleToLongBits(other.getLongitude()) && this.cameraAuto == other.isClickable()) {
            String str = this.beforeLayer;
            // Nullable fields match when both are null or when they are equal.
            if (str != null ? str.equals(other.getIconName()) : other.getIconName() == null) {
                // The height is compared with the other object's getZoom, which is the accessor
                // that returns height here.
                if (this.width == other.getWidth() && this.height == other.getZoom()) {
                    GeoJson geoJson = this.geoJson;
                    if (geoJson != null ? geoJson.equals(other.getGeoJson()) : other.getGeoJson() == null) {
                        List<StaticMarkerAnnotation> list = this.staticMarkerAnnotations;
                        if (list != null ? list.equals(other.getMarkers()) : other.getMarkers() == null) {
                            List<StaticPolylineAnnotation> list2 = this.staticPolylineAnnotations;
                            if (list2 != null ? list2.equals(other.getFeatures()) : other.getFeatures() == null) {
                                return this.precision == other.getCount();
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Latitude and longitude report the camera bearing and pitch, not the coordinates of the
     * camera point.
     */
    @Override
    public final double getLatitude() {
        return this.cameraBearing;
    }

    @Override
    public final double getLongitude() {
        return this.cameraPitch;
    }

    @Override
    public final Point getPoint() {
        return this.cameraPoint;
    }

    /**
     * Folds each field into the hash in the same order as equals, as h = (h ^ fieldHash) *
     * 1000003. It starts from accessToken.hashCode() ^ 1000003 and ends with precision XORed in
     * without a final multiply. Booleans give 1231 or 1237, and null fields give 0.
     */
    public final int hashCode() {
        int hashCode = (((((((((((((((this.accessToken.hashCode() ^ 1000003) * 1000003) ^ this.baseUrl.hashCode()) * 1000003) ^ this.user.hashCode()) * 1000003) ^ this.styleId.hashCode()) * 1000003) ^ (this.logo ? 1231 : 1237)) * 1000003) ^ (this.attribution ? 1231 : 1237)) * 1000003) ^ (this.retina ? 1231 : 1237)) * 1000003) ^ this.cameraPoint.hashCode()) * 1000003;
        long doubleToLongBits = Double.doubleToLongBits(this.cameraZoom);
        // Each double folds its 64 bits into 32 as bits ^ (bits >>> 32), the same value
        // Double.hashCode gives; for 1.0 that is 0x3FF00000.
        int hashCode2 = (((((((hashCode ^ ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.cameraBearing) >>> 32) ^ Double.doubleToLongBits(this.cameraBearing)))) * 1000003) ^ ((int) ((Double.doubleToLongBits(this.cameraPitch) >>> 32) ^ Double.doubleToLongBits(this.cameraPitch)))) * 1000003) ^ (!this.cameraAuto ? 1237 : 1231)) * 1000003;
        String str = this.beforeLayer;
        int hashCode3 = (((((hashCode2 ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ this.width) * 1000003) ^ this.height) * 1000003;
        GeoJson geoJson = this.geoJson;
        int hashCode4 = (hashCode3 ^ (geoJson == null ? 0 : geoJson.hashCode())) * 1000003;
        List<StaticMarkerAnnotation> list = this.staticMarkerAnnotations;
        int hashCode5 = (hashCode4 ^ (list == null ? 0 : list.hashCode())) * 1000003;
        List<StaticPolylineAnnotation> list2 = this.staticPolylineAnnotations;
        return ((hashCode5 ^ (list2 != null ? list2.hashCode() : 0)) * 1000003) ^ this.precision;
    }

    /**
     * The radius reports the camera zoom.
     */
    @Override
    public final double getRadius() {
        return this.cameraZoom;
    }

    @Override
    public final GeoJson getGeoJson() {
        return this.geoJson;
    }

    /**
     * Zoom reports the image height; width has its own accessor.
     */
    @Override
    public final int getZoom() {
        return this.height;
    }

    /**
     * Enabled reports the logo flag.
     */
    @Override
    public final boolean isEnabled() {
        return this.logo;
    }

    /**
     * Count reports the precision.
     */
    @Override
    public final int getCount() {
        return this.precision;
    }

    /**
     * Favorite reports the retina flag.
     */
    @Override
    public final boolean isFavorite() {
        return this.retina;
    }

    @Override
    public final List<StaticMarkerAnnotation> getMarkers() {
        return this.staticMarkerAnnotations;
    }

    @Override
    public final List<StaticPolylineAnnotation> getFeatures() {
        return this.staticPolylineAnnotations;
    }

    /**
     * The label is the style id; the description below is the user.
     */
    @Override
    public final String getLabel() {
        return this.styleId;
    }

    @Override
    public final String getDescription() {
        return this.user;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
