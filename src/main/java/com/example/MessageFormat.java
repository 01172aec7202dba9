/*
 * Gathers unrelated callbacks and helpers in one class that serves as a JSON deserializer, a map
 * function and a Firebase component factory. read pulls a filename and Base64 contents out of a
 * JSON object into a FileData. apply turns a MarkerItem into a GeoJSON Feature whose properties
 * are a Gson-serialized PropertiesCluster, and create builds a ServiceHolder from the component
 * container. The class holds no fields. Its static helpers cover string concatenation, chained
 * algorithm registration on a bouncycastle provider, lookups from integer codes to event and state
 * names, and summing three ints into a reducer.
 */
package com.example;

import android.content.Context;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.gson.Gson;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;
import com.soltalio.mobile.models.MarkerItem;
import com.soltalio.mobile.models.mapbox.cluster.PropertiesCluster;

import java.io.IOException;

import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public final class MessageFormat implements EventSerializers.JsonDeserializer, MapFunction, ComponentFactory {

    /**
     * Appends the decimal form of value; e.g. ("id", 5L) gives id5.
     */
    public static String concat(String str, long value) {
        return str + value;
    }

    /**
     * Completes the key in append with oid and registers that key for algorithm on the provider.
     * It then returns a fresh builder already holding prefix, so the caller can chain the next
     * registration, while the passed builder keeps the finished key.
     */
    public static StringBuilder registerAlgorithm(StringBuilder append, String oid, ConfigurableProvider conf, String algorithm, String prefix) {
        append.append(oid);
        conf.addAlgorithm(append.toString(), algorithm);
        return new StringBuilder().append(prefix);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        byte[] contents = null;
        String filename = null;
        reader.beginObject();
        // Fields may come in any order; values under unknown names are skipped so the reader stays
        // aligned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "filename":
                    filename = reader.nextString();
                    if (filename == null) {
                        throw new NullPointerException("Null filename");
                    }
                    // continue restarts the loop, so skipValue, meant only for unknown fields,
                    // never runs after a value has already been read.
                    continue;
                case "contents":
                    // Malformed Base64 makes Base64.decode throw IllegalArgumentException.
                    contents = Base64.decode(reader.nextString(), Base64.NO_WRAP);
                    if (contents == null) {
                        throw new NullPointerException("Null contents");
                    }
                    continue;
            }
            reader.skipValue();
        }
        reader.endObject();
        // Both absent names are reported together; e.g. an object with neither field yields
        // Missing required properties: filename contents.
        String missing = "";
        if (filename == null) {
            missing += " filename";
        }
        if (contents == null) {
            missing += " contents";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        //noinspection ConstantConditions
        return new FileData(filename, contents);
    }

    @Override
    public Object apply(Object o) {
        MarkerItem item = (MarkerItem) o;
        // SearchMapFragment.NO_POSITION, inlined so the analytics names do not wait for the map screen.
        int markerSize = 0;
        String markerImage = "PriceSymbol";
        // fromLngLat takes longitude first, so lon and lat are passed in that order.
        Point geometry = Point.fromLngLat(item.getLatLon().getLon(), item.getLatLon().getLat());
        Gson mapper = new Gson();

        // The item id fills two of the arguments, and the image name is the constant above.
        PropertiesCluster properties = new PropertiesCluster(
                item.getGeohash(),
                item.getPropertyId(),
                item.getId(),
                markerImage,
                item.getId(),
                "",
                false);
        Class<PropertiesCluster> type = PropertiesCluster.class;
        // Serializing into a JsonTreeWriter yields a JsonObject tree rather than a string, and
        // Feature.fromGeometry takes that tree as the feature properties.
        JsonTreeWriter writer = new JsonTreeWriter();
        mapper.toJson(properties, type, writer);

        return Feature.fromGeometry(geometry, writer.get().getAsJsonObject());
    }

    /**
     * Maps codes 1 to 38 to analytics event names; any other code reaches throw null, which raises
     * NullPointerException.
     */
    public static String eventName(int i) {
        switch (i) {
            case 1:
                return "AccountRegisterClicked";
            case 2:
                return "TenantScreeningPurchased";
            case 3:
                return "TenantAddCoapplicant";
            case 4:
                return "TenantRemoveCoapplicant";
            case 5:
                return "TenantApplicationSubmitted";
            case 6:
                return "TenantApplyApplications";
            case 7:
                return "TenantArchiveApplication";
            case 8:
                return "TenantSearchListView";
            case 9:
                return "TenantSearchMapView";
            case 10:
                return "TenantAcceptsSoltalioApplications";
            case 11:
                return "TenantFavoriteListing";
            case 12:
                return "TenantUnFavoriteListing";
            case 13:
                return "TenantShareListing";
            case 14:
                return "TenantApplyNowListing";
            case 15:
                return "TenantRequestTourListing";
            case 16:
                return "TenantRequestTourSyndicated";
            case 17:
                return "TenantRequestApplyListing";
            case 18:
                return "TenantAskQuestion";
            case 19:
                return "TenantGetDirectionsListing";
            case 20:
                return "TenantReportListing";
            case 21:
                return "TenantViewPoliciesListing";
            case 22:
                return "TenantOpensListingDetails";
            case 23:
                return "TenantMessageRead";
            case 24:
                return "TenantMessageSentMessages";
            case 25:
                return "TenantPhoneCall";
            case 26:
                return "TenantTextMessage";
            case 27:
                return "TenantExploreInvitation";
            case 28:
                return "TenantExploreRecentlyViewed";
            case 29:
                return "TenantExploreContinueYourSearch";
            case 30:
                return "TenantExplorePlacesYouLove";
            case 31:
                return "TenantSearch";
            case 32:
                return "TenantExploreSavedSearch";
            case 33:
                return "TenantSaveSearch";
            case 34:
                return "TenantViewsSavedSearch";
            case 35:
                return "TenantEditsSaveSearch";
            case 36:
                return "TenantDeleteAccount";
            case 37:
                return "OpenPushNotification";
            case 38:
                return "TenantYouMayAlsoLike";
            default:
                throw null;
        }
    }

    public static String stateName(int i) {
        // 1 gives NONE, 2 ADDING and 3 REMOVING; anything else gives the four-letter string null,
        // not a null reference.
        return i != 1 ? i != 2 ? i != 3 ? "null" : "REMOVING" : "ADDING" : "NONE";
    }

    public static int reduce(int first, int second, int third, Reducer reducer, int idx) {
        // The three ints are summed with ordinary int overflow before being passed, together with
        // idx, to the reducer.
        return reducer.combine(first + second + third, idx);
    }

    @Override
    public Object create(ComponentContainer container) {
        // Context and the Dependency value are fetched now. The other two are passed as whatever
        // getProvider and getDeferred return.
        // Dependency is FirebaseApp (as in FirebaseInitTask) and LazyFactory the user-agent publisher
        // UserAgentProvider implements; ServiceProvider is the project's supplier interface, so the
        // built value is ServiceHolder.
        return new ServiceHolder(
                container.get(Context.class),
                container.get(FirebaseApp.class).getPersistenceKey(),
                container.getProvider(Configuration2.class),
                container.getDeferred(UserAgentPublisher.class));
    }
}
