// Stand-in, not part of the app: plays Google's sign-in screen (see unnamed.SignInClients). It
// shows nothing and finishes at once with RESULT_OK and the extras Google's SignInHubActivity
// answers with ("googleSignInAccount", "googleSignInStatus"), for the account whose email the run
// chooses: setting draronex.signin.email (default user@example.com), draronex.signin.name
// (default "Test User"). Listed in the app's manifest.
package standin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.Collections;

public final class GoogleSignInActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setResult(RESULT_OK, result());
    finish();
  }

  /** The answer for the chosen account, as the sign-in screen gives it back. */
  public static Intent result() {
    String email = System.getProperty("draronex.signin.email", "user@example.com");
    String name = System.getProperty("draronex.signin.name", "Test User");
    GoogleSignInAccount account = GoogleSignInAccount.zaa(
        "standin-" + email, null, email, name, name, null, null,
        Long.MAX_VALUE / 1000, "standin-" + email, Collections.<Scope>emptySet());
    return new Intent()
        .putExtra("googleSignInAccount", account)
        .putExtra("googleSignInStatus", Status.RESULT_SUCCESS);
  }
}
