// Stand-in for androidx.appcompat's AppCompatActivity, not the library itself. The real one is
// served only as an AAR whose many AAR dependencies don't resolve together under Maven, and whose
// themes would need R classes of their own. The activities here use nothing of it beyond
// android.app.Activity's own members, so this extends Activity and adds nothing.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike the library class, this stub requires no AppCompat theme, so no theme check can throw.
 */
public class AppCompatActivity extends Activity {
}
