/*
 * Handles a URI picked for profile export or import, and the constructor used decides the mode.
 * The (Context, view model) constructor sets 1, which imports, and the (view model, Context)
 * constructor sets 0, which exports. Export writes the view model's profile text to the URI as
 * UTF-8. Import reads the whole file as UTF-8 text and passes any non-blank content to the view
 * model. A null URI does nothing on either path, and outcomes are shown as toasts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.draronex.responder.presentation.viewmodel.TrainingProfilesViewModel;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ProfileImportExportHandler extends LambdaBase implements Function1 {
    public final Context context;
    public final TrainingProfilesViewModel donationThreshold;
    /**
     * Mode selector despite its name: 0 exports and any other value imports; the constructors
     * assign only 0 and 1.
     */
    public final int skipRedundancyCheck;

    /**
     * Argument order picks the mode; this constructor sets 1, import.
     */
    public ProfileImportExportHandler(Context context, TrainingProfilesViewModel trainingProfilesViewModel) {
        super(1);
        this.skipRedundancyCheck = 1;
        this.context = context;
        this.donationThreshold = trainingProfilesViewModel;
    }

    /**
     * This argument order sets 0, export.
     */
    public ProfileImportExportHandler(TrainingProfilesViewModel trainingProfilesViewModel, Context context) {
        super(1);
        this.skipRedundancyCheck = 0;
        this.donationThreshold = trainingProfilesViewModel;
        this.context = context;
    }

    public final void onUriSelected(Uri uri) {
        int i = this.skipRedundancyCheck;
        TrainingProfilesViewModel trainingProfilesViewModel = this.donationThreshold;
        Context context = this.context;
        // Any value other than 0 falls to default, so import is also the fallback.
        switch (i) {
        case 0:
            if (uri != null) {
                try {
                    // The export text is built before the stream is opened, so a failure here
                    // shows the failure toast without touching the file.
                    String exportAllProfiles = trainingProfilesViewModel.exportAllProfiles();
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                    // When the resolver returns no stream nothing is written, and control still
                    // reaches the success toast.
                    if (openOutputStream != null) {
                        try {
                            Charset charset = Charsets.UTF_8;
                            byte[] bytes = exportAllProfiles.getBytes(charset);
                            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                            openOutputStream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(openOutputStream, e);
                            }
                        }
                        CloseableKt.closeFinally(openOutputStream, null);
                    }
                    // 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(context, "Profiles exported successfully", 0).show();
                } catch (Exception e2) {
                    // getMessage may be null, which gives the text "Export failed: null".
                    String message = e2.getMessage();
                    Toast.makeText(context, "Export failed: " + message, 0).show();
                }
            }
            break;
        default:
            if (uri != null) {
                uri.toString();
                try {
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // openInputStream can return null; that case gets a log entry and a toast, not
                    // an exception.
                    if (input == null) {
                        Log.e("TrainingProfiles", "Could not open input stream");
                        Toast.makeText(context, "Could not read file", 0).show();
                    } else {
                        Charset charset2 = Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(input, charset2);
                        // An InputStreamReader is never a BufferedReader, so this always wraps it
                        // in an 8192-char buffer.
                        BufferedReader bufferedReader = (Object) inputStreamReader instanceof BufferedReader ? (BufferedReader) (Object) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
                        String text;
                        try {
                            // Reads the entire file into memory as one string.
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, e);
                            }
                        }
                        CloseableKt.closeFinally(bufferedReader, null);
                        input.close();
                        StringsKt.take(text, 200);
                        // Text that PatternHelper.isBlank accepts is reported as an empty file and
                        // never reaches importProfiles.
                        if (PatternHelper.isBlank(text)) {
                            Toast.makeText(context, "File is empty", 0).show();
                        } else {
                            trainingProfilesViewModel.importProfiles(text);
                        }
                    }
                } catch (Exception e3) {
                    // Catches exceptions from opening, reading or importing. The log keeps the
                    // stack trace, and this toast uses LENGTH_LONG where every other toast is
                    // short.
                    Log.e("TrainingProfiles", "Import failed: " + e3.getMessage(), e3);
                    Toast.makeText(context, "Import failed: " + e3.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
            break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the same call, and the mode is resolved inside onUriSelected; an
        // argument that is neither a Uri nor null fails the cast.
        switch (this.skipRedundancyCheck) {
        default:
            onUriSelected((Uri) obj);
            return Unit.INSTANCE;
        case 0:
            onUriSelected((Uri) obj);
            return Unit.INSTANCE;
        }
    }
}
