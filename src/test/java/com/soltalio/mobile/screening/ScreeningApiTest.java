package com.soltalio.mobile.screening;

import static com.soltalio.mobile.stubs.SuspendCalls.call;
import com.soltalio.mobile.stubs.DemoSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.example.ScreeningApiService;
import com.google.gson.JsonParser;
import com.soltalio.mobile.models.AddCardRequestBody;
import com.soltalio.mobile.models.applications.screenings.Payment;
import com.soltalio.mobile.models.applications.screenings.PaymentRequestBody;
import com.soltalio.mobile.models.applications.screenings.Screening;
import com.soltalio.mobile.models.applications.screenings.order.CreateOrderBody;
import com.soltalio.mobile.models.applications.screenings.order.Order;
import com.soltalio.mobile.models.screening.report.TuScreeningReport;
import com.soltalio.mobile.models.screening.report.credit.applicant.TuApplicant;
import com.soltalio.mobile.models.tenant.TenantIncomeRequest;
import com.soltalio.mobile.models.tenant.TenantProfile;
import com.soltalio.mobile.models.tenant.TenantProfileRequest;
import com.soltalio.mobile.models.tenant.questions.Answer;
import com.soltalio.mobile.models.tenant.questions.Choice;
import com.soltalio.mobile.models.tenant.questions.Question;
import com.soltalio.mobile.models.tenant.questions.SendQuestionRequest;
import com.soltalio.mobile.models.tenant.questions.TenantQuestions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.backend.Backend;
import standin.backend.ScreeningRoutes;

/**
 * The screening calls of ScreeningApiService against the stand-in backend: the fee stays unpaid
 * unless test code makes payments succeed; the identity exam asks about the applicant's own
 * bureau file; the report is built from the identity the applicant sent.
 */
public class ScreeningApiTest {
    private static final String V = "3.0.1";
    private Backend backend;
    private ScreeningApiService api;
    private String token;

    @Before
    public void start() throws IOException {
        backend = Backend.start(0);
        OkHttpClient http = new OkHttpClient();
        api = new Retrofit.Builder().baseUrl(backend.baseUrl()).addConverterFactory(GsonConverterFactory.create())
                .client(http).build().create(ScreeningApiService.class);
        token = DemoSession.bearer(backend, http);
    }

    @After
    public void stop() {
        backend.stop();
    }


    private static int status(Function1<Continuation<? super Object>, Object> suspendCall) throws InterruptedException {
        try {
            call(suspendCall);
            return 200;
        } catch (HttpException e) {
            return e.code();
        }
    }

    private TenantProfile identity(String first, String last, String ssn, String birthday, int screeningId) throws Exception {
        TenantProfileRequest request = new TenantProfileRequest("12 Oak Street", birthday, "Austin", ssn, "demo.tenant@example.com",
                first, last, "5125550100", 0, ssn, "TX", "78701", false, screeningId, 3200.0, 0.0, false, true);
        return call(c -> api.createTenantProfile(token, 1, request, V, c));
    }

    /** Answers every question with its first choice whose text is in rightTexts, else its first choice. */
    private int answer(List<String> rightTexts) throws Exception {
        TenantQuestions exam = call(c -> api.getExamQuestions(token, 1, V, c));
        List<Answer> answers = new ArrayList<>();
        for (Question q : exam.getQuestions()) {
            Choice pick = q.getChoices().get(0);
            for (Choice choice : q.getChoices()) {
                if (rightTexts.contains(choice.getExamChoiceText())) {
                    pick = choice;
                    break;
                }
            }
            answers.add(new Answer(pick.getExamChoiceId(), q.getExamQuestionId()));
        }
        return status(c -> api.sendExamAnswers(token, 1, new SendQuestionRequest(answers, exam.getExamId()), V, c));
    }

