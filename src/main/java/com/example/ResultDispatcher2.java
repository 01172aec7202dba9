/*
 * Packs many single-method callbacks into one object, and each interface method casts target to
 * the type its caller needs. Only onFailure and get branch on kind; the other methods ignore it.
 * The callbacks open details from a link's digits, map payment or Play services failures, parse a
 * messaging registration reply, reload a chat, record dropped events from a cursor, forward a
 * payment sheet result, reset client metrics and supply payment configuration. Because an instance
 * serves whichever interface it is registered under, its target must match that use.
 */
package com.example;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import androidx.lifecycle.MutableLiveData;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.activity.result.ActivityResultCallback;

import android.app.PendingIntent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.ComponentActivity;

import com.soltalio.mobile.models.EmptyArrayResponse;
import com.soltalio.mobile.models.Res;
import com.soltalio.mobile.presentation.main.MainActivity;
import com.soltalio.mobile.presentation.main.more.messages.chat.MessagesChatActivity;
import com.soltalio.mobile.utils.view.swipetorefresh.SwipeRefreshLayoutBottom;
import com.stripe.android.payments.core.injection.PaymentCommonModule;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ResultDispatcher2 implements ValueProvider3, SynchronizationGuard.CriticalSection, EventStore.Operation, Continuation, OnSuccessListener, OnFailureListener, SwipeRefreshLayoutBottom.RefreshListener, ActivityResultCallback {
   /**
    * Selects the branch in onFailure and get; the other callbacks do not read it.
    */
   public final int kind;
   /**
    * Receiver of the callback; its runtime type must suit the interface this instance is used
    * through.
    */
   public final Object target;

   @Override
   public void onSuccess(Object result) {
      MainActivity this$0 = (MainActivity) this.target;
      LinkResult it = (LinkResult) result;
      int defaultMode = MainActivity.DEFAULT_VALUE;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      // A null result is ignored.
      if (it != null) {
         LinkData data = it.data;
         Uri uri = null;
         if (data != null) {
            String link = data.link;
            if (link != null) {
               uri = Uri.parse(link);
            }
         }

         // Only the digits of the link are kept and opened as an id.
         String text = String.valueOf(uri);
         StringBuilder digits = new StringBuilder();
         int length = text.length();

         for (int index = 0; index < length; ++index) {
            char c = text.charAt(index);
            if (Character.isDigit(c)) {
               digits.append(c);
            }
         }

         String digitText = digits.toString();
         Intrinsics.checkNotNullExpressionValue(digitText, "filterTo(StringBuilder(), predicate).toString()");
         // Example: ".../listing/42?ref=7" yields "427" and opens id 427. Text with no digits, or
         // with more digits than an int holds, gives null and so opens id 0.
         Integer number = StringsKt.toIntOrNull(digitText);
         int id = 0;
         if (number != null) {
            id = number;
         }

         this$0.openDetails(id);
      }

   }

   @Override
   public void onFailure(Exception error) {
      switch (this.kind) {
         case 4: {
            PaymentSheetHost this$0 = (PaymentSheetHost) this.target;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            Intrinsics.checkNotNullParameter(error, "it");
            Throwable cause = error.getCause();
            String message;
            if (cause != null) {
               message = cause.getMessage();
            } else {
               message = null;
            }

            // Only a cause with the message SERVICE_NOT_AVAILABLE is mapped as itself. Any other
            // failure is mapped from a fresh Exception with no message, so its details are not
            // passed on.
            if (Intrinsics.areEqual(message, "SERVICE_NOT_AVAILABLE")) {
               MutableLiveData<Res<EmptyArrayResponse>> response = this$0.response;
               ApiErrorMapper mapper = this$0.errorMapper;
               Throwable errorCause = error.getCause();
               // getClass only forces a null check on the mapper, because toErrorResponse is
               // static.
               mapper.getClass();
               response.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(errorCause)));
            } else {
               MutableLiveData<Res<EmptyArrayResponse>> response = this$0.response;
               ApiErrorMapper mapper = this$0.errorMapper;
               Exception unknown = new Exception();
               mapper.getClass();
               response.setValue(new Res.ERROR<>(ApiErrorMapper.toErrorResponse(unknown)));
            }
            break;
         }
         default: {
            ComponentActivity this$0 = (ComponentActivity) this.target;
            Intrinsics.checkNotNullParameter(this$0, "$fragmentActivity");
            Intrinsics.checkNotNullParameter(error, "e");
            // Only a ResolvableApiException with a non-null resolution starts that resolution, and
            // the activity gets the outcome under request code 999. Every other error is dropped.
            boolean resolvable = error instanceof ResolvableApiException;

            try {
               if (resolvable) {
                  PendingIntent resolution = ((ResolvableApiException) error).getResolution();
                  boolean hasResolution;
                  if (resolution != null) {
                     hasResolution = true;
                  } else {
                     hasResolution = false;
                  }

                  if (hasResolution) {
                     Preconditions.checkNotNull(resolution);
                     this$0.startIntentSenderForResult(resolution.getIntentSender(), 999, null, 0, 0, 0);
                  }
               }
            } catch (IntentSender.SendIntentException ignored) {
               // The resolution could not be started; nothing else is done.
            }
         }
      }

   }

   @Override
   public Object then(Task task) throws IOException {
      // firebase-messaging's GmsRpc is package-private: only its null check stays.
      Object rpc = this.target;
      rpc.getClass();
      // getResult rethrows a failed task's IOException as it is; other failures surface as a
      // RuntimeExecutionException.
      Bundle data = (Bundle) ((Task<?>) task).getResult(IOException.class);
      if (data == null) {
         throw new IOException("SERVICE_NOT_AVAILABLE");
      } else {
         // Keys are tried in order, and registration_id or else unregistered is returned as the
         // string. Only when both are absent is the error key read: "RST" becomes
         // INSTANCE_ID_RESET, other text is thrown as the message, and no text at all is logged
         // and thrown as SERVICE_NOT_AVAILABLE.
         String value = data.getString("registration_id");
         if (value == null) {
            value = data.getString("unregistered");
            if (value == null) {
               value = data.getString("error");
               if ("RST".equals(value)) {
                  throw new IOException("INSTANCE_ID_RESET");
               } else if (value != null) {
                  throw new IOException(value);
               } else {
                  Log.w("FirebaseMessaging", "Unexpected response: " + data, new Throwable());
                  throw new IOException("SERVICE_NOT_AVAILABLE");
               }
            } else {
               return value;
            }
         } else {
            return value;
         }
      }
   }

   @Override
   public void onRefresh() {
      // Kind 5: pulling the chat down loads its messages again.
      MessagesChatActivity this$0 = (MessagesChatActivity) this.target;
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.getViewModel().a(this$0.threadId);
   }

   public ResultDispatcher2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public Object apply(Object value) {
      SQLiteEventStore this$0 = (SQLiteEventStore) this.target;
      Cursor c = (Cursor) value;
      Encoding encoding = EventStore.ENCODING;
      // getClass is only a null check on the store.
      this$0.getClass();

      // Every row is recorded as an event dropped for being too old.
      while (c.moveToNext()) {
         // Columns are read by position, 0 as the count of events (not an id) and 1 as their transport name, so the
         // query's column order must match.
         int firelogEventId = c.getInt(0);
         String packageName = c.getString(1);
         this$0.recordLogEventDropped(firelogEventId, LogEventDropped.Reason.MESSAGE_TOO_OLD, packageName);
      }

      // The operation gives its caller no value.
      return null;
   }

   /**
    * Hands the payment sheet's result straight to the callback held as target.
    */
   @Override
   public void onActivityResult(Object result) {
      ((PaymentSheetResultCallback) this.target).onPaymentSheetResult((PaymentSheetResult) result);
   }

   @Override
   public Object execute() {
      // The target is the transport runtime's Uploader (3.1.3's lambda$logAndUpdateState$6): its private
      // client-metrics store is reset.
      ((ClientHealthMetricsStore) LibraryFields.get(Uploader.class, "clientHealthMetricsStore", this.target)).resetClientMetrics();
      return null;
   }

   @Override
   public Object get() {
      switch (this.kind) {
         case 0:
            // Stripe 18.1.0: the factory's create$1 lambda, which answers the publishable key.
            return (String) this.target;
         default:
            // Any other kind passes the config provider to the module's static c and returns what
            // that gives.
            return PaymentCommonModule.c((PaymentConfigProvider) this.target);
      }
   }
}
