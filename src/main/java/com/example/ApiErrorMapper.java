/*
 * Turns any Throwable into an ErrorResponse that carries a string resource and an ErrorStatus.
 * Typed exceptions are matched in a fixed order. An HTTP failure becomes UNAUTHORIZED on status
 * 401; otherwise its error body is parsed as JSON into an ErrorResponse, and known server messages
 * are then replaced with user-facing text. Anything unmatched, and any failure while parsing,
 * yields something_went_wrong with BAD_RESPONSE. The three other static methods only delegate to
 * toErrorResponse.
 */
package com.example;

import com.soltalio.mobile.R;
import com.soltalio.mobile.models.error.ErrorField;
import com.soltalio.mobile.models.error.ErrorResponse;
import com.soltalio.mobile.models.error.ErrorStatus;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

public final class ApiErrorMapper {

    public static ErrorResponse toErrorResponse(Throwable th) {
        ErrorResponse errorResponse2;
        if (th instanceof UnauthorizedException) {
            errorResponse2 = new ErrorResponse(R.string.lost_authorization, ErrorStatus.UNAUTHORIZED);
        } else if (th instanceof ScaleErrorException) {
            errorResponse2 = new ErrorResponse(R.string.something_went_wrong, ErrorStatus.BAD_RESPONSE);
        } else if (th instanceof SocketTimeoutException) {
            errorResponse2 = new ErrorResponse(R.string.something_went_wrong, ErrorStatus.TIMEOUT);
        } else if (th instanceof IOException) {
            errorResponse2 = new ErrorResponse(R.string.no_internet_connection, ErrorStatus.NO_CONNECTION);
        } else if (th instanceof HttpException) {
            try {
                Response<?> httpResponse = ((HttpException) th).response();
                // A 401 is mapped without reading the body. A null response skips this branch and
                // leaves reader null.
                if (httpResponse != null && httpResponse.code() == 401) {
                    errorResponse2 = new ErrorResponse(R.string.lost_authorization, ErrorStatus.UNAUTHORIZED);
                } else {
                    Reader reader = null;
                    if (httpResponse != null) {
                        ResponseBody supportObject = httpResponse.errorBody();
                        if (supportObject != null) {
                            // Uses the charset from the content type when one is given,
                            // otherwise UTF-8.
                            reader = supportObject.charStream();
                        }
                    }
                    Type type = new ErrorResponseTypeToken().getType();
                    // Any exception from reading or parsing the body drops to the catch, which
                    // builds a generic BAD_RESPONSE instead. So does a null parse result, because
                    // the null check below throws on it.
                    Object parsed = new Gson().fromJson(reader, type);
                    Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(it, type)");
                    errorResponse2 = (ErrorResponse) parsed;
                    // The parsed server fields stay, but the resource message and status are
                    // overwritten, so every parsed response shows as something_went_wrong with
                    // BAD_RESPONSE.
                    errorResponse2.setResourceMessage(R.string.something_went_wrong);
                    errorResponse2.setErrorStatus(ErrorStatus.BAD_RESPONSE);
                }
            } catch (Exception unused) {
                errorResponse2 = new ErrorResponse(R.string.something_went_wrong, ErrorStatus.BAD_RESPONSE);
            }
            // This rewriting runs on every HttpException outcome, including the 401 and catch
            // cases. The top-level message is compared exactly, case and punctuation included.
            String message = errorResponse2.getMessage();
            if (Intrinsics.areEqual(message, "Account Problem")) {
                // The exact message Account Problem is replaced by a new ErrorResponse built only
                // from -111 and BAD_RESPONSE, so the parsed code and details are not passed on.
                errorResponse2 = new ErrorResponse(-111, ErrorStatus.BAD_RESPONSE);
            } else if (Intrinsics.areEqual(message, "Your account is temporarily locked")) {
                // The locked-account message is rebuilt with added reset instructions, keeping the
                // parsed code and details.
                errorResponse2 = new ErrorResponse("Your account is temporarily locked.  Please Reset your password to unlock the account.", errorResponse2.getCode(), errorResponse2.getDetails(), R.string.something_went_wrong, ErrorStatus.BAD_RESPONSE);
            } else {
                List<ErrorField> details = errorResponse2.getDetails();
                if (details != null) {
                    if (!details.isEmpty()) {
                        // Field messages are rewritten in place on the same ErrorField objects. A
                        // message that matches no case stays unchanged, and fields with a null
                        // message are skipped.
                        for (ErrorField errorField : details) {
                            String message2 = errorField.getMessage();
                            if (message2 != null) {
                                switch (message2) {
                                    case "The Phone field is not a valid phone number.":
                                        errorField.setMessage("Please enter a valid Phone Number.");
                                        break;
                                    case "The Email field is not a valid e-mail address.":
                                        errorField.setMessage("Please enter a valid Email Address.");
                                        break;
                                    case "This email already exists.":
                                        errorField.setMessage("Sorry! This Email Address is already registered. Please log in or use another Email Address to create a new account.");
                                        break;
                                    case "Resource not found.":
                                        errorField.setMessage("Sorry, this listing is no longer available. Keep searching!");
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    // The top-level Resource not found. message is rewritten only when details is
                    // null. A non-null but empty details list leaves it as sent.
                    String message3 = errorResponse2.getMessage();
                    if (message3 != null) {
                        if (Intrinsics.areEqual(message3, "Resource not found.")) {
                            errorResponse2.setMessage("Sorry, this listing is no longer available. Keep searching!");
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        } else {
            errorResponse2 = new ErrorResponse(R.string.something_went_wrong, ErrorStatus.BAD_RESPONSE);
        }
        return errorResponse2;
    }

    /** The same mapping, under the names its callers use. */
    public static ErrorResponse map(Throwable th) {
        return toErrorResponse(th);
    }

    public static ErrorResponse mapError(Throwable th) {
        return toErrorResponse(th);
    }

    public static ErrorResponse getErrorResponse(Throwable th) {
        return toErrorResponse(th);
    }
}