    @Test
    public void identityExamAndReportFollowWhatTheApplicantSent() throws Exception {
        int screeningId = ScreeningRoutes.open(backend.store(), 1, 7, 3, null).get("screeningId").getAsInt();
        backend.store().screenings.get(screeningId).addProperty("isPrepaid", true);
        TenantProfile profile = identity("Riley", "Roe", "222334444", "1985-09-30", screeningId);
        assertFalse(profile.isVerified());
        Screening submitted = call(c -> api.submitScreening(token, 1, screeningId, V, c));
        assertEquals(ScreeningRoutes.SCREENING_SUBMITTED, submitted.getStatus());
        // Not verified yet: the report says so.
        assertEquals(400, status(c -> api.getScreeningReport(token, 1, screeningId, V, c)));
        assertEquals("IdentityVerificationPending", call((Function1<Continuation<? super TuScreeningReport>, Object>) c -> api.getTenantScreeningReport(token, 1, V, c)).getStatus());

        assertEquals(200, answer(List.of("Cedar Freight Lines", "Mesa Card Services", "None of the above")));
        TuScreeningReport report = call(c -> api.getScreeningReport(token, 1, screeningId, V, c));
        assertEquals("ReportsDeliverySuccess", report.getStatus());
        TuApplicant applicant = report.getCredit().getApplicants().get(0);
        assertEquals("Roe", applicant.getLastName());
        assertEquals(2, applicant.getTradeLines().size());
        assertEquals(1, applicant.getPublicRecords().size());
        int score = Integer.parseInt(applicant.getScoreModel().getScore().getResults());
        assertTrue(score >= 300 && score < 700);
        assertEquals(1, report.getCriminal().getIdentities().size());
        assertEquals("CR-2017-0093", report.getCriminal().getIdentities().get(0).getCase().getCaseNumber());
        assertTrue(report.getEviction().getRecords().isEmpty());
    }

    @Test
    public void wrongIdentityIsRefusedAndThreeWrongExamsLockIt() throws Exception {
        TenantProfileRequest young = new TenantProfileRequest("12 Oak Street", "2015-01-01", "Austin", "111", "demo.tenant@example.com",
                "Dana", "Demo", "512", 0, "1112", "Texas", "787", false, null, null, null, null, true);
        try {
            call(c -> api.createTenantProfile(token, 1, young, V, c));
            fail("a wrong identity must be refused");
        } catch (HttpException e) {
            String details = e.response().errorBody().string();
            for (String field : new String[]{"Ssn", "ConfirmSsn", "Birthday", "Zip", "Phone", "State"}) {
                assertTrue(field, details.contains("\"" + field + "\""));
            }
        }
        identity("Dana", "Demo", "111223333", "1990-04-12", 0);
        for (int i = 0; i < 3; i++) {
            assertEquals(400, answer(List.of("1201 Sycamore Lane")));
        }
        assertTrue(call((Function1<Continuation<? super TenantProfile>, Object>) c -> api.getTenantProfile(token, 1, V, c)).isVerifyLockout());
        assertEquals(400, status(c -> api.getExamQuestions(token, 1, V, c)));
    }

    @Test
    public void screeningIsSharedAndItsIncomeUpdated() throws Exception {
        int screeningId = ScreeningRoutes.open(backend.store(), 1, 7, 3, null).get("screeningId").getAsInt();
        backend.store().screenings.get(screeningId).addProperty("isPrepaid", true);
        assertEquals(400, status(c -> api.submitScreening(token, 1, screeningId, V, c)));
        assertEquals(400, status(c -> api.updateScreeningIncome(token, 1, screeningId, new TenantIncomeRequest(null, null, false), V, c)));
        Screening withIncome = call(c -> api.updateScreeningIncome(token, 1, screeningId, new TenantIncomeRequest(2800.0, 150.0, false), V, c));
        assertFalse(withIncome.isIncomeMissing());
        // Shared before it was submitted (as the application screen shares a landlord's request), it is submitted.
        Screening shared = call(c -> api.shareScreening(token, 1, screeningId, V, c));
        assertEquals(ScreeningRoutes.SCREENING_SUBMITTED, shared.getStatus());
        call(c -> api.submitScreening(token, 1, screeningId, V, c));
        assertTrue(backend.store().screenings.get(screeningId).get("isShared").getAsBoolean());
        assertNull(backend.store().tenantProfiles.get(1));
    }
}
