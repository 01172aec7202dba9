package com.soltalio.mobile.screening;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.ApplicationViewModel3;
import com.example.DataStore;
import com.example.ScreeningReportLoader;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalio.mobile.R;
import com.soltalio.mobile.TestApp;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.models.UserData;
import com.soltalio.mobile.presentation.main.application.screening.ScreeningActivity;
import com.soltalio.mobile.stubs.DemoSession;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import standin.backend.Backend;
import standin.backend.ScreeningRoutes;

/**
 * The screening report (J56) from its screen: the report the backend builds for a submitted
 * screening of a verified applicant, loaded as the application screen loads it, then shown by
 * ScreeningActivity at screening_info with its credit, criminal and eviction tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreeningReportScreensTest {
    private final Backend backend = TestApp.Companion.getBackend();
    private final OkHttpClient http = new OkHttpClient();
    private String bearer;

    @Before
    public void signIn() throws Exception {
        DataStore dataStore = KoinJavaComponent.get(DataStore.class);
        bearer = DemoSession.bearer(backend, http);
        dataStore.setToken(bearer);
        dataStore.setUserData(new Gson().fromJson(backend.store().users.get(1), UserData.class));
    }

    private JsonElement call(String method, String path, String json) throws Exception {
        RequestBody body = json == null ? null : RequestBody.create(json, MediaType.get("application/json"));
        Request request = new Request.Builder().url(backend.baseUrl() + "api/1/" + path).header("Authorization", bearer).method(method, body).build();
        try (Response response = http.newCall(request).execute()) {
            String text = response.body().string();
            assertEquals(text, 200, response.code());
            return JsonParser.parseString(text);
        }
    }

    /** A verified applicant (identity and right exam answers) with a submitted, prepaid screening. */
    private int submittedScreening() throws Exception {
        call("POST", "tenant/profile", "{\"firstName\":\"Riley\",\"lastName\":\"Roe\",\"address\":\"12 Oak Street\",\"city\":\"Austin\",\"state\":\"TX\","
                + "\"zip\":\"78701\",\"phone\":\"5125550100\",\"ssn\":\"222334444\",\"birthday\":\"09/30/1985\"}");
        int examId = call("GET", "tenant/profile/exam", null).getAsJsonObject().get("examId").getAsInt();
        JsonArray answers = new JsonArray();
        for (Map.Entry<String, JsonElement> right : backend.store().exams.get(1).getAsJsonObject("rightAnswers").entrySet()) {
            JsonObject answer = new JsonObject();
            answer.addProperty("examQuestionId", right.getKey());
            answer.addProperty("examChoiceId", right.getValue().getAsString());
            answers.add(answer);
        }
        call("POST", "tenant/profile/exam", "{\"examId\":" + examId + ",\"answers\":" + answers + "}");
        JsonObject screening = ScreeningRoutes.open(backend.store(), 1, 7, 3, null);
        screening.addProperty("isPrepaid", true);
        int id = screening.get("screeningId").getAsInt();
        call("PUT", "tenant/screenings/" + id + "/income", "{\"monthlyIncome\":3200}");
        call("POST", "tenant/screenings/" + id, "{}");
        return id;
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String label(View row) {
        return ((TextView) row.findViewById(R.id.label)).getText().toString();
    }

    @Test
    public void reportShowsTheScoreAndOpensItsSections() throws Exception {
        int screeningId = submittedScreening();
        JsonObject report = call("GET", "tenant/screenings/" + screeningId + "/report", null).getAsJsonObject();
        JsonObject applicant = report.getAsJsonObject("credit").getAsJsonArray("applicants").get(0).getAsJsonObject();

        // The application screen's "view screening" loads the report (ClickHandler2 kind 2), then opens it.
        ApplicationViewModel3 viewModel = KoinJavaComponent.get(ApplicationViewModel3.class);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ScreeningReportLoader(viewModel, screeningId, null));
        await(() -> viewModel.tuReportResult.getValue() instanceof Res.SUCCESS
                && viewModel.tuScreeningReportDataObservable.screeningReport.getValue() != null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScreeningActivity.class)
                .putExtra("screeningStartDestination", R.id.screening_info);
        ScreeningActivity activity = Robolectric.buildActivity(ScreeningActivity.class, intent).setup().get();
        await(() -> activity.findViewById(R.id.score_text) != null);

        String score = applicant.getAsJsonObject("scoreModel").getAsJsonObject("score").get("results").getAsString();
        assertEquals(score, ((TextView) activity.findViewById(R.id.score_text)).getText().toString());
        int tradeLines = applicant.getAsJsonArray("tradelines").size();
        assertEquals("Trade lines (" + tradeLines + ")", label(activity.findViewById(R.id.tradelines)));

        // The eviction tab counts the report's eviction records.
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        await(() -> activity.findViewById(R.id.eviction_records) != null && activity.findViewById(R.id.eviction_records).isShown());
        int evictions = report.getAsJsonObject("eviction").getAsJsonArray("records").size();
        assertEquals("Eviction records (" + evictions + ")", label(activity.findViewById(R.id.eviction_records)));
        assertEquals(evictions > 0, activity.findViewById(R.id.eviction_records).isEnabled());

        // Back on the credit tab, the score factors button opens the factors the report gives.
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).select();
        await(() -> activity.findViewById(R.id.score_factors_button) != null && activity.findViewById(R.id.score_factors_button).isShown());
        activity.findViewById(R.id.score_factors_button).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_screening)).getNavController();
        assertEquals(R.id.screening_score_factors, nav.getCurrentDestination().getId());
    }
}
